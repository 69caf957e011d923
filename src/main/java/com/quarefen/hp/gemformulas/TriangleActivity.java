/*
 * Validation and computation run inside a single click listener set up in onCreate. The text
 * fields are read only at click time, so editing them has no effect until the next press. A
 * rejected field gets an error mark, and the last area shown stays.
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
 * Triangle area from a base and a height once both fields hold numbers.
 */
public class TriangleActivity extends AppCompatActivity {
    EditText edtbase,edthight;
    Button btn;
    TextView txtarea;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triangle);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        edtbase=(EditText)findViewById(R.id.edtbase);
        edthight=(EditText)findViewById(R.id.edthight);
        txtarea=(TextView)findViewById(R.id.txtarea);
        btn=(Button)findViewById(R.id.btn);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks are chained, so one click reports at most one rejected field, base
                // first.
                if (!Numbers.isNumber(edtbase.getText()))
                {
                    edtbase.setError("Enter Base Value");
                }
               else if (!Numbers.isNumber(edthight.getText()))
                {
                    edthight.setError("Enter Height Value");
                }
                else
                {
                    float base=Float.parseFloat(edtbase.getText().toString());
                    float height=Float.parseFloat(edthight.getText().toString());
                    // This is float arithmetic: base 6 and height 4 give 12.0, and base 3 and
                    // height 5 give 7.5, both shown through String.valueOf.
                    float area=base*height/2;

                    txtarea.setText(String.valueOf(area));
                }
            }
        });
    }

}
