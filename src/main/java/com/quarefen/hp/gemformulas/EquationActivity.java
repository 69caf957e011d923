/*
 * Lists eighteen equation, inequation and function-graph topics and, on a tap, starts
 * EquationsResultActivity with the tapped title as the "type" extra. The titles are fixed in
 * onCreate, shown through a built-in single-line adapter, and read back by position in the click
 * handler.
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

public class EquationActivity extends AppCompatActivity {
    /**
     * Display order equals list order, which is how a tapped position maps to a title.
     */
    List<String> listitems = new ArrayList<>();
    ListView txtlist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equation);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtlist=(ListView)findViewById(R.id.txtlist);
        listitems.add("Linear Equation");
        listitems.add("System of Two Linear Equation");
        listitems.add("Quadratic Equation");
        listitems.add("Exponential Equation");
        listitems.add("Logarithmic Equation");
        listitems.add("Linear Inequation");
        listitems.add("Exponential Inequation");
        listitems.add("Logarithmic Inequation");
        listitems.add("Constant");
        listitems.add("Absolute");
        listitems.add("Parabolic");
        listitems.add("Cubic");
        listitems.add("Reciprocal");
        // Every entry here, from the equation types down to the graph transformations, is passed
        // on as its plain display string; the receiving screen is sent nothing else.
        listitems.add("Cosec");
        listitems.add("Horizontal Shifting");
        listitems.add("Vertical Shifting");
        listitems.add("Reflection");
        listitems.add("Stretching");
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1,
                listitems);
        txtlist.setAdapter(adapter);
        txtlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                String type = listitems.get(position);
                // The target is EquationsResultActivity, spelled with an "s"; every title from
                // this list goes there.
                Intent intent=new Intent(EquationActivity.this,EquationsResultActivity.class);
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });

    }
}
