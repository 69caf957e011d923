/*
 * Computes a cylinder's volume and lateral (side) surface from typed radius and height, using 3.14
 * for pi, after checking that each field holds a number. Inputs are parsed as doubles and the
 * results are written straight to two text views.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class CylinderActivity extends AppCompatActivity {
    EditText edtheight,edtradius;
    TextView txtvolume,txtlateral;
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cylinder);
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
                Toast.makeText(CylinderActivity.this,"click event",Toast.LENGTH_SHORT).show();
                // Radius is validated before height, so a bad radius hides any height error until
                // the next click.
                if (!Numbers.isNumber(edtradius.getText())){
                    edtradius.setError("Enter Radius");
                }
                else if (!Numbers.isNumber(edtheight.getText())){
                    edtheight.setError("Enter height");
                }
                else {
                    double h = Double.parseDouble(edtheight.getText().toString());
                    double r = Double.parseDouble(edtradius.getText().toString());
                    // With r = 1 and h = 2: volume = 3.14 × 1 × 1 × 2 = 6.28. Lateral = 2 × 3.14 ×
                    // 1 × 2 = 12.56, which excludes the two end discs.
                    double volume = 3.14 * r * r * h;
                    double lateral = 2 * 3.14 * r * h;
                    txtvolume.setText(String.valueOf(volume));
                    txtlateral.setText(String.valueOf(lateral));
                }
            }
        });
    }
}
