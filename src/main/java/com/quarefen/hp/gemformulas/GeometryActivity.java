/*
 * Lists twenty-three plane and solid shapes and, on a tap, starts GeometryResultActivity with the
 * tapped title as the "type" extra. The titles are added in onCreate, displayed through a built-in
 * single-line adapter, and looked up again by the tapped position.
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

public class GeometryActivity extends AppCompatActivity {
    /**
     * Backing list for the adapter; the position a tap reports indexes straight into it.
     */
    List<String> listitems = new ArrayList<>();
    ListView txtlist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geometry);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtlist=(ListView)findViewById(R.id.txtlist);
        listitems.add("Triangle");
        listitems.add("Right Triangle");
        listitems.add("Square");
        listitems.add("Rectangle");
        listitems.add("Parallelogram");
        listitems.add("Lozenge");
        listitems.add("Trapezoid");
        listitems.add("Convex Quadrilateral");
        // "Circle" and "Cylinder" here open GeometryResultActivity like every other entry, not
        // CircleActivity or CylinderActivity.
        listitems.add("Circle");
        listitems.add("Segment of Circle");
        listitems.add("Sector of Circle");
        listitems.add("Regular Polygon of N Sides");
        listitems.add("Hexagon");
        listitems.add("Sphere");
        listitems.add("Spherical Cap");
        listitems.add("Spherical Segment");
        listitems.add("Spherical Sector");
        listitems.add("Torus");
        listitems.add("Cylinder");
        listitems.add("Frustum of Right Circular Cone");
        listitems.add("Pyramid");
        listitems.add("Cuboid");
        listitems.add("Triangular prism");
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1,
                listitems);
        txtlist.setAdapter(adapter);
        txtlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                // The adapter wraps this list, so position 0 gives "Triangle". This exact string,
                // including its capitalisation, is the value sent on.
                String type = listitems.get(position);
                Intent intent=new Intent(GeometryActivity.this,GeometryResultActivity.class);
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });

    }
}
