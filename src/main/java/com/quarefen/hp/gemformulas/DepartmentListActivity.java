/*
 * Builds the main menu. onCreate fills departmentlist with eight sections in a fixed order and
 * hands the list to DepartmentAdapter for the txtlist rows. A row tap starts the activity at the
 * same index of sections. Only their order keeps the two lists in step, so adding, removing or
 * moving a section means changing both at the same position.
 */
package com.quarefen.hp.gemformulas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The main menu and the app's start. Lists the sections through DepartmentAdapter; tapping one
 * opens that section's list of topics.
 */
public class DepartmentListActivity extends AppCompatActivity {
    /**
     * Filled once in onCreate and passed to DepartmentAdapter after all eight entries are in
     * place.
     */
    List<Department> departmentlist = new ArrayList<>();
    ListView txtlist;
    // In the same order as departmentlist.
    Class<?>[] sections = {AlgebraActivity.class, AnalyticGeometryActivity.class,
            EquationActivity.class, GeometryActivity.class, MatricesActivity.class,
            StatisticsActivity.class, TrigonometryActivity.class, UnitsConversionActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_department_list);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        txtlist = (ListView) findViewById(R.id.txtlist);
        departmentlist.add(new Department("Algebra", "Polynomials, powers, roots, progressions, logarithms and complex numbers"));
        departmentlist.add(new Department("Analytic Geometry", "Points, lines, conics and surfaces in coordinates"));
        departmentlist.add(new Department("Equations and Functions", "Equations, inequations and the graphs of functions"));
        departmentlist.add(new Department("Geometry", "Areas and volumes of plane figures and solids, with calculators"));
        departmentlist.add(new Department("Matrices", "Matrix operations, determinants and inverses"));
        departmentlist.add(new Department("Sets and Statistics", "Set operations, counting, averages and distributions"));
        departmentlist.add(new Department("Trigonometry", "Trigonometric functions, identities and the angle converter"));
        departmentlist.add(new Department("Units Conversion", "Factors between units, with converters"));
        // The adapter gets departmentlist only after every entry is added, so the rows come up in
        // this order; for example, position 3 is "Geometry".
        txtlist.setAdapter(new DepartmentAdapter(this, departmentlist));
        txtlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes sections directly, so tapping the fourth row (position 3)
                // starts GeometryActivity. A list longer than sections would throw
                // ArrayIndexOutOfBoundsException on a tap past the end.
                startActivity(new Intent(DepartmentListActivity.this, sections[position]));
            }
        });
    }
}
