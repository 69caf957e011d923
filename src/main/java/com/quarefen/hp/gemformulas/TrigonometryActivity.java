/*
 * Shows 14 trigonometry topic titles and opens TrigonometryResultActivity for the tapped one. The
 * title travels under the "type" key. It is put into a Bundle first and copied onto the intent
 * with putExtras, which leaves it readable the same way as a direct putExtra.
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

public class TrigonometryActivity extends AppCompatActivity {
    ListView txtlist;
    /**
     * This list is filled in onCreate before the adapter is created. The ArrayAdapter wraps this
     * list, so the list view's positions and the list's indexes agree.
     */
    List<String> listitems=new ArrayList<String>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trigonometry);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtlist=(ListView)findViewById(R.id.txtlist);
        listitems.add("Trigonometric Function For A Right Triangle");
        listitems.add("Trigonometric Table");
        listitems.add("Co-ratios");
        listitems.add("Basic Formulas");
        listitems.add("Multiple Angle Formulas");
        listitems.add("Power of Trigonometric Function");
        listitems.add("Formulas with T=tan(x/2)");
        listitems.add("Addition Formulas");
        listitems.add("Sum of Trigonometric Function");
        listitems.add("Product of Trigonometric Function");
        listitems.add("Half Angle Formulas");
        listitems.add("Angles of A Plane Triangle");
        listitems.add("Sides And Angles of A Plane Triangle");
        listitems.add("Relationships among Trigonometric Functions");
        ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,listitems);
        txtlist.setAdapter(adapter);
        txtlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String str=listitems.get(position);
                Intent intent=new Intent(TrigonometryActivity.this,TrigonometryResultActivity.class);
                // putExtras copies the bundle's entries into the intent's extras, so the receiver
                // sees a plain "type" string extra, matching what the matrices and statistics
                // lists send.
                Bundle bundle=new Bundle();
                bundle.putString("type",str);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

}
