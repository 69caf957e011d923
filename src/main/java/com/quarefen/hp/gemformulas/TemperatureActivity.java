/*
 * Keeps four temperature fields in step: typing in any one of Celsius, Fahrenheit, Kelvin or
 * Rankine rewrites the other three. Each field has its own TextWatcher whose onTextChanged parses
 * the source text as a float, widens it to double, and sets the converted values into the
 * remaining fields. The watchers share the four EditText fields and refer to each other. All four
 * must therefore be assigned before any is attached, which onCreate does at its end.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TemperatureActivity extends AppCompatActivity {
   EditText edtcelsius,edtfahrenheit,edtkelvin,edtrankine;
    /**
     * These are kept as fields so each anonymous watcher can reach the others at run time. When
     * celsiusWatcher is built, fahrenheitWatcher is still null, but it is only read when text
     * changes, after all four exist.
     */
    TextWatcher celsiusWatcher,fahrenheitWatcher,kelvinWatcher,rankineWatcher;
    int num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temperature);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        edtcelsius = (EditText)findViewById(R.id.edtcelsius);
        edtfahrenheit = (EditText) findViewById(R.id.edtfahrenheit);
        edtkelvin = (EditText) findViewById(R.id.edtkelvin);
        edtrankine = (EditText) findViewById(R.id.edtrankine);

        // Each watcher detaches the other fields' watchers while updating them to avoid feedback loops
        celsiusWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When Numbers.isNumber rejects the text, nothing is written, so the other three
                // fields keep whatever they last showed.
                if (Numbers.isNumber(s)) {
                    edtfahrenheit.removeTextChangedListener(fahrenheitWatcher);
                    // Float.parseFloat followed by widening to double carries float rounding into
                    // the result, so an input that float cannot hold exactly, such as 36.6, can
                    // show a long decimal tail. For example, 100 gives 212.0 here, about 373.15 in
                    // Kelvin and about 671.67 in Rankine.
                    double value = 1.8 * Float.parseFloat(edtcelsius.getText().toString()) + 32;
                    edtfahrenheit.setText(String.valueOf(value));
                    // Re-attaching right after setText restores this field's reaction to the
                    // user's own typing. Leaving it off would make the field stop updating the
                    // others.
                    edtfahrenheit.addTextChangedListener(fahrenheitWatcher);
                    edtkelvin.removeTextChangedListener(kelvinWatcher);
                    double value1 = Float.parseFloat(edtcelsius.getText().toString()) + 273.15;
                    edtkelvin.setText(String.valueOf(value1));
                    edtkelvin.addTextChangedListener(kelvinWatcher);
                    edtrankine.removeTextChangedListener(rankineWatcher);
                    double value2 = 1.8 * Float.parseFloat(edtcelsius.getText().toString()) + 491.67;
                    edtrankine.setText(String.valueOf(value2));
                    edtrankine.addTextChangedListener(rankineWatcher);

                }
            }

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        fahrenheitWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)) {
                    edtcelsius.removeTextChangedListener(celsiusWatcher);
                    // This is the same pattern in reverse: with 212 typed, Celsius gets about 100,
                    // Kelvin about 373.15 and Rankine about 671.67.
                    double value = (Float.parseFloat(edtfahrenheit.getText().toString()) - 32) / 1.8;
                    edtcelsius.setText(String.valueOf(value));
                    edtcelsius.addTextChangedListener(celsiusWatcher);
                    edtkelvin.removeTextChangedListener(kelvinWatcher);
                    // This equals (F - 32)/1.8 + 273.15. For example, 32 gives about 273.15.
                    double value1 = Float.parseFloat(edtfahrenheit.getText().toString()) / 1.8 - 32 / 1.8 + 273.15;
                    edtkelvin.setText(String.valueOf(value1));
                    edtkelvin.addTextChangedListener(kelvinWatcher);
                    edtrankine.removeTextChangedListener(rankineWatcher);
                    // Subtracting 32 and adding 491.67 shifts Fahrenheit by 459.67, so 212 gives
                    // about 671.67.
                    double value2 = Float.parseFloat(edtfahrenheit.getText().toString()) - 32 + 491.67;
                    edtrankine.setText(String.valueOf(value2));
                    edtrankine.addTextChangedListener(rankineWatcher);

                }
            }

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        kelvinWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)) {
                    edtcelsius.removeTextChangedListener(celsiusWatcher);
                    // Kelvin 0 gives -273.15 in Celsius, -459.67 in Fahrenheit and 0.0 in Rankine,
                    // since the Rankine value is just Kelvin times 1.8.
                    double value = Float.parseFloat(edtkelvin.getText().toString()) - 273.15;
                    edtcelsius.setText(String.valueOf(value));
                    edtcelsius.addTextChangedListener(celsiusWatcher);
                    edtfahrenheit.removeTextChangedListener(fahrenheitWatcher);
                    double value1 = 1.8 * Float.parseFloat(edtkelvin.getText().toString()) - 459.67;
                    edtfahrenheit.setText(String.valueOf(value1));
                    edtfahrenheit.addTextChangedListener(fahrenheitWatcher);
                    edtrankine.removeTextChangedListener(rankineWatcher);
                    double value2 = 1.8 * Float.parseFloat(edtkelvin.getText().toString());
                    edtrankine.setText(String.valueOf(value2));
                    edtrankine.addTextChangedListener(rankineWatcher);
                }
            }

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        rankineWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)) {
                    edtcelsius.removeTextChangedListener(celsiusWatcher);
                    // Rankine 491.67 maps to about 0 Celsius, 32 Fahrenheit and 273.15 Kelvin.
                    // Fahrenheit is the Rankine value minus 459.67, and Kelvin is the Rankine
                    // value divided by 1.8.
                    double value = (Float.parseFloat(edtrankine.getText().toString()) - 491.67) / 1.8;
                    edtcelsius.setText(String.valueOf(value));
                    edtcelsius.addTextChangedListener(celsiusWatcher);
                    edtfahrenheit.removeTextChangedListener(fahrenheitWatcher);
                    double value1 = Float.parseFloat(edtrankine.getText().toString()) - 459.67;
                    edtfahrenheit.setText(String.valueOf(value1));
                    edtfahrenheit.addTextChangedListener(fahrenheitWatcher);
                    edtkelvin.removeTextChangedListener(kelvinWatcher);
                    double value2 = Float.parseFloat(edtrankine.getText().toString()) / 1.8;
                    edtkelvin.setText(String.valueOf(value2));
                    edtkelvin.addTextChangedListener(kelvinWatcher);
                }
            }

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        // Attaching only after all four watchers exist ensures that no watcher runs while another
        // is still null.
        edtcelsius.addTextChangedListener(celsiusWatcher);
        edtfahrenheit.addTextChangedListener(fahrenheitWatcher);
        edtkelvin.addTextChangedListener(kelvinWatcher);
        edtrankine.addTextChangedListener(rankineWatcher);

    }

}
