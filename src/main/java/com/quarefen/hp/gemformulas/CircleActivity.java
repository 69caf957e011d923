/*
 * Computes a circle's area and circumference from a typed radius when the button is pressed, or
 * flags the radius field if it holds no number.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class CircleActivity extends AppCompatActivity {
    EditText edtradius;
    Button btn;
    TextView txtarea,txtperimeter;
    int r;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        edtradius=(EditText)findViewById(R.id.edtradius);
        txtarea=(TextView)findViewById(R.id.txtarea);
        txtperimeter=(TextView)findViewById(R.id.txtperimeter);
        btn=(Button)findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field, or text that is no number such as a lone ".", only shows an error.
                if (!Numbers.isNumber(edtradius.getText())){
                    edtradius.setError("Enter Radius");
                }
                else{
                // 3.14 approximates pi below. With r = 2, area is 3.14 × 2 × 2 = 12.56 and
                // perimeter is 6.28 × 2 = 12.56; each double product is cast to float before it is
                // shown.
                float r=Float.parseFloat(edtradius.getText().toString());
                float area=(float)(3.14*r*r);
                float perimeter=(float)(6.28*r);
                txtarea.setText(String.valueOf(area));
                txtperimeter.setText(String.valueOf(perimeter));
                }
            }
        });
    }
}
