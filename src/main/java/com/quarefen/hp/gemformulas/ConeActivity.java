/*
 * Computes a right circular cone's volume and lateral surface from typed radius and height, using
 * 3.14 for pi. Both fields are validated in order before anything is parsed, and the two results
 * are written as plain double text.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class ConeActivity extends AppCompatActivity {
    EditText edtradius,edtheight;
    TextView txtvolume,txtlateral;
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cone);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        edtradius=(EditText)findViewById(R.id.edtradius);
        edtheight=(EditText)findViewById(R.id.edtheight);
        txtvolume=(TextView)findViewById(R.id.txtvolume);
        txtlateral=(TextView)findViewById(R.id.txtlateral);
        btn=(Button)findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Radius is checked first, so when both fields are bad only the radius shows an
                // error until it is fixed.
                if (!Numbers.isNumber(edtradius.getText())){
                    edtradius.setError("Enter Radius");
                }
                else if (!Numbers.isNumber(edtheight.getText())){
                    edtheight.setError("Enter height");
                }
                else {
                    // Parsed as float and widened to double, so the inputs carry float precision.
                    double h = Float.parseFloat(edtheight.getText().toString());
                    double r = Float.parseFloat(edtradius.getText().toString());
                    double volume = 3.14 * r * r * h/3;
                    // Slant height from r and h by Pythagoras. With r = 3 and h = 4: g = 5, volume
                    // = 3.14 × 9 × 4 / 3 = 37.68, lateral = 3.14 × 3 × 5 = 47.1.
                    double g = Math.sqrt(h*h+r*r);
                    double lateral = 3.14 * r * g;
                    txtvolume.setText(String.valueOf(volume));
                    txtlateral.setText(String.valueOf(lateral));
                }

            }
        });
    }
}
