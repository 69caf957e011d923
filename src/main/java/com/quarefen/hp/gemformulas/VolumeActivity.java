/*
 * Keeps six volume fields in step: typing a number into any one rewrites the other five using
 * fixed conversion factors. Each field has its own TextWatcher, and all the work happens in
 * onTextChanged. Before writing into another field, a watcher detaches that field's watcher and
 * then re-attaches it. Without this, each programmatic setText would trigger another conversion,
 * and the fields would keep rewriting each other. The six watchers refer to each other through the
 * fields, so onCreate builds all of them before attaching any.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class VolumeActivity extends AppCompatActivity {

    /**
     * One field per unit (litre, cubic metre, cubic inch, cubic foot, cubic yard, gallon); any of
     * them can be the source, and each of the others is then a target.
     */
    EditText edtlitre, edtcubemeter, edtcubeinch, edtcubefoot, edtcubeyard, edtgallon;
    /**
     * Kept as fields so other watchers can detach and re-attach them; removeTextChangedListener
     * only removes the exact instance that was added.
     */
    TextWatcher litreWatcher, cubeMeterWatcher, cubeInchWatcher, cubeFootWatcher, cubeYardWatcher, gallonWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volume);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        edtlitre = (EditText)findViewById(R.id.edtlitre);
        edtcubemeter = (EditText)findViewById(R.id.edtcubemeter);
        edtcubeinch = (EditText)findViewById(R.id.edtcubeinch);
        edtcubefoot = (EditText)findViewById(R.id.edtcubefoot);
        edtcubeyard = (EditText)findViewById(R.id.edtcubeyard);
        edtgallon = (EditText)findViewById(R.id.edtgallon);


        //------------------------------------------------------------------------------
        //LITRE TEXT WATCHER
        //------------------------------------------------------------------------------
        litreWatcher = new TextWatcher() {
            // beforeTextChanged and afterTextChanged are empty in every watcher; the interface
            // requires them, but conversion needs only the new text.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every change to the litre field, but only for user edits, because other
            // watchers detach litreWatcher before writing here.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // If Numbers.isNumber rejects the new text, nothing is parsed and the other five
                // fields keep their previous values. At this point edtlitre's text already equals
                // charSequence, so it is parsed below.
                if (Numbers.isNumber(charSequence))
                {
                    // Detaching first means the setText below does not fire cubeMeterWatcher. That
                    // watcher would write back into the litre field and start the chain again.
                    // Re-attaching afterwards lets later user typing in the cubic metre field
                    // convert as usual.
                    edtcubemeter.removeTextChangedListener(cubeMeterWatcher);
                    // Float divided by the int 1000 stays a float; for example, "2" becomes
                    // 2.0/1000, which displays as 0.002.
                    edtcubemeter.setText(String.valueOf(Float.parseFloat(edtlitre.getText().toString()) / 1000));
                    edtcubemeter.addTextChangedListener(cubeMeterWatcher);

                    edtcubeinch.removeTextChangedListener(cubeInchWatcher);
                    // A float times a double literal gives a double, so the text may carry float
                    // rounding digits; "2" gives about 122.048.
                    edtcubeinch.setText(String.valueOf(Float.parseFloat(edtlitre.getText().toString()) * 61.024));
                    edtcubeinch.addTextChangedListener(cubeInchWatcher);

                    edtcubefoot.removeTextChangedListener(cubeFootWatcher);
                    edtcubefoot.setText(String.valueOf(Float.parseFloat(edtlitre.getText().toString()) * 0.035315));
                    edtcubefoot.addTextChangedListener(cubeFootWatcher);

                    edtcubeyard.removeTextChangedListener(cubeYardWatcher);
                    // Each of these targets repeats the same detach, write, re-attach sequence,
                    // with one factor per unit per litre.
                    edtcubeyard.setText(String.valueOf(Float.parseFloat(edtlitre.getText().toString()) * 0.001308));
                    edtcubeyard.addTextChangedListener(cubeYardWatcher);

                    edtgallon.removeTextChangedListener(gallonWatcher);
                    edtgallon.setText(String.valueOf(Float.parseFloat(edtlitre.getText().toString()) * 0.21997));
                    edtgallon.addTextChangedListener(gallonWatcher);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        //------------------------------------------------------------------------------
        //CUBE METER TEXT WATCHER
        //------------------------------------------------------------------------------
        cubeMeterWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same pattern as the litre watcher, with the cubic metre field as the source.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (Numbers.isNumber(charSequence))
                {
                    edtlitre.removeTextChangedListener(litreWatcher);
                    // Dividing by 0.001 is the same as multiplying by 1000; for example, 0.5 cubic
                    // metres gives 500.0 litres.
                    edtlitre.setText(String.valueOf(Float.parseFloat(edtcubemeter.getText().toString()) / 0.001));
                    edtlitre.addTextChangedListener(litreWatcher);

                    edtcubeinch.removeTextChangedListener(cubeInchWatcher);
                    // 61024 is the litre factor 61.024 times 1000 litres per cubic metre, so both
                    // paths agree.
                    edtcubeinch.setText(String.valueOf(Float.parseFloat(edtcubemeter.getText().toString()) * 61024));
                    edtcubeinch.addTextChangedListener(cubeInchWatcher);

                    edtcubefoot.removeTextChangedListener(cubeFootWatcher);
                    edtcubefoot.setText(String.valueOf(Float.parseFloat(edtcubemeter.getText().toString()) * 35.315));
                    edtcubefoot.addTextChangedListener(cubeFootWatcher);

                    edtcubeyard.removeTextChangedListener(cubeYardWatcher);
                    edtcubeyard.setText(String.valueOf(Float.parseFloat(edtcubemeter.getText().toString()) * 1.308));
                    edtcubeyard.addTextChangedListener(cubeYardWatcher);

                    edtgallon.removeTextChangedListener(gallonWatcher);
                    edtgallon.setText(String.valueOf(Float.parseFloat(edtcubemeter.getText().toString()) * 219.97));
                    edtgallon.addTextChangedListener(gallonWatcher);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        //------------------------------------------------------------------------------
        //CUBE INCH TEXT WATCHER
        //------------------------------------------------------------------------------
        cubeInchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same pattern as the litre watcher, with the cubic inch field as the source.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (Numbers.isNumber(charSequence))
                {
                    edtlitre.removeTextChangedListener(litreWatcher);
                    // This divides by the same 61.024 that litre-to-inch multiplies by, so
                    // converting there and back returns close to the start, apart from float
                    // rounding.
                    edtlitre.setText(String.valueOf(Float.parseFloat(edtcubeinch.getText().toString()) / 61.024));
                    edtlitre.addTextChangedListener(litreWatcher);

                    edtcubemeter.removeTextChangedListener(cubeMeterWatcher);
                    edtcubemeter.setText(String.valueOf(Float.parseFloat(edtcubeinch.getText().toString()) / 61024));
                    edtcubemeter.addTextChangedListener(cubeMeterWatcher);

                    edtcubefoot.removeTextChangedListener(cubeFootWatcher);
                    // 0.0005787 is about 1/1728, the inverse of the cubic foot to cubic inch
                    // factor used below.
                    edtcubefoot.setText(String.valueOf(Float.parseFloat(edtcubeinch.getText().toString()) * 0.0005787));
                    edtcubefoot.addTextChangedListener(cubeFootWatcher);

                    edtcubeyard.removeTextChangedListener(cubeYardWatcher);
                    // 0.000021433 is about 1/46656, the inverse of the cubic yard to cubic inch
                    // factor.
                    edtcubeyard.setText(String.valueOf(Float.parseFloat(edtcubeinch.getText().toString()) * 0.000021433));
                    edtcubeyard.addTextChangedListener(cubeYardWatcher);

                    edtgallon.removeTextChangedListener(gallonWatcher);
                    edtgallon.setText(String.valueOf(Float.parseFloat(edtcubeinch.getText().toString()) * 0.0036047));
                    edtgallon.addTextChangedListener(gallonWatcher);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        //------------------------------------------------------------------------------
        //CUBE FOOT TEXT WATCHER
        //------------------------------------------------------------------------------
        cubeFootWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same pattern as the litre watcher, with the cubic foot field as the source.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (Numbers.isNumber(charSequence))
                {
                    edtlitre.removeTextChangedListener(litreWatcher);
                    // This divides by the litre-to-foot factor so that both directions use one
                    // constant; 1 cubic foot gives about 28.317 litres.
                    edtlitre.setText(String.valueOf(Float.parseFloat(edtcubefoot.getText().toString()) / 0.035315));
                    edtlitre.addTextChangedListener(litreWatcher);

                    edtcubemeter.removeTextChangedListener(cubeMeterWatcher);
                    edtcubemeter.setText(String.valueOf(Float.parseFloat(edtcubefoot.getText().toString()) / 35.315));
                    edtcubemeter.addTextChangedListener(cubeMeterWatcher);

                    edtcubeinch.removeTextChangedListener(cubeInchWatcher);
                    // 1728 is 12 cubed, the number of cubic inches in a cubic foot.
                    edtcubeinch.setText(String.valueOf(Float.parseFloat(edtcubefoot.getText().toString()) * 1728.0));
                    edtcubeinch.addTextChangedListener(cubeInchWatcher);

                    edtcubeyard.removeTextChangedListener(cubeYardWatcher);
                    // 0.037037 is about 1/27, the inverse of the cubic yard to cubic foot factor.
                    edtcubeyard.setText(String.valueOf(Float.parseFloat(edtcubefoot.getText().toString()) * 0.037037));
                    edtcubeyard.addTextChangedListener(cubeYardWatcher);

                    edtgallon.removeTextChangedListener(gallonWatcher);
                    edtgallon.setText(String.valueOf(Float.parseFloat(edtcubefoot.getText().toString()) * 6.2288));
                    edtgallon.addTextChangedListener(gallonWatcher);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        //------------------------------------------------------------------------------
        //CUBE YARD TEXT WATCHER
        //------------------------------------------------------------------------------
        cubeYardWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same pattern as the litre watcher, with the cubic yard field as the source.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (Numbers.isNumber(charSequence))
                {
                    edtlitre.removeTextChangedListener(litreWatcher);
                    // This divides by the litre-to-yard factor 0.001308; 1 cubic yard gives about
                    // 764.5 litres.
                    edtlitre.setText(String.valueOf(Float.parseFloat(edtcubeyard.getText().toString()) / 0.001308));
                    edtlitre.addTextChangedListener(litreWatcher);

                    edtcubemeter.removeTextChangedListener(cubeMeterWatcher);
                    edtcubemeter.setText(String.valueOf(Float.parseFloat(edtcubeyard.getText().toString()) / 1.308));
                    edtcubemeter.addTextChangedListener(cubeMeterWatcher);

                    edtcubeinch.removeTextChangedListener(cubeInchWatcher);
                    // 46656 is 36 cubed, which equals 27 × 1728, so it agrees with the foot
                    // factors.
                    edtcubeinch.setText(String.valueOf(Float.parseFloat(edtcubeyard.getText().toString()) * 46656));
                    edtcubeinch.addTextChangedListener(cubeInchWatcher);

                    edtcubefoot.removeTextChangedListener(cubeFootWatcher);
                    // 27 is 3 cubed, the number of cubic feet in a cubic yard.
                    edtcubefoot.setText(String.valueOf(Float.parseFloat(edtcubeyard.getText().toString()) * 27.0));
                    edtcubefoot.addTextChangedListener(cubeFootWatcher);

                    edtgallon.removeTextChangedListener(gallonWatcher);
                    edtgallon.setText(String.valueOf(Float.parseFloat(edtcubeyard.getText().toString()) * 168.18));
                    edtgallon.addTextChangedListener(gallonWatcher);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        //------------------------------------------------------------------------------
        //GALLON TEXT WATCHER
        //------------------------------------------------------------------------------
        gallonWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Same pattern as the litre watcher, with the gallon field as the source.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (Numbers.isNumber(charSequence))
                {
                    edtlitre.removeTextChangedListener(litreWatcher);
                    // This divides by the litre-to-gallon factor 0.21997; 1 gallon gives about
                    // 4.546 litres.
                    edtlitre.setText(String.valueOf(Float.parseFloat(edtgallon.getText().toString()) / 0.21997));
                    edtlitre.addTextChangedListener(litreWatcher);

                    edtcubemeter.removeTextChangedListener(cubeMeterWatcher);
                    edtcubemeter.setText(String.valueOf(Float.parseFloat(edtgallon.getText().toString()) / 219.97));
                    edtcubemeter.addTextChangedListener(cubeMeterWatcher);

                    edtcubeinch.removeTextChangedListener(cubeInchWatcher);
                    // 277.42 is about 61.024 / 0.21997, matching the litre-based inch and gallon
                    // factors.
                    edtcubeinch.setText(String.valueOf(Float.parseFloat(edtgallon.getText().toString()) * 277.42));
                    edtcubeinch.addTextChangedListener(cubeInchWatcher);

                    edtcubefoot.removeTextChangedListener(cubeFootWatcher);
                    edtcubefoot.setText(String.valueOf(Float.parseFloat(edtgallon.getText().toString()) * 0.16054));
                    edtcubefoot.addTextChangedListener(cubeFootWatcher);

                    edtcubeyard.removeTextChangedListener(cubeYardWatcher);
                    edtcubeyard.setText(String.valueOf(Float.parseFloat(edtgallon.getText().toString()) * 0.0059461));
                    edtcubeyard.addTextChangedListener(cubeYardWatcher);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // Attached only after all six watchers are assigned, because each watcher's body reads the
        // other watcher fields. Attaching earlier could let a callback run while some of them are
        // still null.
        edtlitre.addTextChangedListener(litreWatcher);
        edtcubemeter.addTextChangedListener(cubeMeterWatcher);
        edtcubeinch.addTextChangedListener(cubeInchWatcher);
        edtcubefoot.addTextChangedListener(cubeFootWatcher);
        edtcubeyard.addTextChangedListener(cubeYardWatcher);
        edtgallon.addTextChangedListener(gallonWatcher);

    }
}
