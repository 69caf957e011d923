/*
 * Keeps eleven time-unit fields (years, months, weeks, days, hours, minutes, seconds,
 * milliseconds, decades, centuries, millennia) converted into one another as the user types.
 * onCreate inflates the layout, sets up the toolbar and looks up the EditText fields. It then
 * builds one TextWatcher per field and only then attaches each watcher to its own field. When a
 * field's text changes and Numbers.isNumber accepts it, that field's watcher parses the text as a
 * float, scales it by a fixed literal factor per target unit, and writes the result into the ten
 * other fields. Field references and watchers are shared through instance fields, so any watcher
 * can reach every field and every other watcher.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * All setup happens in onCreate; no other lifecycle method is declared, so the eleven watchers
 * stay attached for the activity's whole lifetime.
 */
public class TimeActivity extends AppCompatActivity{
    /**
     * Filled by findViewById in onCreate and null before that. The anonymous watchers reach these
     * through the enclosing instance, so they read the current reference each time they run.
     */
    EditText edtcentury,edtdecade,edthour,edtminute,edtsecond,edtmillisecond,edtmilliennium,edtmonth,edtyear,edtweek,edtday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first, as Activity requires; the layout and action-bar calls below depend on the
        // setup it performs.
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search the view hierarchy this layout
        // creates; without it they would return null.
        setContentView(R.layout.activity_time);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar, which is what lets getSupportActionBar on the
        // next line return it.
        setSupportActionBar(toolbar);
        // Shows the up arrow in the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Each id must exist in activity_time. A missing one leaves its field null, and the first
        // watcher that touches it throws a NullPointerException.
        edtyear = findViewById(R.id.edtyear);
        edtmonth = findViewById(R.id.edtmonth);
        edtweek = findViewById(R.id.edtweek);
        edtday = findViewById(R.id.edtday);
        edthour = findViewById(R.id.edthour);
        edtminute = findViewById(R.id.edtminute);
        edtsecond = findViewById(R.id.edtsecond);
        edtmillisecond = findViewById(R.id.edtmillisecond);
        edtdecade = findViewById(R.id.edtdecade);
        edtcentury = findViewById(R.id.edtcentury);
        edtmilliennium = findViewById(R.id.edtmilliennium);

        // Each watcher detaches the target field's own watcher while writing to it, so updates don't cascade back.
        yearWatcher = new TextWatcher() {
            // Unused; the conversion runs in onTextChanged, where s already holds the whole edited
            // text.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
            // s is the full current text of edtyear, so each edtyear.getText() below returns that
            // same string. No block writes edtyear, so every parse here sees identical text. Input
            // with more than about seven significant digits is rounded by Float.parseFloat;
            // "123456789" parses to 123456792, and all ten outputs are computed from that rounded
            // value.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Float.parseFloat throws NumberFormatException on text it cannot parse, such as a
                // lone "." typed as the first character, so such text is screened out like the
                // empty case: clearing this field leaves every other field showing its last value.
                if(Numbers.isNumber(s)){

                    // If monthWatcher stayed attached during this write, it would fire and
                    // overwrite edtyear from the month value while the user is typing there. For
                    // example, a typed "1" would become "1.0" through 12.0 / 12.
                    edtmonth.removeTextChangedListener(monthWatcher);
                    // Year "2" gives "24.0": a float times a float literal stays float, and
                    // String.valueOf(float) always prints at least one decimal place.
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 12.0f));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    // 52.14285714 has no f suffix, so the parsed float is widened and multiplied
                    // in double, and the double's digits are printed: year "2" gives
                    // "104.28571428".
                    edtweek.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 52.14285714));
                    edtweek.addTextChangedListener(weekWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 365.0f));
                    edtday.addTextChangedListener(dayWatcher);


                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 8760.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    // Year "2" gives "1051200.0". Float.toString keeps plain decimal form below
                    // 10^7.
                    edtminute.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 525600.0f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    // Year "1" gives "3.1536E7", because Float.toString switches to exponent form
                    // from 10^7 up.
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 3.1536E7f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // Double literal again, so year "1" gives "3.1536E10" from Double.toString,
                    // with double range behind it.
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 3.1536e10));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    // Division by a float literal stays float; year "2" gives "0.2".
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString())/10.0f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    // Year "0.5" gives "0.005", which is still printed in plain form since it is
                    // not below 10^-3.
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString())/100.0f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    // Year "0.5" gives "5.0E-4": below 10^-3 Float.toString switches to exponent
                    // form.
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString())/1000.0f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Same remove, setText, re-add pattern as yearWatcher, with edtmonth as the source. Each
        // factor here is scaled from one month rather than one year.
        monthWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){

                    edtyear.removeTextChangedListener(yearWatcher);
                    // Month "12" gives year "1.0". Each target line keeps its own factor,
                    // and the factors are not derived from the year block.
                    edtyear.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) / 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    // 4.3452 is a double literal, so month "1" gives "4.3452" printed by
                    // String.valueOf(double).
                    edtweek.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 4.3452));
                    edtweek.addTextChangedListener(weekWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    // Month "1" gives "30.417", the float literal's own shortest form.
                    edtday.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 30.417f));
                    edtday.addTextChangedListener(dayWatcher);


                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 730f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 43800f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    // Month "1" gives "2628000.0", plain form because it is under 10^7.
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 2.628e6f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // Month "1" gives "2.628E9" as a double.
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 2.628e9));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    // Month "6" gives "0.05" after float division by 120.
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString())/120f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString())/1200f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    // Month "12" gives "0.001", the smallest magnitude Float.toString still prints
                    // without an exponent.
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString())/12000f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };



        // Week-sourced conversions. The factors to year and month are short decimal fractions, so
        // whole-unit inputs often produce values that are near, but not exactly, round numbers.
        weekWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing in the middle of a number still yields the full text here, so an
                // intermediate state such as "1.0E-" is skipped like an empty field.
                if(Numbers.isNumber(s)){

                    edtyear.removeTextChangedListener(yearWatcher);
                    // Week "52" gives about 0.99726 rather than "1.0", because 52 × 0.019178 falls
                    // just under one.
                    edtyear.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 0.019178f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    // Widening exposes float rounding here. Week "0.1" becomes 0.10000000149011612
                    // as a double, so the month field shows more digits than 0.023014.
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 0.23014));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    // Week "2" gives "14.0".
                    edtday.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 7f));
                    edtday.addTextChangedListener(dayWatcher);


                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 168f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 10080f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 6.048e5f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // Week "1" gives "6.048E8" as a double.
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 6.048e8));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    // Week "521.43" gives exactly "1.0", since the text and the divisor parse to
                    // the same float.
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString())/521.43f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString())/5214.3f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString())/52143f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Day-sourced conversions; the hour, minute and second factors are exact whole numbers,
        // and the year, month and week factors are rounded reciprocals.
        dayWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){

                    edtyear.removeTextChangedListener(yearWatcher);
                    // Day "365" gives about 0.99999 rather than "1.0", because 0.0027397 is
                    // slightly below 1/365.
                    edtyear.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 0.0027397f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 0.032877));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    // Day "7" gives about 1.00002, since 0.14286 is slightly above 1/7.
                    edtweek.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 0.14286f));
                    edtweek.addTextChangedListener(weekWatcher);


                    edthour.removeTextChangedListener(hourWatcher);
                    // Day "1" gives "24.0".
                    edthour.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 24f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 1440f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    // Day "1" gives "86400.0".
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 86400f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // Day "1" gives "8.64E7" from the double product.
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 8.64e7));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    // Day "3650" gives "1.0", an exact float division.
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtday.getText().toString())/3650f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtday.getText().toString())/36500f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtday.getText().toString())/3.65e5f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Hour-sourced conversions; minute and second factors are exact, and every larger unit
        // uses a rounded reciprocal.
        hourWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){

                    edtyear.removeTextChangedListener(yearWatcher);
                    // Hour "8760" gives about 1.00004, because 0.00011416 is slightly above
                    // 1/8760.
                    edtyear.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 0.00011416f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 0.0013699));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 0.0059524f));
                    edtweek.addTextChangedListener(weekWatcher);


                    edtday.removeTextChangedListener(dayWatcher);
                    // Hour "24" gives a value a hair above 1, since 0.041667 exceeds 1/24.
                    edtday.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 0.041667f));
                    edtday.addTextChangedListener(dayWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    // Hour "1" gives "60.0".
                    edtminute.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 60f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 3600f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // Hour "1" gives "3600000.0". Double.toString also stays in plain form below
                    // 10^7.
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 3.6e6));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edthour.getText().toString())/87600f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    // Hour "876000" gives "1.0", since the text and the divisor parse to the same
                    // float.
                    edtcentury.setText(String.valueOf(Float.parseFloat(edthour.getText().toString())/8.76e5f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edthour.getText().toString())/8.76e6f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Minute-sourced conversions. The factors to year, month and week are small enough that
        // whole-minute inputs print long decimals or exponent forms.
        minuteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){

                    edtyear.removeTextChangedListener(yearWatcher);
                    // Minute "525600" gives about 1.0000066 rather than "1.0".
                    edtyear.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 1.9026e-6f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 2.2831e-5));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 9.9206e-5f));
                    edtweek.addTextChangedListener(weekWatcher);


                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 0.00069444f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 0.016667f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    // Minute "1" gives "60.0".
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 60f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // The int literal 60000 is promoted to float, so the product stays float;
                    // minute "1" gives "60000.0".
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 60000));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    // Minute "5256000" gives "1.0".
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString())/5.256e6f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString())/5.256e7f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString())/5.256e8f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Second-sourced conversions; only the millisecond factor is exact, and every other factor
        // is a rounded decimal.
        secondWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){

                    edtyear.removeTextChangedListener(yearWatcher);
                    // Second "1" gives "3.171E-8", exponent form because it is below 10^-3.
                    edtyear.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 3.171e-8f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 3.8052e-7));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 1.6534e-6f));
                    edtweek.addTextChangedListener(weekWatcher);


                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 1.1574e-5f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 0.00027778f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    // Second "60" gives about 1.00002, since 0.016667 is slightly above 1/60.
                    edtminute.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 0.016667f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // The int 1000 is promoted to float; second "1.5" gives "1500.0".
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 1000));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString())/3.1536e8f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString())/3.1536e9f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    // Divisors this large make whole-second inputs show in exponent form unless
                    // the seconds run into the millions.
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString())/3.1536e10f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        };
        // Millisecond-sourced conversions. The year and month factors are the second-based ones
        // shifted three decimal places.
        millisecondWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Guard against the empty text left after deleting the last character, or a lone
                // ".". Without it, parseFloat would throw.
                if(Numbers.isNumber(s)){

                    edtyear.removeTextChangedListener(yearWatcher);
                    // Millisecond "1000" gives a year value in exponent form near 3.171E-8.
                    edtyear.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 3.171e-11f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 3.8052e-10));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 1.6534e-9f));
                    edtweek.addTextChangedListener(weekWatcher);


                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 1.1574e-8f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 2.7778e-7f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 1.6667e-5f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    // Double literal, so millisecond "1" gives "0.001" printed by
                    // String.valueOf(double).
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 0.001));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    // Millisecond "3.1536" × 10^11 worth of digits is needed to reach one decade,
                    // so typical inputs print in exponent form here.
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString())/3.1536e11f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString())/3.1536e12f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString())/3.1536e13f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Decade-sourced conversions, the reverse of yearWatcher's decade step, with every factor
        // a multiple of ten years.
        decadeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)) {
                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 10f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    // The int 120 is promoted to float; decade "1" gives "120.0".
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 120));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 521.43f));
                    edtweek.addTextChangedListener(weekWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 3650f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 87600f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 5.256e6f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    // Double literal: decade "1" gives "3.1536E8".
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 3.1536e8));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // The extra parentheses change nothing; decade "1" gives "3.1536E11" from the
                    // double product.
                    edtmillisecond.setText(String.valueOf((Float.parseFloat(edtdecade.getText().toString()) * 3.1536e11)));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    // Int divisor, float result; decade "5" gives "0.5".
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) / 10));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) / 100));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Century-sourced conversions; the float-multiplied targets can overflow for very large
        // inputs, while the double-multiplied ones cannot.
        centuryWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)) {
                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 100f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    // Century "1" gives "1200.0".
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 1200));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 5214.3f));
                    edtweek.addTextChangedListener(weekWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 36500f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    // Century "1" gives "876000.0", still plain form under 10^7.
                    edthour.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 8.76e5f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    // A century value above about 6.47E30 pushes this float product past
                    // Float.MAX_VALUE, and the field shows "Infinity".
                    edtminute.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 5.256e7f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    // Multiplied in double, so even the largest finite float stays finite here.
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 3.1536e9));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    edtmillisecond.setText(String.valueOf((Float.parseFloat(edtcentury.getText().toString()) * 3.1536e12)));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    // Century "3" gives "30.0".
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 10));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    // Century "5" gives "0.5".
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) / 10));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Millennium-sourced conversions, with the largest multipliers in the activity.
        millenniumWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)) {
                    edtyear.removeTextChangedListener(yearWatcher);
                    // Millennium "2" gives "2000.0".
                    edtyear.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 1000f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 12000));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 52143f));
                    edtweek.addTextChangedListener(weekWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 3.65e5f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 8.76e6f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    // A millennium value above about 6.47E29 exceeds float range after this
                    // multiplication, so the minute field shows "Infinity".
                    edtminute.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 5.256e8f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 3.1536e10));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // In double, even the largest float times 3.1536e13 is about 1.07E52, well
                    // within range.
                    edtmillisecond.setText(String.valueOf((Float.parseFloat(edtmilliennium.getText().toString()) * 3.1536e13)));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    // Millennium "2" gives "200.0".
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 100));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    // Millennium "2" gives "20.0" here.
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 10));
                    edtcentury.addTextChangedListener(centuryWatcher);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Attached last, after every watcher field has been assigned, so no callback can run while
        // a watcher it removes or re-adds is still null.
        edtyear.addTextChangedListener(yearWatcher);
        edtmonth.addTextChangedListener(monthWatcher);
        edtweek.addTextChangedListener(weekWatcher);
        edtday.addTextChangedListener(dayWatcher);
        edthour.addTextChangedListener(hourWatcher);
        edtminute.addTextChangedListener(minuteWatcher);
        edtsecond.addTextChangedListener(secondWatcher);
        edtmillisecond.addTextChangedListener(millisecondWatcher);
        edtdecade.addTextChangedListener(decadeWatcher);
        edtcentury.addTextChangedListener(centuryWatcher);
        edtmilliennium.addTextChangedListener(millenniumWatcher);

    }
    /**
     * These are fields rather than locals so each anonymous watcher can name the others, including
     * ones assigned after it. A local would have to be definitely assigned and effectively final
     * before an inner class could use it.
     */
    TextWatcher yearWatcher,monthWatcher,weekWatcher,dayWatcher,hourWatcher,minuteWatcher,secondWatcher,millisecondWatcher,decadeWatcher,centuryWatcher,millenniumWatcher;

}
