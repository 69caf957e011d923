/*
 * Lists sixteen analytic-geometry topics, from points and lines to quadric surfaces, and opens
 * AnalyticGeometryResultActivity for the tapped one, passing its title as the "type" extra. The
 * list is filled once in onCreate and then handed to a built-in single-line adapter; the click
 * handler reads the title back by position.
 */
package com.quarefen.hp.gemformulas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class AnalyticGeometryActivity extends AppCompatActivity {
    /**
     * Order here is display order, and the position a tap reports is an index into this list.
     */
    List<String> listitems = new ArrayList<>();
    ListView txtlist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analytic_geometry);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtlist=(ListView)findViewById(R.id.txtlist);
        listitems.add("Points");
        listitems.add("Triangle");
        listitems.add("Equation of Line");
        listitems.add("Equation of Circle");
        listitems.add("Ellipse");
        listitems.add("Hyperbola");
        listitems.add("Parabola");
        listitems.add("Line");
        // Titles go to the next screen verbatim, commas and all, so this whole string is the value
        // sent.
        listitems.add("Equation of Line joining Two points A,B");
        listitems.add("Plane");
        listitems.add("Elliptic Cylinder with Axis as Z Axis");
        listitems.add("Elliptic Cone with Axis as Z Axis");
        listitems.add("Hyperboloid of One Sheet");
        listitems.add("Hyperboloid of Two Sheet");
        listitems.add("Elliptic Paraboloid");
        listitems.add("Hyperbolic Paraboloid");
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1,
                listitems);
        txtlist.setAdapter(adapter);
        // "Triangle" also appears in the geometry list, but a tap here always goes to
        // AnalyticGeometryResultActivity, so the same title reaches a different screen.
        txtlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                // The adapter is built on listitems itself, so a position always lines up with an
                // entry as long as nothing is added after setAdapter without notifying the
                // adapter.
                String type = listitems.get(position);
                Intent intent=new Intent(AnalyticGeometryActivity.this,AnalyticGeometryResultActivity.class);
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });
    }
}
