/*
 * Lists 22 statistics and set-theory topic titles and opens StatisticsResultActivity for the one
 * tapped, passing its title under the "type" extra. onCreate must fill listitems before the
 * adapter is built, because the ArrayAdapter wraps that list and the click handler indexes it.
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

public class StatisticsActivity extends AppCompatActivity {
    /**
     * Holds the titles in display order. Since it is an instance field initialized empty, each new
     * activity instance starts from an empty list before onCreate adds the entries.
     */
    List<String>listitems=new ArrayList<String>();
    ListView txtlist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistics);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtlist=(ListView)findViewById(R.id.txtlist);
        listitems.add("Set");
        listitems.add("Subset");
        listitems.add("Intersection");
        listitems.add("Union");
        listitems.add("Relative Complement of A in B");
        listitems.add("Absolute Complement");
        listitems.add("Symmetric Difference");
        listitems.add("Operations on Sets");
        listitems.add("Combinations");
        listitems.add("Permutations");
        listitems.add("Mean");
        listitems.add("Median");
        listitems.add("Mode");
        listitems.add("Geometric Mean");
        listitems.add("Harmonic Mean");
        listitems.add("Variance");
        listitems.add("Standard Deviation");
        listitems.add("Root Mean Square");
        listitems.add("Normal Distribution");
        listitems.add("Exponential Distribution");
        listitems.add("Poisson Distribution");
        listitems.add("Uniform Distribution");
        ArrayAdapter<String>adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,listitems);
        txtlist.setAdapter(adapter);
        txtlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the list view and matches the index in listitems, because
                // the adapter shows that same list unsorted and unfiltered. The title string is
                // the whole payload, so renaming a title changes what the result screen gets.
                String str=listitems.get(position);
                Intent intent=new Intent(StatisticsActivity.this,StatisticsResultActivity.class);
                intent.putExtra("type",str);
                startActivity(intent);
            }
        });

    }

}
