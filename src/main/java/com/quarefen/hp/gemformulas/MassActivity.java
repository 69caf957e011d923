/*
 * Converts a mass typed into any one of eight EditText fields into the other seven units while the
 * user types. onCreate finds the fields and builds one TextWatcher per field. On each change, a
 * watcher reads its own field's text and parses it as a float. It then scales that number by a
 * fixed factor for each target unit and writes the result into the other seven fields. The
 * watchers are kept in fields so that each one can reach the rest, and the only state shared
 * between edits is the text held in the views.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Screen with a toolbar and eight linked mass fields; editing any field recomputes the other seven
 * from that field alone.
 */
public class MassActivity extends AppCompatActivity {

    /**
     * One input per unit, filled in onCreate from R.layout.activity_mass; each is written only by
     * the watchers of the other seven fields.
     */
    EditText edtgram, edtkilogram, edttonne, edtmilligram, edtmicrogram, edtounce, edtpound, edtcarat;
    /**
     * Watchers live in fields, not locals, so each anonymous watcher can name the other seven when
     * it detaches and reattaches them around its writes.
     */
    TextWatcher gramWatcher, kilogramWatcher, tonneWatcher, milligramWatcher, microgramWatcher, ounceWatcher, poundWatcher, caratWatcher;

    /**
     * Sets up the toolbar and fields, builds all eight watchers, then attaches them. Attaching
     * comes last, so every watcher field is already assigned before any callback can read one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because the layout is what creates the
        // views they look up.
        setContentView(R.layout.activity_mass);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar was just given the
        // toolbar; swapping these two lines would break that.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each field's text is read and written through these references, so a missing id in the
        // layout would leave a null that fails on the first edit.
        edtgram = findViewById(R.id.edtgram);
        edtkilogram = findViewById(R.id.edtkilogram);
        edttonne = findViewById(R.id.edttonne);
        edtmilligram = findViewById(R.id.edtmilligram);
        edtmicrogram = findViewById(R.id.edtmicrogram);
        edtounce = findViewById(R.id.edtounce);
        edtpound = findViewById(R.id.edtpound);
        edtcarat = findViewById(R.id.edtcarat);

        // Each watcher detaches the other fields' watchers while updating them to avoid feedback loops
        gramWatcher = new TextWatcher() {
            // beforeTextChanged is empty in all eight watchers; only onTextChanged does work.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Every target value is computed from edtgram's full text. During this callback that
            // text matches s, so the parse below sees the same string that the check accepted.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field, or text that is no number yet such as a lone ".", skips all
                // updates, so the other fields keep their last values.
                if(Numbers.isNumber(s)){
                    // Detaching first matters because setText on edtkilogram would fire
                    // kilogramWatcher. That watcher would rewrite edtgram, fire this watcher again
                    // and bounce between the two fields without end. Reattaching right after keeps
                    // edtkilogram live for the user's own typing.
                    edtkilogram.removeTextChangedListener(kilogramWatcher);
                    // A float divided by a double literal gives a double, so String.valueOf prints
                    // double text. For example, "500" becomes 500.0f / 1000.0 = 0.5, shown as
                    // "0.5". An input of "0.1" shows float rounding, because 0.1f widens to
                    // 0.10000000149011612 and the result prints as 1.0000000149011612E-4.
                    edtkilogram.setText(String.valueOf(Float.parseFloat(edtgram.getText().toString())/ 1000.0));
                    edtkilogram.addTextChangedListener(kilogramWatcher);

                    edttonne.removeTextChangedListener(tonneWatcher);
                    // The F suffix keeps this division in float, so the tonne text has float
                    // precision. "2.5" gives 2.5E-6.
                    edttonne.setText(String.valueOf(Float.parseFloat(edtgram.getText().toString())/ 1000000F));
                    edttonne.addTextChangedListener(tonneWatcher);

                    edtmilligram.removeTextChangedListener(milligramWatcher);
                    // Dividing by 0.001 is the same as multiplying by 1000: "2" gives 2000.0
                    // milligrams.
                    edtmilligram.setText(String.valueOf(Float.parseFloat(edtgram.getText().toString())/ 0.001));
                    edtmilligram.addTextChangedListener(milligramWatcher);

                    edtmicrogram.removeTextChangedListener(microgramWatcher);
                    edtmicrogram.setText(String.valueOf(Float.parseFloat(edtgram.getText().toString())/ 0.000001));
                    edtmicrogram.addTextChangedListener(microgramWatcher);

                    edtounce.removeTextChangedListener(ounceWatcher);
                    // Gram-to-ounce factor. The ounce watcher divides by the same 0.035274, so the
                    // two directions use one constant.
                    edtounce.setText(String.valueOf(Float.parseFloat(edtgram.getText().toString())*0.035274));
                    edtounce.addTextChangedListener(ounceWatcher);

                    edtpound.removeTextChangedListener(poundWatcher);
                    edtpound.setText(String.valueOf(Float.parseFloat(edtgram.getText().toString())*0.0022046));
                    edtpound.addTextChangedListener(poundWatcher);

                    edtcarat.removeTextChangedListener(caratWatcher);
                    // Five carats per gram, so "3" gives 15.0. The carat watcher divides by 5.0
                    // for the reverse.
                    edtcarat.setText(String.valueOf(Float.parseFloat(edtgram.getText().toString())*5.0));
                    edtcarat.addTextChangedListener(caratWatcher);

                }
            }

            // afterTextChanged is empty in all eight watchers. No field is cleared or reformatted
            // after an edit.
            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Kilogram source. The factors here are the gram factors scaled by 1000; for example,
        // ounces use 35.274 against the gram watcher's 0.035274.
        kilogramWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Same guard as the gram watcher: text the check rejects changes no other field.
                if(Numbers.isNumber(s)){
                    edtgram.removeTextChangedListener(gramWatcher);
                    // Dividing by 0.001 multiplies by 1000, so "2" kilograms gives 2000.0 grams.
                    edtgram.setText(String.valueOf(Float.parseFloat(edtkilogram.getText().toString())/ 0.001));
                    edtgram.addTextChangedListener(gramWatcher);

                    edttonne.removeTextChangedListener(tonneWatcher);
                    edttonne.setText(String.valueOf(Float.parseFloat(edtkilogram.getText().toString())/ 1000.0));
                    edttonne.addTextChangedListener(tonneWatcher);

                    edtmilligram.removeTextChangedListener(milligramWatcher);
                    edtmilligram.setText(String.valueOf(Float.parseFloat(edtkilogram.getText().toString())/ 0.000001));
                    edtmilligram.addTextChangedListener(milligramWatcher);

                    edtmicrogram.removeTextChangedListener(microgramWatcher);
                    // Dividing by 1e-9 gives a billion micrograms per kilogram. Because the
                    // arithmetic is double, large inputs stay finite in this field.
                    edtmicrogram.setText(String.valueOf(Float.parseFloat(edtkilogram.getText().toString())/ 0.000000001));
                    edtmicrogram.addTextChangedListener(microgramWatcher);

                    edtounce.removeTextChangedListener(ounceWatcher);
                    edtounce.setText(String.valueOf(Float.parseFloat(edtkilogram.getText().toString())*35.274));
                    edtounce.addTextChangedListener(ounceWatcher);

                    edtpound.removeTextChangedListener(poundWatcher);
                    edtpound.setText(String.valueOf(Float.parseFloat(edtkilogram.getText().toString())*2.2046));
                    edtpound.addTextChangedListener(poundWatcher);

                    edtcarat.removeTextChangedListener(caratWatcher);
                    // 5000 carats per kilogram, which is 1000 grams times 5 carats per gram.
                    edtcarat.setText(String.valueOf(Float.parseFloat(edtkilogram.getText().toString())*5000.0));
                    edtcarat.addTextChangedListener(caratWatcher);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Tonne source. Its factors are the kilogram factors scaled by another 1000.
        tonneWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(Numbers.isNumber(s)){
                    edtgram.removeTextChangedListener(gramWatcher);
                    // Dividing by 1e-6 gives a million grams per tonne, so "0.5" tonne gives
                    // 500000.0 grams.
                    edtgram.setText(String.valueOf(Float.parseFloat(edttonne.getText().toString())/ 0.000001));
                    edtgram.addTextChangedListener(gramWatcher);

                    edtkilogram.removeTextChangedListener(kilogramWatcher);
                    edtkilogram.setText(String.valueOf(Float.parseFloat(edttonne.getText().toString())/ 0.001));
                    edtkilogram.addTextChangedListener(kilogramWatcher);

                    edtmilligram.removeTextChangedListener(milligramWatcher);
                    edtmilligram.setText(String.valueOf(Float.parseFloat(edttonne.getText().toString())/ 0.000000001));
                    edtmilligram.addTextChangedListener(milligramWatcher);

                    edtmicrogram.removeTextChangedListener(microgramWatcher);
                    edtmicrogram.setText(String.valueOf(Float.parseFloat(edttonne.getText().toString())/ 0.000000000001));
                    edtmicrogram.addTextChangedListener(microgramWatcher);

                    edtounce.removeTextChangedListener(ounceWatcher);
                    // The integer literal keeps this product in float, unlike the double factors
                    // above. A float tops out near 3.4e38, so a very large tonne entry shows
                    // "Infinity" here while the double-based fields still show a number.
                    edtounce.setText(String.valueOf(Float.parseFloat(edttonne.getText().toString())*35274));
                    edtounce.addTextChangedListener(ounceWatcher);

                    edtpound.removeTextChangedListener(poundWatcher);
                    edtpound.setText(String.valueOf(Float.parseFloat(edttonne.getText().toString())*2204.6));
                    edtpound.addTextChangedListener(poundWatcher);

                    edtcarat.removeTextChangedListener(caratWatcher);
                    // Float product as well: "2" tonnes gives 1.0E7 carats in float text.
                    edtcarat.setText(String.valueOf(Float.parseFloat(edttonne.getText().toString())*5000000));
                    edtcarat.addTextChangedListener(caratWatcher);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Milligram source. Its factors are the gram factors divided by 1000.
        milligramWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(Numbers.isNumber(s)){

                    edtgram.removeTextChangedListener(gramWatcher);
                    edtgram.setText(String.valueOf(Float.parseFloat(edtmilligram.getText().toString())/ 1000.0));
                    edtgram.addTextChangedListener(gramWatcher);

                    edtkilogram.removeTextChangedListener(kilogramWatcher);
                    // Integer divisor, so this result is a float: "1000" milligrams gives 0.001
                    // kilograms as float text.
                    edtkilogram.setText(String.valueOf(Float.parseFloat(edtmilligram.getText().toString())/ 1000000));
                    edtkilogram.addTextChangedListener(kilogramWatcher);

                    edttonne.removeTextChangedListener(tonneWatcher);
                    // Float division. One milligram gives 1.0E-9 tonnes, which a float can hold
                    // but shows in scientific notation.
                    edttonne.setText(String.valueOf(Float.parseFloat(edtmilligram.getText().toString())/ 1000000000F));
                    edttonne.addTextChangedListener(tonneWatcher);

                    edtmicrogram.removeTextChangedListener(microgramWatcher);
                    edtmicrogram.setText(String.valueOf(Float.parseFloat(edtmilligram.getText().toString())/ 0.001));
                    edtmicrogram.addTextChangedListener(microgramWatcher);

                    edtounce.removeTextChangedListener(ounceWatcher);
                    edtounce.setText(String.valueOf(Float.parseFloat(edtmilligram.getText().toString())*0.000035274));
                    edtounce.addTextChangedListener(ounceWatcher);

                    edtpound.removeTextChangedListener(poundWatcher);
                    edtpound.setText(String.valueOf(Float.parseFloat(edtmilligram.getText().toString())*0.0000022046));
                    edtpound.addTextChangedListener(poundWatcher);

                    edtcarat.removeTextChangedListener(caratWatcher);
                    edtcarat.setText(String.valueOf(Float.parseFloat(edtmilligram.getText().toString())*0.005));
                    edtcarat.addTextChangedListener(caratWatcher);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Microgram source, the smallest unit here. Every factor shrinks the value, so entries of
        // only a few digits give results in scientific notation.
        microgramWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(Numbers.isNumber(s)){

                    edtgram.removeTextChangedListener(gramWatcher);
                    edtgram.setText(String.valueOf(Float.parseFloat(edtmicrogram.getText().toString())/ 1000000F));
                    edtgram.addTextChangedListener(gramWatcher);

                    edtkilogram.removeTextChangedListener(kilogramWatcher);
                    edtkilogram.setText(String.valueOf(Float.parseFloat(edtmicrogram.getText().toString())/ 1000000000F));
                    edtkilogram.addTextChangedListener(kilogramWatcher);

                    edttonne.removeTextChangedListener(tonneWatcher);
                    // Float division by 1e12. An entry of "1" gives 1.0E-12 tonnes, well inside
                    // float range.
                    edttonne.setText(String.valueOf(Float.parseFloat(edtmicrogram.getText().toString())/ 1000000000000F));
                    edttonne.addTextChangedListener(tonneWatcher);

                    edtmilligram.removeTextChangedListener(milligramWatcher);
                    edtmilligram.setText(String.valueOf(Float.parseFloat(edtmicrogram.getText().toString())/ 1000.0));
                    edtmilligram.addTextChangedListener(milligramWatcher);

                    edtounce.removeTextChangedListener(ounceWatcher);
                    // The ounce factor per gram is scaled down by a million, matching the divisor
                    // the ounce watcher uses for micrograms.
                    edtounce.setText(String.valueOf(Float.parseFloat(edtmicrogram.getText().toString())*0.000000035274));
                    edtounce.addTextChangedListener(ounceWatcher);

                    edtpound.removeTextChangedListener(poundWatcher);
                    edtpound.setText(String.valueOf(Float.parseFloat(edtmicrogram.getText().toString())*0.0000000022046));
                    edtpound.addTextChangedListener(poundWatcher);

                    edtcarat.removeTextChangedListener(caratWatcher);
                    edtcarat.setText(String.valueOf(Float.parseFloat(edtmicrogram.getText().toString())*0.000005));
                    edtcarat.addTextChangedListener(caratWatcher);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Ounce source. The metric fields divide by the same per-unit ounce factors that the
        // metric watchers multiply by.
        ounceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(Numbers.isNumber(s)){

                    edtgram.removeTextChangedListener(gramWatcher);
                    // Dividing by 0.035274 turns ounces back into grams, so this is the inverse of
                    // the gram watcher's ounce line.
                    edtgram.setText(String.valueOf(Float.parseFloat(edtounce.getText().toString())/ 0.035274));
                    edtgram.addTextChangedListener(gramWatcher);

                    edtkilogram.removeTextChangedListener(kilogramWatcher);
                    edtkilogram.setText(String.valueOf(Float.parseFloat(edtounce.getText().toString())/ 35.274));
                    edtkilogram.addTextChangedListener(kilogramWatcher);

                    edttonne.removeTextChangedListener(tonneWatcher);
                    edttonne.setText(String.valueOf(Float.parseFloat(edtounce.getText().toString())/ 35274F));
                    edttonne.addTextChangedListener(tonneWatcher);

                    edtmilligram.removeTextChangedListener(milligramWatcher);
                    edtmilligram.setText(String.valueOf(Float.parseFloat(edtounce.getText().toString())/ 0.000035274));
                    edtmilligram.addTextChangedListener(milligramWatcher);

                    edtmicrogram.removeTextChangedListener(microgramWatcher);
                    edtmicrogram.setText(String.valueOf(Float.parseFloat(edtounce.getText().toString())/ 0.000000035274));
                    edtmicrogram.addTextChangedListener(microgramWatcher);

                    edtpound.removeTextChangedListener(poundWatcher);
                    // 0.0625 is 1/16, so "16" ounces gives exactly 1.0 pound.
                    edtpound.setText(String.valueOf(Float.parseFloat(edtounce.getText().toString())*0.0625));
                    edtpound.addTextChangedListener(poundWatcher);

                    edtcarat.removeTextChangedListener(caratWatcher);
                    // Fixed ounce-to-carat factor, written here on its own rather than derived
                    // from the gram factors. One ounce gives 141.75 carats.
                    edtcarat.setText(String.valueOf(Float.parseFloat(edtounce.getText().toString())*141.75));
                    edtcarat.addTextChangedListener(caratWatcher);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Pound source. Its metric divisors reuse the per-gram pound factor 0.0022046 scaled by
        // powers of 1000.
        poundWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(Numbers.isNumber(s)){

                    edtgram.removeTextChangedListener(gramWatcher);
                    edtgram.setText(String.valueOf(Float.parseFloat(edtpound.getText().toString())/ 0.0022046));
                    edtgram.addTextChangedListener(gramWatcher);

                    edtkilogram.removeTextChangedListener(kilogramWatcher);
                    edtkilogram.setText(String.valueOf(Float.parseFloat(edtpound.getText().toString())/ 2.2046));
                    edtkilogram.addTextChangedListener(kilogramWatcher);

                    edttonne.removeTextChangedListener(tonneWatcher);
                    edttonne.setText(String.valueOf(Float.parseFloat(edtpound.getText().toString())/ 2204.6));
                    edttonne.addTextChangedListener(tonneWatcher);

                    edtmilligram.removeTextChangedListener(milligramWatcher);
                    edtmilligram.setText(String.valueOf(Float.parseFloat(edtpound.getText().toString())/ 0.0000022046));
                    edtmilligram.addTextChangedListener(milligramWatcher);

                    edtmicrogram.removeTextChangedListener(microgramWatcher);
                    edtmicrogram.setText(String.valueOf(Float.parseFloat(edtpound.getText().toString())/ 0.0000000022046));
                    edtmicrogram.addTextChangedListener(microgramWatcher);

                    edtounce.removeTextChangedListener(ounceWatcher);
                    // Inverse of the ounce watcher's 0.0625: "2" pounds gives 32.0 ounces.
                    edtounce.setText(String.valueOf(Float.parseFloat(edtpound.getText().toString())*16.0));
                    edtounce.addTextChangedListener(ounceWatcher);

                    edtcarat.removeTextChangedListener(caratWatcher);
                    // Fixed pound-to-carat factor, so one pound gives 2268.0 carats.
                    edtcarat.setText(String.valueOf(Float.parseFloat(edtpound.getText().toString())*2268.0));
                    edtcarat.addTextChangedListener(caratWatcher);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Carat source. Its metric lines divide by the same multiples of 5 that the metric
        // watchers multiply by, so they invert exactly.
        caratWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if(Numbers.isNumber(s)){

                    edtgram.removeTextChangedListener(gramWatcher);
                    // Five carats per gram, so "10" carats gives 2.0 grams.
                    edtgram.setText(String.valueOf(Float.parseFloat(edtcarat.getText().toString())/ 5.0));
                    edtgram.addTextChangedListener(gramWatcher);

                    edtkilogram.removeTextChangedListener(kilogramWatcher);
                    edtkilogram.setText(String.valueOf(Float.parseFloat(edtcarat.getText().toString())/ 5000.0));
                    edtkilogram.addTextChangedListener(kilogramWatcher);

                    edttonne.removeTextChangedListener(tonneWatcher);
                    edttonne.setText(String.valueOf(Float.parseFloat(edtcarat.getText().toString())/ 5000000));
                    edttonne.addTextChangedListener(tonneWatcher);

                    edtmilligram.removeTextChangedListener(milligramWatcher);
                    edtmilligram.setText(String.valueOf(Float.parseFloat(edtcarat.getText().toString())/ 0.005));
                    edtmilligram.addTextChangedListener(milligramWatcher);

                    edtmicrogram.removeTextChangedListener(microgramWatcher);
                    edtmicrogram.setText(String.valueOf(Float.parseFloat(edtcarat.getText().toString())/ 0.000005));
                    edtmicrogram.addTextChangedListener(microgramWatcher);

                    edtounce.removeTextChangedListener(ounceWatcher);
                    // Per-carat ounce factor. It is written as its own literal rather than taken
                    // from 1/141.75.
                    edtounce.setText(String.valueOf(Float.parseFloat(edtcarat.getText().toString())*0.0070548));
                    edtounce.addTextChangedListener(ounceWatcher);

                    edtpound.removeTextChangedListener(poundWatcher);
                    edtpound.setText(String.valueOf(Float.parseFloat(edtcarat.getText().toString())*0.00044092));
                    edtpound.addTextChangedListener(poundWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // All eight fields are attached here, after every watcher exists, so the first keystroke
        // in any field finds all seven targets' watchers ready to detach and reattach.
        edtgram.addTextChangedListener(gramWatcher);
        edtkilogram.addTextChangedListener(kilogramWatcher);
        edttonne.addTextChangedListener(tonneWatcher);
        edtmilligram.addTextChangedListener(milligramWatcher);
        edtmicrogram.addTextChangedListener(microgramWatcher);
        edtounce.addTextChangedListener(ounceWatcher);
        edtpound.addTextChangedListener(poundWatcher);
        edtcarat.addTextChangedListener(caratWatcher);
    }

}
