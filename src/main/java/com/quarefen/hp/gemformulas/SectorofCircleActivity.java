/*
 * On a button press, reads an angle and a radius, checks each with Numbers.isNumber, then computes
 * the sector's area and arc length and writes both into text views. The angle enters both results
 * as angle/360, and 3.14 and 6.28 are used as fixed constants.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class SectorofCircleActivity extends AppCompatActivity {
    EditText edtangle,edtradius;
    TextView txtarea,txtside,txtangle,txtradius;
    Button btn;
    int radius;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sectorof_circle);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtangle=(TextView)findViewById(R.id.txtangle);
        txtradius=(TextView)findViewById(R.id.txtradius);
        txtarea=(TextView)findViewById(R.id.txtarea);
        txtside=(TextView)findViewById(R.id.txtside);

        edtangle=(EditText)findViewById(R.id.edtangle);
        edtradius=(EditText)findViewById(R.id.edtradius);

        btn=(Button)findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Numbers.isNumber(edtangle.getText()))
                {
                    // The checks are chained, so each click marks at most one field and leaves the
                    // previous results on screen.
                    edtangle.setError("Enter Radius");
                }
                else if (!Numbers.isNumber(edtradius.getText()))
                {
                    edtradius.setError("Enter Radius");
                }

                else
                {
                    float angle=Float.parseFloat(edtangle.getText().toString());
                    float radius=Float.parseFloat(edtradius.getText().toString());

                    // The products are computed in double and then narrowed to float. For example,
                    // angle 90 and radius 2 give 3.14*2*2*90/360, about 3.14, for the area, and
                    // 6.28*2*90/360, also about 3.14, for the side.
                    float area=(float) (3.14*radius*radius*angle/360);
                    float side=(float) (6.28*radius*angle/360);


                    txtarea.setText(String.valueOf(area));
                    txtside.setText(String.valueOf(side));

                }
            }
        });
    }

}
