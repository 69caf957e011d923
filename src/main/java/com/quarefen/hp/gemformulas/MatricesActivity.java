/*
 * Shows a fixed list of seven matrix topic titles and opens MatricesResultActivity for whichever
 * one is tapped. onCreate fills listitems, wraps it in an ArrayAdapter for the list view, and the
 * click listener sends the tapped title along under the "type" extra.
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

public class MatricesActivity extends AppCompatActivity {
    /**
     * Holds the titles in display order. The adapter wraps this same list, so a row's position
     * indexes it directly.
     */
    List<String> listitems=new ArrayList<String>();
    ListView txtlist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matrices);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtlist=(ListView)findViewById(R.id.txtlist);
        listitems.add("Transpose of a Matrix");
        listitems.add("Addition and Subtraction of Matrix");
        listitems.add("Multiplication of Matrix");
        listitems.add("Determinant of Matrix");
        listitems.add("Inverse of Matrix");
        listitems.add("Equation In Matrix Form");
        listitems.add("Properties of Matrix Calculations");
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,listitems);
        txtlist.setAdapter(adapter);
        txtlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label itself is the only data passed on, so editing a title string here
                // changes the "type" value the result screen receives.
                String str=listitems.get(position);
                Intent intent=new Intent(MatricesActivity.this,MatricesResultActivity.class);
                intent.putExtra("type",str);
                startActivity(intent);
            }
        });
    }

}
