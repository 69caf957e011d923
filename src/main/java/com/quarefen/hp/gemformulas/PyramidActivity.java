/*
 * Reads two numbers from text fields when the button is pressed, checks each with
 * Numbers.isNumber, and writes the computed volume into a text view as a decimal string. Nothing
 * is computed until a click. A failed check only marks the field and does not clear an earlier
 * result.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Computes a pyramid volume from two typed values once both fields hold numbers.
 */
public class PyramidActivity extends AppCompatActivity {
    EditText edtbase,edtheight;
    TextView txtvolume;
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pyramid);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        edtbase=(EditText)findViewById(R.id.edtbase);
        edtheight=(EditText)findViewById(R.id.edtheight);
        txtvolume=(TextView)findViewById(R.id.txtvolume);
        btn=(Button)findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks are chained, so one click flags at most one field, and the height is
                // only checked once the base passes.
                if (!Numbers.isNumber(edtbase.getText()))
                {
                    edtbase.setError("Enter Radius");
                }
                else if (!Numbers.isNumber(edtheight.getText()))
                {
                    edtheight.setError("Enter Height");
                }
                else
                {
                    // Parsing happens only after both checks pass, so these calls only see text
                    // that Numbers.isNumber accepted.
                    double base=Double.parseDouble(edtbase.getText().toString());
                    double height=Double.parseDouble(edtheight.getText().toString());
                    // The base area times the height, divided by 3. For example, 12 and 5 give
                    // 20.0.
                    double volume=base*height/ 3;
                    txtvolume.setText(String.valueOf(volume));

                }
            }
        });
    }

}
