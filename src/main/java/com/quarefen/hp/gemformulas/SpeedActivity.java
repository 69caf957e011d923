/*
 * Keeps eight speed and pace fields in step, so typing a number into any one of them recomputes
 * the other seven from it. Each field has its own TextWatcher, stored in a field; its
 * onTextChanged parses the edited field as a float and writes each converted value into another
 * field with setText. setText fires the target's own watcher, so every write is wrapped in
 * removing and then re-adding that watcher, which keeps one edit from bouncing back and
 * overwriting the field being typed in. The watchers reach one another through the fields, so
 * onCreate builds all eight before attaching any of them.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class SpeedActivity extends AppCompatActivity {
    /**
     * Looked up once in onCreate. Each field is typed into by the user and also overwritten by the
     * other seven watchers. The last two hold pace, as time per distance, so they are derived from
     * the speeds by division rather than multiplication.
     */
    EditText edtkillometrehour, edtmileshour, edtmetersecond, edtfootsecond, edtkont, edtspeedlight,
            edtminutekillometer,edtminutemile;
    /**
     * These are fields rather than locals because a listener must be detached with the same
     * instance that was added, and each watcher uses these references to detach and re-attach the
     * other seven. They are read when a callback runs, not when the anonymous class is created, so
     * a watcher built early can still refer to the ones assigned after it.
     */
    TextWatcher kilometreHourWatcher, milesHourWatcher, metreSecondWatcher, footSecondWatcher,
            knotWatcher, lightSpeedWatcher, minuteKilometreWatcher, minuteMileWatcher;

    /**
     * The steps run in a set order: layout and toolbar, then the view lookups, then all eight
     * watchers, and only then the listener registration at the end. Every callback dereferences
     * the other watcher fields, so all of them must be assigned before any field is attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The findViewById calls below only find views inflated from this layout, so
        // setContentView must come first.
        setContentView(R.layout.activity_speed);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar here, and the next line turns on its up arrow.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each lookup is cast to EditText, so each of these ids must name an EditText in
        // activity_speed, or the cast throws ClassCastException.
        edtkillometrehour = (EditText) findViewById(R.id.edtkillometrehour);
        edtmileshour = (EditText) findViewById(R.id.edtmileshour);
        edtmetersecond = (EditText) findViewById(R.id.edtmetersecond);
        edtfootsecond = (EditText) findViewById(R.id.edtfootsecond);
        edtkont = (EditText) findViewById(R.id.edtkont);
        edtspeedlight = (EditText) findViewById(R.id.edtspeedlight);
        edtminutekillometer = (EditText) findViewById(R.id.edtminutekillometer);
        edtminutemile = (EditText) findViewById(R.id.edtminutemile);

        // Each watcher detaches the target field's watcher while writing to it,
        // so that the update does not trigger a conversion back.
        kilometreHourWatcher = new TextWatcher() {
            // This method is empty because the interface requires it; every conversion in this
            // class happens in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // onTextChanged runs after the km/h text has changed, so getText() below already
            // returns the new text.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // When the field is cleared, the other fields keep their last values. The guard
                // also keeps an empty string or a lone "." away from Float.parseFloat, which
                // throws on them.
                if (Numbers.isNumber(charSequence)) {

                    // The watcher is detached before setText so this write does not fire
                    // milesHourWatcher, which would recompute km/h and replace the text being
                    // typed. It is re-attached right after so the user's own edits to mph still
                    // convert.
                    edtmileshour.removeTextChangedListener(milesHourWatcher);
                    // A float times a double literal widens to double, so the text is a double: 20
                    // km/h gives 20.0 × 0.621371 = 12.42742. A fractional input carries float
                    // rounding, since 0.1 widens to 0.10000000149011612, so long tails of digits
                    // can appear.
                    edtmileshour.setText(String.valueOf(Float.parseFloat(edtkillometrehour.getText().toString()) * 0.621371));
                    edtmileshour.addTextChangedListener(milesHourWatcher);

                    edtmetersecond.removeTextChangedListener(metreSecondWatcher);
                    // 36 km/h × 0.277778 = 10.000008 m/s. The factors are rounded, so editing the
                    // m/s field then converts back (× 3.6) to about 36.00003 rather than 36.
                    edtmetersecond.setText(String.valueOf(Float.parseFloat(edtkillometrehour.getText().toString()) * 0.277778));
                    edtmetersecond.addTextChangedListener(metreSecondWatcher);

                    edtfootsecond.removeTextChangedListener(footSecondWatcher);
                    edtfootsecond.setText(String.valueOf(Float.parseFloat(edtkillometrehour.getText().toString()) * 0.911344));
                    edtfootsecond.addTextChangedListener(footSecondWatcher);

                    edtkont.removeTextChangedListener(knotWatcher);
                    edtkont.setText(String.valueOf(Float.parseFloat(edtkillometrehour.getText().toString()) * 0.539957));
                    edtkont.addTextChangedListener(knotWatcher);

                    edtspeedlight.removeTextChangedListener(lightSpeedWatcher);
                    // This line divides rather than multiplies, so ordinary speeds give tiny
                    // values that String.valueOf prints in E notation: 100 km/h gives about
                    // 9.27E-8.
                    edtspeedlight.setText(String.valueOf(Float.parseFloat(edtkillometrehour.getText().toString()) / 1079252848.8));
                    edtspeedlight.addTextChangedListener(lightSpeedWatcher);

                    edtminutekillometer.removeTextChangedListener(minuteKilometreWatcher);
                    // Pace is the inverse of speed: 60 / 30 km/h = 2.0 minutes per kilometre. An
                    // int over a float stays float, and an input of 0 yields Infinity, because
                    // float division by zero does not throw.
                    edtminutekillometer.setText(String.valueOf(60 / Float.parseFloat(edtkillometrehour.getText().toString())));
                    edtminutekillometer.addTextChangedListener(minuteKilometreWatcher);

                    edtminutemile.removeTextChangedListener(minuteMileWatcher);
                    // The same inversion with a double numerator gives a double result: 96.56064 /
                    // 30 km/h = 3.218688 minutes per mile.
                    edtminutemile.setText(String.valueOf(96.56064 / Float.parseFloat(edtkillometrehour.getText().toString())));
                    edtminutemile.addTextChangedListener(minuteMileWatcher);
                }
            }

            // This method is empty because the interface requires it.
            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // This watcher mirrors the km/h watcher with mph as the source. Each target uses its own
        // factor from mph, so its last digits can differ from a value reached through km/h.
        milesHourWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (Numbers.isNumber(charSequence)) {

                    edtkillometrehour.removeTextChangedListener(kilometreHourWatcher);
                    // 10 mph × 1.60934 = 16.0934 km/h. Detaching kilometreHourWatcher above keeps
                    // this write from converting back into the mph field.
                    edtkillometrehour.setText(String.valueOf(Float.parseFloat(edtmileshour.getText().toString()) * 1.60934));
                    edtkillometrehour.addTextChangedListener(kilometreHourWatcher);


                    edtmetersecond.removeTextChangedListener(metreSecondWatcher);
                    edtmetersecond.setText(String.valueOf(Float.parseFloat(edtmileshour.getText().toString()) * 0.4470388));
                    edtmetersecond.addTextChangedListener(metreSecondWatcher);


                    edtfootsecond.removeTextChangedListener(footSecondWatcher);
                    edtfootsecond.setText(String.valueOf(Float.parseFloat(edtmileshour.getText().toString()) * 1.4666));
                    edtfootsecond.addTextChangedListener(footSecondWatcher);


                    edtkont.removeTextChangedListener(knotWatcher);
                    edtkont.setText(String.valueOf(Float.parseFloat(edtmileshour.getText().toString()) * 0.86897408));
                    edtkont.addTextChangedListener(knotWatcher);

                    edtspeedlight.removeTextChangedListener(lightSpeedWatcher);
                    // 60 mph / 670616629.3844 gives about 8.95E-8, printed in E notation.
                    edtspeedlight.setText(String.valueOf(Float.parseFloat(edtmileshour.getText().toString()) / 670616629.3844));
                    edtspeedlight.addTextChangedListener(lightSpeedWatcher);

                    edtminutekillometer.removeTextChangedListener(minuteKilometreWatcher);
                    // At 60 mph, 37.28227153424 / 60 gives about 0.6214 minutes per kilometre, and
                    // the minutes-per-mile line below gives 60 / 60 = 1.0.
                    edtminutekillometer.setText(String.valueOf(37.28227153424 / Float.parseFloat(edtmileshour.getText().toString())));
                    edtminutekillometer.addTextChangedListener(minuteKilometreWatcher);

                    edtminutemile.removeTextChangedListener(minuteMileWatcher);
                    edtminutemile.setText(String.valueOf(60 / Float.parseFloat(edtmileshour.getText().toString())));
                    edtminutemile.addTextChangedListener(minuteMileWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // This watcher takes m/s as the source. It keeps the same pattern: check the text, then
        // detach, write and re-attach once per target.
        metreSecondWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (Numbers.isNumber(charSequence)) {

                    edtkillometrehour.removeTextChangedListener(kilometreHourWatcher);
                    // 10 m/s × 3.6 = 36.0 km/h.
                    edtkillometrehour.setText(String.valueOf(Float.parseFloat(edtmetersecond.getText().toString()) * 3.6));
                    edtkillometrehour.addTextChangedListener(kilometreHourWatcher);


                    edtmileshour.removeTextChangedListener(milesHourWatcher);
                    edtmileshour.setText(String.valueOf(Float.parseFloat(edtmetersecond.getText().toString()) * 2.2369));
                    edtmileshour.addTextChangedListener(milesHourWatcher);


                    edtfootsecond.removeTextChangedListener(footSecondWatcher);
                    edtfootsecond.setText(String.valueOf(Float.parseFloat(edtmetersecond.getText().toString()) * 3.28084));
                    edtfootsecond.addTextChangedListener(footSecondWatcher);


                    edtkont.removeTextChangedListener(knotWatcher);
                    edtkont.setText(String.valueOf(Float.parseFloat(edtmetersecond.getText().toString()) * 1.94384));
                    edtkont.addTextChangedListener(knotWatcher);


                    edtspeedlight.removeTextChangedListener(lightSpeedWatcher);
                    // This target divides by a float literal, so the whole expression stays float
                    // and prints with float precision: 1 m/s gives about 3.3356E-9.
                    edtspeedlight.setText(String.valueOf(Float.parseFloat(edtmetersecond.getText().toString()) / 299792450f));
                    edtspeedlight.addTextChangedListener(lightSpeedWatcher);


                    edtminutekillometer.removeTextChangedListener(minuteKilometreWatcher);
                    // 16.6666 / 10 m/s = 1.66666 minutes per kilometre. The numerator is rounded,
                    // so the km/h watcher's 60 / 36 gives 1.6666666 for the same speed.
                    edtminutekillometer.setText(String.valueOf(16.6666 / Float.parseFloat(edtmetersecond.getText().toString())));
                    edtminutekillometer.addTextChangedListener(minuteKilometreWatcher);


                    edtminutemile.removeTextChangedListener(minuteMileWatcher);
                    edtminutemile.setText(String.valueOf(26.8224 / Float.parseFloat(edtmetersecond.getText().toString())));
                    edtminutemile.addTextChangedListener(minuteMileWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // This watcher takes ft/s as the source. The D suffix on several factors only marks them
        // as double, the same type as the unsuffixed literals elsewhere.
        footSecondWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (Numbers.isNumber(charSequence)) {

                    edtkillometrehour.removeTextChangedListener(kilometreHourWatcher);
                    // 11 ft/s × 1.097279964887 gives about 12.07 km/h.
                    edtkillometrehour.setText(String.valueOf(Float.parseFloat(edtfootsecond.getText().toString()) * 1.097279964887));
                    edtkillometrehour.addTextChangedListener(kilometreHourWatcher);


                    edtmileshour.removeTextChangedListener(milesHourWatcher);
                    edtmileshour.setText(String.valueOf(Float.parseFloat(edtfootsecond.getText().toString()) * 0.68181816));
                    edtmileshour.addTextChangedListener(milesHourWatcher);


                    edtmetersecond.removeTextChangedListener(metreSecondWatcher);
                    edtmetersecond.setText(String.valueOf(Float.parseFloat(edtfootsecond.getText().toString()) * 0.30479999024640));
                    edtmetersecond.addTextChangedListener(metreSecondWatcher);


                    edtkont.removeTextChangedListener(knotWatcher);
                    edtkont.setText(String.valueOf(Float.parseFloat(edtfootsecond.getText().toString()) * 0.59248378234153D));
                    edtkont.addTextChangedListener(knotWatcher);


                    edtspeedlight.removeTextChangedListener(lightSpeedWatcher);
                    edtspeedlight.setText(String.valueOf(Float.parseFloat(edtfootsecond.getText().toString()) / 983571087.90472D));
                    edtspeedlight.addTextChangedListener(lightSpeedWatcher);


                    edtminutekillometer.removeTextChangedListener(minuteKilometreWatcher);
                    // Pace from ft/s is a constant divided by the speed: at 10 ft/s,
                    // 54.680666666667 / 10 gives about 5.468 minutes per kilometre.
                    edtminutekillometer.setText(String.valueOf(54.680666666667D / Float.parseFloat(edtfootsecond.getText().toString())));
                    edtminutekillometer.addTextChangedListener(minuteKilometreWatcher);


                    edtminutemile.removeTextChangedListener(minuteMileWatcher);
                    edtminutemile.setText(String.valueOf(88.000002816D / Float.parseFloat(edtfootsecond.getText().toString())));
                    edtminutemile.addTextChangedListener(minuteMileWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // This watcher takes the edtkont field as the source. It updates the other seven fields in
        // the same order as the watchers above.
        knotWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (Numbers.isNumber(charSequence)) {

                    edtkillometrehour.removeTextChangedListener(kilometreHourWatcher);
                    // 10 × 1.851999999984 gives about 18.52 km/h.
                    edtkillometrehour.setText(String.valueOf(Float.parseFloat(edtkont.getText().toString()) * 1.851999999984D));
                    edtkillometrehour.addTextChangedListener(kilometreHourWatcher);


                    edtmileshour.removeTextChangedListener(milesHourWatcher);
                    edtmileshour.setText(String.valueOf(Float.parseFloat(edtkont.getText().toString()) * 1.150779448013600D));
                    edtmileshour.addTextChangedListener(milesHourWatcher);


                    edtmetersecond.removeTextChangedListener(metreSecondWatcher);
                    edtmetersecond.setText(String.valueOf(Float.parseFloat(edtkont.getText().toString()) * 0.51444444444D));
                    edtmetersecond.addTextChangedListener(metreSecondWatcher);


                    edtfootsecond.removeTextChangedListener(footSecondWatcher);
                    edtfootsecond.setText(String.valueOf(Float.parseFloat(edtkont.getText().toString()) * 1.68780991109650D));
                    edtfootsecond.addTextChangedListener(footSecondWatcher);


                    edtspeedlight.removeTextChangedListener(lightSpeedWatcher);
                    edtspeedlight.setText(String.valueOf(Float.parseFloat(edtkont.getText().toString()) / 582749918.36357D));
                    edtspeedlight.addTextChangedListener(lightSpeedWatcher);


                    edtminutekillometer.removeTextChangedListener(minuteKilometreWatcher);
                    edtminutekillometer.setText(String.valueOf(32.397408207623D / Float.parseFloat(edtkont.getText().toString())));
                    edtminutekillometer.addTextChangedListener(minuteKilometreWatcher);


                    edtminutemile.removeTextChangedListener(minuteMileWatcher);
                    // Like the other pace targets, this line divides a constant by the parsed
                    // value, so 0 yields Infinity.
                    edtminutemile.setText(String.valueOf(52.138574514489D / Float.parseFloat(edtkont.getText().toString())));
                    edtminutemile.addTextChangedListener(minuteMileWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // This watcher takes the light-speed field as the source, whose values are tiny. The input
        // is parsed as a float, which holds only about seven significant digits, so results scaled
        // up by these large factors keep only that precision.
        lightSpeedWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (Numbers.isNumber(charSequence)) {

                    edtkillometrehour.removeTextChangedListener(kilometreHourWatcher);
                    // 0.000001 × 1079252848.8 gives about 1079.25 km/h.
                    edtkillometrehour.setText(String.valueOf(Float.parseFloat(edtspeedlight.getText().toString()) * 1079252848.8D));
                    edtkillometrehour.addTextChangedListener(kilometreHourWatcher);


                    edtmileshour.removeTextChangedListener(milesHourWatcher);
                    edtmileshour.setText(String.valueOf(Float.parseFloat(edtspeedlight.getText().toString()) * 670616629.3844D));
                    edtmileshour.addTextChangedListener(milesHourWatcher);


                    edtmetersecond.removeTextChangedListener(metreSecondWatcher);
                    // A float times a float literal stays float, so this result prints with float
                    // precision, unlike the double results around it.
                    edtmetersecond.setText(String.valueOf(Float.parseFloat(edtspeedlight.getText().toString()) * 299792450f));
                    edtmetersecond.addTextChangedListener(metreSecondWatcher);


                    edtfootsecond.removeTextChangedListener(footSecondWatcher);
                    edtfootsecond.setText(String.valueOf(Float.parseFloat(edtspeedlight.getText().toString()) * 983571087.90472D));
                    edtfootsecond.addTextChangedListener(footSecondWatcher);


                    edtkont.removeTextChangedListener(knotWatcher);
                    edtkont.setText(String.valueOf(Float.parseFloat(edtspeedlight.getText().toString()) * 582749918.3635700D));
                    edtkont.addTextChangedListener(knotWatcher);


                    edtminutekillometer.removeTextChangedListener(minuteKilometreWatcher);
                    // At 0.000001, 5.5594015866359E-8 / 0.000001 gives about 0.0556 minutes per
                    // kilometre.
                    edtminutekillometer.setText(String.valueOf(5.5594015866359E-8D / Float.parseFloat(edtspeedlight.getText().toString())));
                    edtminutekillometer.addTextChangedListener(minuteKilometreWatcher);


                    edtminutemile.removeTextChangedListener(minuteMileWatcher);
                    edtminutemile.setText(String.valueOf(8.9469895870429E-8D / Float.parseFloat(edtspeedlight.getText().toString())));
                    edtminutemile.addTextChangedListener(minuteMileWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // This watcher takes minutes per kilometre as the source. Every speed target is a constant
        // divided by the pace, so 0 gives Infinity, while the minutes-per-mile target at the end
        // is a plain product.
        minuteKilometreWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (Numbers.isNumber(charSequence)) {

                    edtkillometrehour.removeTextChangedListener(kilometreHourWatcher);
                    // 60 / 2 minutes per kilometre = 30.0 km/h, which undoes the pace step in the
                    // km/h watcher.
                    edtkillometrehour.setText(String.valueOf(60 / Float.parseFloat(edtminutekillometer.getText().toString())));
                    edtkillometrehour.addTextChangedListener(kilometreHourWatcher);


                    edtmileshour.removeTextChangedListener(milesHourWatcher);
                    edtmileshour.setText(String.valueOf(37.28227153424D / Float.parseFloat(edtminutekillometer.getText().toString())));
                    edtmileshour.addTextChangedListener(milesHourWatcher);


                    edtmetersecond.removeTextChangedListener(metreSecondWatcher);
                    // 16.666666666667 / 2 gives about 8.33 m/s.
                    edtmetersecond.setText(String.valueOf(16.666666666667D / Float.parseFloat(edtminutekillometer.getText().toString())));
                    edtmetersecond.addTextChangedListener(metreSecondWatcher);


                    edtfootsecond.removeTextChangedListener(footSecondWatcher);
                    edtfootsecond.setText(String.valueOf(54.680666666667D / Float.parseFloat(edtminutekillometer.getText().toString())));
                    edtfootsecond.addTextChangedListener(footSecondWatcher);


                    edtkont.removeTextChangedListener(knotWatcher);
                    edtkont.setText(String.valueOf(32.397408207623D / Float.parseFloat(edtminutekillometer.getText().toString())));
                    edtkont.addTextChangedListener(knotWatcher);


                    edtspeedlight.removeTextChangedListener(lightSpeedWatcher);
                    edtspeedlight.setText(String.valueOf(5.5594015866359E-8D / Float.parseFloat(edtminutekillometer.getText().toString())));
                    edtspeedlight.addTextChangedListener(lightSpeedWatcher);


                    edtminutemile.removeTextChangedListener(minuteMileWatcher);
                    // Pace scales directly with distance, not inversely: 5 minutes per kilometre ×
                    // 1.609344 gives about 8.04672 minutes per mile.
                    edtminutemile.setText(String.valueOf(Float.parseFloat(edtminutekillometer.getText().toString()) * 1.609344D));
                    edtminutemile.addTextChangedListener(minuteMileWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // This watcher takes minutes per mile as the source. It mirrors the minutes-per-kilometre
        // watcher but uses numerators based on the mile.
        minuteMileWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (Numbers.isNumber(charSequence)) {

                    edtkillometrehour.removeTextChangedListener(kilometreHourWatcher);
                    // 96.56064 / 3.218688 minutes per mile = 30 km/h, which undoes the pace step
                    // in the km/h watcher.
                    edtkillometrehour.setText(String.valueOf(96.56064 / Float.parseFloat(edtminutemile.getText().toString())));
                    edtkillometrehour.addTextChangedListener(kilometreHourWatcher);

                    edtmileshour.removeTextChangedListener(milesHourWatcher);
                    // 60 / 1.0 minute per mile = 60.0 mph.
                    edtmileshour.setText(String.valueOf(60 / Float.parseFloat(edtminutemile.getText().toString())));
                    edtmileshour.addTextChangedListener(milesHourWatcher);

                    edtmetersecond.removeTextChangedListener(metreSecondWatcher);
                    edtmetersecond.setText(String.valueOf(26.8224 / Float.parseFloat(edtminutemile.getText().toString())));
                    edtmetersecond.addTextChangedListener(metreSecondWatcher);

                    edtfootsecond.removeTextChangedListener(footSecondWatcher);
                    edtfootsecond.setText(String.valueOf(88.000002816D / Float.parseFloat(edtminutemile.getText().toString())));
                    edtfootsecond.addTextChangedListener(footSecondWatcher);

                    edtkont.removeTextChangedListener(knotWatcher);
                    edtkont.setText(String.valueOf(52.138574514489D / Float.parseFloat(edtminutemile.getText().toString())));
                    edtkont.addTextChangedListener(knotWatcher);

                    edtspeedlight.removeTextChangedListener(lightSpeedWatcher);
                    edtspeedlight.setText(String.valueOf(8.9469895870429E-8D / Float.parseFloat(edtminutemile.getText().toString())));
                    edtspeedlight.addTextChangedListener(lightSpeedWatcher);

                    edtminutekillometer.removeTextChangedListener(minuteKilometreWatcher);
                    // 8.04672 minutes per mile × 0.62137119223733 gives about 5.0 minutes per
                    // kilometre.
                    edtminutekillometer.setText(String.valueOf(Float.parseFloat(edtminutemile.getText().toString()) * 0.62137119223733D));
                    edtminutekillometer.addTextChangedListener(minuteKilometreWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };


        // The listeners are attached last, once every watcher field is set. From here on each
        // field keeps its own watcher, except for the brief detach around a write made by another
        // watcher.
        edtkillometrehour.addTextChangedListener(kilometreHourWatcher);
        edtmileshour.addTextChangedListener(milesHourWatcher);
        edtmetersecond.addTextChangedListener(metreSecondWatcher);
        edtfootsecond.addTextChangedListener(footSecondWatcher);
        edtkont.addTextChangedListener(knotWatcher);
        edtspeedlight.addTextChangedListener(lightSpeedWatcher);
        edtminutekillometer.addTextChangedListener(minuteKilometreWatcher);
        edtminutemile.addTextChangedListener(minuteMileWatcher);
    }
}
