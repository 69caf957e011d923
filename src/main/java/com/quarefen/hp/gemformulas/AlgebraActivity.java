/*
 * Shows a fixed list of twelve algebra topic titles and, when one is tapped, starts
 * AlgebraResultActivity with that title as its "type" extra. The titles are added in onCreate
 * before the adapter is built, and the click handler maps the tapped position back into the same
 * list.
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

public class AlgebraActivity extends AppCompatActivity {
    /**
     * Backing list for the adapter; its order is the on-screen order, and the click handler
     * indexes it by position.
     */
    List<String> listitems = new ArrayList<>();
    ListView txtlist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_algebra);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must come after setSupportActionBar, which is what gives this activity an action bar to
        // show the up arrow on.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtlist=(ListView)findViewById(R.id.txtlist);
        listitems.add("Polynomial");
        listitems.add("Fractions");
        listitems.add("Identity");
        listitems.add("Exponentiation");
        listitems.add("Roots");
        listitems.add("Arithmetic Progression");
        listitems.add("Geometric Progression");
        listitems.add("Summations");
        listitems.add("Decimal Logarithm");
        listitems.add("Natural Logarithm");
        listitems.add("Complex Plane");
        listitems.add("Euler's Formula");

        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,
                android.R.layout.simple_list_item_1,
                listitems);
        txtlist.setAdapter(adapter);
        txtlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                // The adapter wraps this same list, so position 0 gives "Polynomial". The exact
                // display string is what the next screen receives, so renaming a title changes the
                // value it is sent.
                String type = listitems.get(position);
                Intent intent=new Intent(AlgebraActivity.this,AlgebraResultActivity.class);
                intent.putExtra("type",type);
                startActivity(intent);
            }
        });
    }
}
