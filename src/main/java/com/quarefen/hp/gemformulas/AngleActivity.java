/*
 * Keeps four angle fields (degrees, radians, arcseconds, arcminutes) in step: typing in any one
 * rewrites the other three from it. Each field has its own TextWatcher, and each watcher detaches
 * the target field's watcher around every setText so that program-made edits do not echo back. The
 * watchers reference one another through the shared fields, so all four are built before any is
 * attached. Conversions multiply the parsed float by rounded double constants, so round trips
 * drift slightly.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class AngleActivity extends AppCompatActivity {
    EditText edtdegree, edtradian,edtsecond,edtminute;
    TextWatcher degreeWatcher, radianWatcher,secondWatcher,minuteWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angle);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        edtdegree = (EditText) findViewById(R.id.edtdegree);
        edtradian = (EditText) findViewById(R.id.edtradian);
        edtsecond=(EditText)findViewById(R.id.edtsecond);
        edtminute=(EditText)findViewById(R.id.edtminute);
        degreeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An emptied field, or one that holds no number yet such as a lone "-", leaves
                // the others as they are instead of parsing it.
                if(Numbers.isNumber(s)){
                    // Removing the radian watcher while its field is rewritten keeps that setText
                    // from firing it, which would otherwise write back into the degree field and
                    // loop.
                    edtradian.removeTextChangedListener(radianWatcher);
                    // Float text times a double literal gives a double, so 180 degrees becomes
                    // about 3.14159 radians.
                    edtradian.setText(String.valueOf(Float.parseFloat(edtdegree.getText().toString())
                            * 0.01745329252));
                    edtradian.addTextChangedListener(radianWatcher);
                    edtsecond.removeTextChangedListener(secondWatcher);
                    // Float times int stays float: 180 degrees gives "648000.0" seconds here and
                    // "10800.0" minutes below.
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtdegree.getText().toString()) * 3600));
                    edtsecond.addTextChangedListener(secondWatcher);
                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtdegree.getText().toString()) *60));
                    edtminute.addTextChangedListener(minuteWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // Mirrors the degree watcher for the radian field. Its factors are 180/pi, 648000/pi and
        // 10800/pi, so 1 radian gives 57.2958 degrees, 206264.80608 seconds and 3437.74676
        // minutes.
        radianWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){
                    edtdegree.removeTextChangedListener(degreeWatcher);
                    edtdegree.setText(String.valueOf(Float.parseFloat(edtradian.getText().toString()) * 57.2958));
                    edtdegree.addTextChangedListener(degreeWatcher);
                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtradian.getText().toString()) * 206264.80608));
                    edtsecond.addTextChangedListener(secondWatcher);
                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtradian.getText().toString()) *3437.74676));
                    edtminute.addTextChangedListener(minuteWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // Arcsecond field. With rounded factors, 3600 seconds gives 1.000008 degrees (3600 ×
        // 0.00027778), 0.0174528 radians and 60.012 minutes rather than exact values.
        secondWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){
                    edtdegree.removeTextChangedListener(degreeWatcher);
                    edtdegree.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 0.00027778));
                    edtdegree.addTextChangedListener(degreeWatcher);
                    edtradian.removeTextChangedListener(radianWatcher);
                    edtradian.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) *0.000004848));
                    edtradian.addTextChangedListener(radianWatcher);
                    edtminute.removeTextChangedListener(minuteWatcher);
                    // The other three fields each keep their own rewrite guarded the same way, so
                    // only the field being typed in keeps an active watcher during these updates.
                    edtminute.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) *0.01667));
                    edtminute.addTextChangedListener(minuteWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // Arcminute field. 60 minutes gives 1.0002 degrees, 0.0174534 radians and "3600.0"
        // seconds.
        minuteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){
                    edtdegree.removeTextChangedListener(degreeWatcher);
                    // 0.01667 and 0.00029089 are rounded forms of 1/60 and pi/10800.
                    edtdegree.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) *0.01667));
                    edtdegree.addTextChangedListener(degreeWatcher);
                    edtradian.removeTextChangedListener(radianWatcher);
                    edtradian.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) *0.00029089));
                    edtradian.addTextChangedListener(radianWatcher);
                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 60));
                    edtsecond.addTextChangedListener(secondWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        // Attached only after all four watchers exist, since each one's onTextChanged detaches and
        // reattaches the other three through these fields.
        edtdegree.addTextChangedListener(degreeWatcher);
        edtradian.addTextChangedListener(radianWatcher);
        edtsecond.addTextChangedListener(secondWatcher);
        edtminute.addTextChangedListener(minuteWatcher);
    }
}
