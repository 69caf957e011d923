/*
 * Keeps thirteen length fields in step: typing a number into any one of them converts it and
 * rewrites the other twelve. onCreate finds the fields, builds one TextWatcher per field, and only
 * at its end attaches each watcher to its field. Each watcher's onTextChanged parses its own field
 * as a float once per target and multiplies or divides it by a fixed factor for that pair of
 * units, with no step through a shared base unit. Before writing a target it detaches that
 * target's watcher and reattaches it afterwards, so the programmatic setText does not start the
 * target's own conversion.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * All state lives in fields because the anonymous watchers refer to each other and to every
 * EditText. A watcher reads those fields when it fires, not when it is created, which is why a
 * watcher can name watchers that are assigned further down in onCreate.
 */
public class LengthActivity extends AppCompatActivity {

    /**
     * The thirteen input fields, filled by findViewById in onCreate. Each is both a place the user
     * types into and a target that the other twelve watchers write to. Each stays null until
     * onCreate has run past the lookups below.
     */
    EditText edtmeter, edtkilometer, edtcentimeter, edtmilimeter, edtmicro, edtinch, edtfoot,
            edtyard, edtmile, edtlightyear, edtnautical, edtangstrom, edtnanometer;
    /**
     * One watcher per field, in the same order as the fields above. The instance registered on a
     * field must be the same one that the other watchers pass to removeTextChangedListener,
     * because removal looks for that instance. A different instance would stay attached and would
     * fire on programmatic writes.
     */
    TextWatcher meterWatcher, kilometerWatcher, centimeterWatcher, milimeterWatcher, microWatcher,
            inchWatcher, footWatcher, yardWatcher, mileWatcher, lightyearWatcher, nauticalWatcher,
            angstromWatcher, nanometerWatcher;

    /**
     * Does all setup at creation: layout, toolbar, field lookups, the thirteen watchers, then
     * their registration. Nothing converts until the last block has attached the watchers, so text
     * set on a field before that point is not passed on to the others.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Before the layout is set, those lookups find
        // no views and return null, and the later listener calls would then fail.
        setContentView(R.layout.activity_length);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the activity's action bar. getSupportActionBar() in the next statement
        // returns the bar backed by this toolbar only after this call, so the two must stay in
        // this order.
        setSupportActionBar(toolbar);

        //enables back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //find views
        edtmeter = (EditText) findViewById(R.id.edtmeter);
        // The lookups only cache references. Each id must exist in the activity_length layout;
        // otherwise the matching field stays null and the first watcher that writes to it throws a
        // NullPointerException.
        edtkilometer = (EditText) findViewById(R.id.edtkilometer);
        edtcentimeter = (EditText) findViewById(R.id.edtcentimeter);
        edtmilimeter = (EditText) findViewById(R.id.edtmilimeter);
        edtmicro = (EditText) findViewById(R.id.edtmicro);
        edtinch = (EditText) findViewById(R.id.edtinch);
        edtfoot = (EditText) findViewById(R.id.edtfoot);
        edtyard = (EditText) findViewById(R.id.edtyard);
        edtmile = (EditText) findViewById(R.id.edtmile);
        edtlightyear = (EditText) findViewById(R.id.edtlightyear);
        edtnautical = (EditText) findViewById(R.id.edtnautical);
        edtangstrom = (EditText) findViewById(R.id.edtangstrom);
        edtnanometer = (EditText) findViewById(R.id.edtnanometer);

        // Meter-source watcher. Each target gets its own factor taken straight from meters. A
        // change to one pair of units, for example meter and inch, must therefore be made here
        // (times 39.37) and also in the inch watcher (divided by 39.37), so that the two
        // directions agree.
        meterWatcher = new TextWatcher() {
            // beforeTextChanged and afterTextChanged are required by the interface and are left
            // empty in all thirteen watchers. Conversion happens in onTextChanged, which runs once
            // the new text is in place, so reading getText() there already sees the edited value.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, including the one that clears the field. An empty field,
                // or one that holds no number yet such as a lone ".", is skipped, so the other
                // twelve keep the last values they were given.
                if (Numbers.isNumber(s)){
                    //remove view listener
                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    //meter to kilometer
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) / 1000));
                    //add listener again
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    // Every target repeats the detach, write, reattach steps shown above for
                    // kilometer. Without the detach, this write would fire centimeterWatcher,
                    // which would then rewrite the meter field itself from the centimeter value,
                    // replacing what the user is typing, along with all the other fields.
                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    // Example: meter "1" gives 1.0f * 100. The factor is an int, so the product
                    // stays float and String.valueOf prints "100.0". A Java float or double always
                    // prints with at least one digit after the point.
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) * 100));
                    // Reattaching here means that, when this watcher returns, every field again
                    // has its own watcher registered for the user's next edit.
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) * 1000));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    // With meter "1" this gives the float 1000000.0, printed "1000000.0". From
                    // 10^7 upward, or below 10^-3, String.valueOf switches to E notation, so meter
                    // "10" prints here as "1.0E7".
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) * 1000000));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    // 39.37 is a double literal, so the float parsed from meter is widened and the
                    // product is a double. Meter "2" gives 78.74 and prints "78.74". Inputs a
                    // float cannot hold exactly keep their float rounding after widening: meter
                    // "0.1" becomes 0.10000000149… and prints about 3.9370000587 rather than
                    // 3.937.
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) * 39.37));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    // Meter "1" widens to exactly 1.0, so the product is the literal itself and
                    // prints "3.2808".
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) * 3.2808));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    // Yard is the one target in this watcher reached by division, by 0.9144. Meter
                    // "0.9144" is parsed to the nearest float first, so the quotient lands very
                    // near 1 rather than printing exactly "1.0".
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) / 0.9144));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    // 0.00062137 is miles per meter. Meter "1000" gives about 0.62137, the same
                    // figure the kilometer watcher uses directly for one kilometer.
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) * 0.00062137));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    // Meter "1" gives 1.057e-16 light years. Since any value under 10^-3 prints in
                    // E notation, the field shows "1.057E-16".
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) * 1.057e-16));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    // 0.00053961 is a rounded per-meter factor, so meter "1852" gives about
                    // 0.99936 nautical miles. Going the other way, the nautical watcher multiplies
                    // by 1852.
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) * 0.00053961));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    // Unlike the lines above, the factor 1e10F is a float, so the whole product is
                    // float arithmetic. Meter "1" prints "1.0E10", and meter values above about
                    // 3.4e28 exceed the float range and print "Infinity".
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) * 1e10F));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    // 1E9F is also a float, so this product follows the same float rules as the
                    // angstrom line. Meter "1" prints "1.0E9", and the result overflows to
                    // Infinity past about 3.4e29 meters.
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtmeter.getText().toString()) * 1E9F));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Kilometer-source watcher, with the same detach, write, reattach pattern. Each factor is
        // taken straight from kilometers, for example 3280.8 feet and 39370 inches per kilometer.
        kilometerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The value is read from edtkilometer rather than from s. Both hold the same text
                // here, because onTextChanged runs for edtkilometer's own edit.
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // Kilometer "1" gives meter "1000.0". The int factor keeps this in float,
                    // unlike the double factors further down.
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 1000));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 100000));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    // Kilometer "1" gives a float 1000000.0 millimeters, printed "1000000.0"
                    // because it is below 10^7. Kilometer "10" reaches 10^7 and prints "1.0E7".
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 1000000));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    // 1e9F keeps this product in float, so it becomes Infinity above about 3.4e29
                    // kilometers. The angstrom and nanometer lines below use double factors and go
                    // on past that.
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 1e9F));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    // 39370 is an int literal, so this is float arithmetic: kilometer "1" prints
                    // "39370.0".
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 39370));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    // Kilometer "1" gives the double 3280.8, printed "3280.8".
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 3280.8));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 1093.6));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 0.62137));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 1.057e-13));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 0.53996));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    // 1e13 is a double literal, so kilometer "1" gives 1.0E13 as a double and
                    // prints "1.0E13".
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 1e13));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    // Multiplying by the double 1e12 widens the float to double first, so this
                    // result cannot overflow to Infinity the way a float product can.
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtkilometer.getText().toString()) * 1e12));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Centimeter-source watcher, with the same pattern. Each factor goes straight from
        // centimeters to the target unit.
        centimeterWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // Division by the int 100 keeps this in float: centimeter "250" gives 2.5f,
                    // printed "2.5".
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) / 100));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) / 100000));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    // Millimeters are reached by dividing by the double 0.1 rather than
                    // multiplying by 10. Centimeter "1" gives 1.0 / 0.1 in double, which prints
                    // "10.0".
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) / 0.1));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    // Centimeter "1" gives the float 10000.0, printed "10000.0".
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) * 10000));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    // Centimeter "100" gives about 39.37 inches, matching the meter watcher's
                    // factor for one meter.
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) * 0.3937));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) * 0.032808));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) * 0.010936));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) * 0.0000062137));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    // The factor is the per-meter light-year factor shifted two decimal places, so
                    // centimeter "1" prints "1.057E-18".
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) * 1.057e-18));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) * 5.3996e-6));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    // 1e8 here and 1e7 on the next target are double literals, so both products
                    // are computed in double. Centimeter "1" prints "1.0E8".
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) * 1e8));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtcentimeter.getText().toString()) * 1e7));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Millimeter-source watcher. It mixes divisor types: meter and centimeter divide by the
        // doubles 1000.0 and 10.0, so their results are doubles, while kilometer divides by the
        // int 1000000 and stays float.
        milimeterWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // Millimeter "5" gives 5.0 / 1000.0 = 0.005 as a double, printed "0.005".
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) / 1000.0));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    // Millimeter "1" gives 1.0f / 1000000 as a float. String.valueOf prints it as
                    // "1.0E-6" because it is below 10^-3.
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) / 1000000));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) / 10.0));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    // Millimeter "1" gives the float 1000.0 micrometers. The int factor keeps the
                    // product in float.
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) * 1000));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) * 0.03937));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) * 0.0032808));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) * 0.0010936));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    // 0.00000062137 is 6.2137e-7 written out in full. Millimeter "1000000" gives
                    // about 0.62137 miles, the same as one kilometer in the kilometer watcher.
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) * 0.00000062137));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) * 1.057e-19));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) * 5.3996e-7));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    // Millimeter "1" gives 1.0E7 angstroms as a double, printed "1.0E7". The
                    // 1000000 on the nanometer line below is an int, so that product stays float.
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) * 1e7));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtmilimeter.getText().toString()) * 1000000));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Micrometer-source watcher, with the same pattern. Its divisors for meter, kilometer and
        // centimeter are int literals, so those three results are floats; only millimeter divides
        // by a double.
        microWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) / 1000000));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    // 1000000000 still fits in an int, whose limit is 2147483647, so this is float
                    // division. Micrometer "1" gives about 1.0E-9 kilometers, printed in E
                    // notation.
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) / 1000000000));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) / 10000));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    // The double 1000.0 makes this result a double: micrometer "250" gives 0.25,
                    // printed "0.25".
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) / 1000.0));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) * 0.00003937));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) * 3.2808e-6));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    // The upper-case E in 1.0936E-06 is the same double literal syntax as e.
                    // Micrometer "1" prints "1.0936E-6", because String.valueOf drops the leading
                    // zero of the exponent.
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) * 1.0936E-06));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) * 6.2137E-10));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) * 1.057e-22));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) * 5.3996e-10));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    // Micrometer "1" gives the float 10000.0 angstroms here and, on the next
                    // target, the float 1000.0 nanometers.
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) * 10000));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtmicro.getText().toString()) * 1000));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Inch-source watcher. The metric targets are reached by dividing by the inch factors that
        // the meter, kilometer, centimeter, millimeter and micrometer watchers multiply by. These
        // divisors must therefore change together with those factors.
        inchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // Inch "39.37" is parsed to a float first, so dividing by the double 39.37
                    // gives a value within about 1e-7 of 1, which need not print as "1.0".
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) / 39.37));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    // 39370 is an int, so this division is float: inch "39370" gives exactly 1.0
                    // and prints "1.0".
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) / 39370));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) / 0.3937));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) / 0.03937));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    // Inch "1" gives 1 / 0.00003937 in double, about 25400.05 micrometers.
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) / 0.00003937));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    // 0.083333 here and 0.027778 below are one twelfth and one thirty-sixth,
                    // rounded to five significant digits. Inch "12" gives about 0.999996 feet.
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) * 0.083333));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) * 0.027778));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    // With this factor, inch "63360" gives about 1.00001 miles. The mile watcher
                    // goes the other way with the whole number 63360.
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) * 0.000015783));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) * 2.6848E-18));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) * 1.3715e-5));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    // Inch "1" gives 2.54E8 angstroms here and, on the next target, 2.54E7
                    // nanometers, both doubles printed in E notation.
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) * 2.54e8));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtinch.getText().toString()) * 2.54e7));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Foot-source watcher, with the same pattern. Its metric divisors are the foot factors of
        // the metric watchers: 3.2808, 3280.8, 0.032808, 0.0032808, and 0.0000032808 for
        // micrometers.
        footWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // For the same float-parsing reason as in the inch watcher, foot "3.2808"
                    // gives a meter value within about 1e-7 of 1.
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) / 3.2808));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) / 3280.8));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) / 0.032808));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) / 0.0032808));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    // 0.0000032808 is 3.2808e-6 written out. Foot "1" gives about 304804
                    // micrometers.
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) / 0.0000032808));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    // Foot "1" gives exactly 12.0 inches. Small whole numbers convert exactly from
                    // float to double, so foot "3" gives 36.0.
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) * 12.0));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    // With the rounded 0.33333, foot "3" gives about 0.99999 yards.
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) * 0.33333));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) * 0.00018939));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    // 0.000000000000000032217 is 3.2217e-17 written out in full. Foot "1" prints
                    // "3.2217E-17".
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) * 0.000000000000000032217));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) * 0.00016458));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    // 3.048e9 here and 3.048e8 below are double literals, so foot "1" prints
                    // "3.048E9" angstroms and "3.048E8" nanometers.
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) * 3.048e9));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtfoot.getText().toString()) * 3.048e8));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Yard-source watcher, with the same pattern. Metric results divide by yards-per-unit
        // factors (1.0936 per meter, 1093.6 per kilometer and so on), while inch and foot multiply
        // by 36 and 3.
        yardWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // Because of the float parse, yard "1.0936" gives a meter value within about
                    // 1e-7 of 1.
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) / 1.0936));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) / 1093.6));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) / 0.010936));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) / 0.0010936));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) / 0.0000010936));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    // Yard "1" gives exactly 36.0 inches here and, on the next target, 3.0 feet.
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) * 36.0));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) * 3.0));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    // With this rounded factor, yard "1760" gives about 0.999997 miles.
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) * 0.00056818));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    // 0.000000000000000096652 is 9.6652e-17 written out. Yard "1" prints
                    // "9.6652E-17".
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) * 0.000000000000000096652));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) * 0.00049374));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) * 9.144e9));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtyard.getText().toString()) * 9.144e8));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Mile-source watcher. Metric results divide by the per-unit mile factors of the metric
        // watchers, while inch, foot and yard multiply by the whole multiples 63360, 5280 and
        // 1760.
        mileWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // Mile "1" gives 1 / 0.00062137 in double, about 1609.34 meters.
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) / 0.00062137));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) / 0.62137));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) / 0.0000062137));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) / 0.00000062137));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    // 0.00000000062137 is 6.2137e-10. Mile "1" gives about 1.609E9 micrometers,
                    // which prints in E notation.
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) / 0.00000000062137));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    // 63360 is an int, so this product is float. Mile "1" prints "63360.0", and
                    // mile "1000" prints "6.336E7" once the value passes 10^7.
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) * 63360));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    // 5280.0 here and 1760.0 below are doubles. Mile "1000" prints "5280000.0"
                    // feet and "1760000.0" yards, both below 10^7 and so without an exponent.
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) * 5280.0));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) * 1760.0));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) * 1.7011E-13));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    // Mile "1" gives 0.86898 nautical miles. The nautical watcher's 1.1508 is its
                    // reciprocal to five digits.
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) * 0.86898));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    // Mile "1" gives 1.6093E13 angstroms as a double. The nanometer factor
                    // 1.6093e12 follows the same form.
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) * 1.6093e13));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtmile.getText().toString()) * 1.6093e12));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Light-year-source watcher. Its metric results divide by the tiny per-unit light-year
        // factors (1.057e-16 per meter and its shifts). Even an input of 1 gives values from about
        // 1e13 to 1e22, all printed in E notation.
        lightyearWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // Light year "1" gives 1 / 1.057e-16, about 9.46E15 meters, computed and
                    // printed as a double.
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) / 1.057e-16));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) / 1.057e-13));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) / 1.057e-18));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) / 1.057e-19));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    // The micrometer result, about 9.46E21 for light year "1", is the largest of
                    // the divisions in this watcher.
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) / 1.057e-22));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    // 3.7247e17F is a float literal, so this product is float. It becomes Infinity
                    // once the light-year input passes about 9.1e20 (3.4e38 / 3.7247e17). The
                    // other targets in this watcher use double factors.
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) * 3.7247e17F));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) * 3.1039e16));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) * 1.0346e16));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) * 5.8786e12));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) * 5.1084e12));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    // Light year "1" gives 9.4607E25 angstroms, from the largest factor in any
                    // watcher. Because the product is a double, it stays finite for any finite
                    // float input.
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) * 9.4607e25));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtlightyear.getText().toString()) * 9.4607e24));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Nautical-mile-source watcher. Metric targets all multiply by 1852 meters per nautical
        // mile or a power-of-ten shift of it.
        nauticalWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // 1852 is an int, so this is float. Nautical "1" prints "1852.0", and nautical
                    // "10000" prints "1.852E7".
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 1852));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    // The double 1.852 here, and the doubles on the next three targets, make those
                    // results doubles. Nautical "1" gives "1.852" kilometers and "185200.0"
                    // centimeters.
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 1.852));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 1.852e5));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 1.852e6));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 1.852e9));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    // 72913 is an int, so nautical "1" prints "72913.0" inches as a float. The
                    // foot and yard lines below use doubles.
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 72913));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 6076.1));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 2025.4));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 1.1508));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    // Nautical "1" prints "1.9576E-13" light years.
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 1.9576e-13));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 1.852e13));
                    edtangstrom.addTextChangedListener(angstromWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtnautical.getText().toString()) * 1.852e12));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Angstrom-source watcher. Metric targets use powers of ten: meter, kilometer and
        // centimeter divide by doubles, while millimeter, micrometer and nanometer multiply. Only
        // the micrometer factor is a float literal.
        angstromWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // Angstrom "1" gives 1.0E-10 meters, a double printed in E notation.
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) / 1e10));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) / 1e13));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) / 1e8));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) * 1e-7));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    // 0.0001F is a float literal, so this product stays in float, unlike the
                    // double products around it.
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) * 0.0001F));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) * 3.937e-9));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) * 3.2808e-10));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) * 1.0936e-10));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) * 6.2137e-14));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) * 1.057e-26));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) * 5.3996e-14));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtnanometer.removeTextChangedListener(nanometerWatcher);
                    // Angstrom "1" gives 0.1 nanometers as a double, printed "0.1".
                    edtnanometer.setText(String.valueOf(Float.parseFloat(
                            edtangstrom.getText().toString()) * 0.1));
                    edtnanometer.addTextChangedListener(nanometerWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Nanometer-source watcher, the mirror of the angstrom one, with every power of ten
        // shifted by one. The micrometer factor 0.001F and the int 10 for angstroms leave those
        // two results in float.
        nanometerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (Numbers.isNumber(s)){
                    edtmeter.removeTextChangedListener(meterWatcher);
                    // Nanometer "1" gives 1.0E-9 meters as a double.
                    edtmeter.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) / 1e9));
                    edtmeter.addTextChangedListener(meterWatcher);

                    edtkilometer.removeTextChangedListener(kilometerWatcher);
                    edtkilometer.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) / 1e12));
                    edtkilometer.addTextChangedListener(kilometerWatcher);

                    edtcentimeter.removeTextChangedListener(centimeterWatcher);
                    edtcentimeter.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) / 1e7));
                    edtcentimeter.addTextChangedListener(centimeterWatcher);

                    edtmilimeter.removeTextChangedListener(milimeterWatcher);
                    edtmilimeter.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) * 1e-6));
                    edtmilimeter.addTextChangedListener(milimeterWatcher);

                    edtmicro.removeTextChangedListener(microWatcher);
                    // 0.001F keeps this product in float, as 0.0001F does in the angstrom watcher.
                    edtmicro.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) * 0.001F));
                    edtmicro.addTextChangedListener(microWatcher);

                    edtinch.removeTextChangedListener(inchWatcher);
                    edtinch.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) * 3.937e-8));
                    edtinch.addTextChangedListener(inchWatcher);

                    edtfoot.removeTextChangedListener(footWatcher);
                    edtfoot.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) * 3.2808e-9));
                    edtfoot.addTextChangedListener(footWatcher);

                    edtyard.removeTextChangedListener(yardWatcher);
                    edtyard.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) * 1.0936e-9));
                    edtyard.addTextChangedListener(yardWatcher);

                    edtmile.removeTextChangedListener(mileWatcher);
                    edtmile.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) * 6.2137e-13));
                    edtmile.addTextChangedListener(mileWatcher);

                    edtlightyear.removeTextChangedListener(lightyearWatcher);
                    edtlightyear.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) * 1.057e-25));
                    edtlightyear.addTextChangedListener(lightyearWatcher);

                    edtnautical.removeTextChangedListener(nauticalWatcher);
                    edtnautical.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) * 5.3996e-13));
                    edtnautical.addTextChangedListener(nauticalWatcher);

                    edtangstrom.removeTextChangedListener(angstromWatcher);
                    // 10 is an int, so this product is float: nanometer "1" prints "10.0"
                    // angstroms.
                    edtangstrom.setText(String.valueOf(Float.parseFloat(
                            edtnanometer.getText().toString()) * 10));
                    edtangstrom.addTextChangedListener(angstromWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        //add listener
        edtmeter.addTextChangedListener(meterWatcher);
        // Registration comes last so that every watcher field is assigned before any watcher can
        // fire. Each watcher reads the other twelve watcher fields to detach and reattach them,
        // and those fields are null until their assignments above have run.
        edtkilometer.addTextChangedListener(kilometerWatcher);
        edtcentimeter.addTextChangedListener(centimeterWatcher);
        edtmilimeter.addTextChangedListener(milimeterWatcher);
        edtmicro.addTextChangedListener(microWatcher);
        edtinch.addTextChangedListener(inchWatcher);
        edtfoot.addTextChangedListener(footWatcher);
        edtyard.addTextChangedListener(yardWatcher);
        edtmile.addTextChangedListener(mileWatcher);
        edtlightyear.addTextChangedListener(lightyearWatcher);
        edtnautical.addTextChangedListener(nauticalWatcher);
        edtangstrom.addTextChangedListener(angstromWatcher);
        // After this block each field carries exactly its own watcher. The paired remove and add
        // calls in the other watchers take it off and put it back once per write, so that count
        // holds between edits.
        edtnanometer.addTextChangedListener(nanometerWatcher);
    }
}
