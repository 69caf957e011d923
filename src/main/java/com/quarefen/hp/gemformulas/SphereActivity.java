/*
 * Takes one radius, checks it with Numbers.isNumber when the button is pressed, and fills two text
 * views with a volume and a surface area computed from fixed constants. A rejected radius only
 * gets an error mark, and earlier results stay shown.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class SphereActivity extends AppCompatActivity {
    EditText edtradius;
    TextView txtvolume,txtsurfacearea;
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sphere);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtvolume=(TextView)findViewById(R.id.txtvolume);
        txtsurfacearea=(TextView)findViewById(R.id.txtsurfacearea);
        edtradius=(EditText)findViewById(R.id.edtradius);
        btn=(Button)findViewById(R.id.btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Numbers.isNumber(edtradius.getText()))
                {
                    edtradius.setError("Enter Radius");
                }
                else
                {
                    float radius=Float.parseFloat(edtradius.getText().toString());
                    // Both values are computed in double and cast to float. Radius 1 gives
                    // 12.56/3, about 4.1866665, for the volume and 12.56 for the surface area. At
                    // radius 3 both come out at about 113.04.
                    float volume=(float) (radius*12.56*radius*radius/3);
                    float surfacearea=(float) (radius*12.56*radius);
                    txtvolume.setText(String.valueOf(volume));
                    txtsurfacearea.setText(String.valueOf(surfacearea));
                }
            }
        });
    }

}
