/*
 * Lists eleven quantity names and, when one is tapped, opens UnitsConversionResultActivity with
 * that name passed as the "type" extra. The list is filled in onCreate and handed to a stock
 * single-line ArrayAdapter, so a row's position is also its index in listitems.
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

public class UnitsConversionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_units_conversion);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtlist = (ListView)findViewById(R.id.txtlist);

        // Insertion order is display order, and the click handler relies on it: row i shows
        // listitems.get(i).
        listitems.add("Length");
        listitems.add("Area");
        listitems.add("Volume");
        listitems.add("Mass");
        listitems.add("Time");
        listitems.add("Speed");
        listitems.add("Temperature");
        listitems.add("Density");
        listitems.add("Energy");
        listitems.add("Power");
        listitems.add("Pressure");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, listitems);

        txtlist.setAdapter(adapter);

        txtlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The tapped position i indexes straight into the list the adapter shows, so
                // tapping the third row sends "Volume".
                String item = listitems.get(i);
                Intent intent = new Intent(UnitsConversionActivity.this, UnitsConversionResultActivity.class);
                // The receiving activity gets the row's exact label under the key "type".
                intent.putExtra("type", item);
                startActivity(intent);
            }
        });
    }

    ListView txtlist;
    /**
     * Created with the activity instance, so it already exists when onCreate appends the names.
     */
    List<String> listitems = new ArrayList<String>();


}
