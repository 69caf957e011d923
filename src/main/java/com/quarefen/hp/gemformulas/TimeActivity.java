package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Screen with eleven linked EditText fields. Typing in any one rewrites the other ten from the
 * value just typed, and only the typed field keeps the user's text.
 */
public class TimeActivity extends AppCompatActivity{
    /**
     * One field per unit shown on R.layout.activity_time. The "milliennium" spelling matches the
     * view id it is bound to, so renaming the field alone changes nothing on screen.
     */
    EditText edtcentury,edtdecade,edthour,edtminute,edtsecond,edtmillisecond,edtmilliennium,edtmonth,edtyear,edtweek,edtday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar installed on the previous line, so the up
        // arrow appears on that toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The ids must exist in activity_time. A missing one leaves the field null, and the first
        // watcher that touches it throws.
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
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Float.parseFloat throws NumberFormatException on text it cannot parse, such as a
                // lone "-", "." or "e" typed as the first character, and nothing here catches it.
                // Only the empty case is screened out: clearing this field leaves every other
                // field showing its last value.
                if(s.length()>0){

                    // Both the removal and the re-adding are needed. Without the removal, this
                    // setText would run the month field's own watcher, which would rewrite year
                    // and the rest in turn. Re-adding it right away keeps the month field live for
                    // the user's next edit.
                    edtmonth.removeTextChangedListener(monthWatcher);
                    // Year "1" gives "12.0". The value comes from the field's current text, which
                    // is the same as s here. String.valueOf(float) always adds a fractional part,
                    // even for whole numbers.
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 12.0f));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    // The factor is a double literal, so the float is widened and
                    // String.valueOf(double) prints the product. Year "2" gives "104.28571428".
                    // Year "0.1" shows extra digits, because the float nearest 0.1 is not exact
                    // and the double product keeps that error visible.
                    edtweek.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 52.14285714));
                    edtweek.addTextChangedListener(weekWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 365.0f));
                    edtday.addTextChangedListener(dayWatcher);


                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 8760.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 525600.0f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    // Float.toString switches to scientific notation at 1e7 and above, so year "1"
                    // gives "3.1536E7". Float.parseFloat reads that form back, so the field can be
                    // edited again. An input near 1e33 pushes the float product past its range and
                    // shows "Infinity".
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 3.1536E7f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString()) * 3.17097));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    // Float division by 10, so year "25" gives decade "2.5". Each target line
                    // applies its own factor independently, so changing it here does not change
                    // the matching line in the other watchers.
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString())/10.0f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString())/100.0f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtyear.getText().toString())/1000.0f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Same pattern as yearWatcher, reading the month field as the source. Month's own watcher
        // is never detached here, because the user is editing month and the remaining fields are
        // only targets.
        monthWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty month field skips all updates. The other fields keep their last values
                // until a parseable entry arrives.
                if(s.length()>0){

                    edtyear.removeTextChangedListener(yearWatcher);
                    // Year "12" would come from month "1". Each target line keeps its own factor,
                    // and the factors are not derived from the year block.
                    edtyear.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 52.14285714));
                    edtweek.addTextChangedListener(weekWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 365.0f));
                    edtday.addTextChangedListener(dayWatcher);


                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 8760.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 525600.0f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 3.1536E7f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString()) * 3.17097));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString())/10.0f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString())/100.0f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtmonth.getText().toString())/1000.0f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };



        // Source is the week field. The ten targets are rewritten in a fixed order: year, month,
        // day, hour, minute, second, millisecond, decade, century, millennium.
        weekWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing in the middle of a number still yields the full text here, so an
                // intermediate state such as "1e" throws from the parse below.
                if(s.length()>0){

                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 52.14285714));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 365.0f));
                    edtday.addTextChangedListener(dayWatcher);


                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 8760.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 525600.0f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 3.1536E7f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString()) * 3.17097));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString())/10.0f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString())/100.0f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtweek.getText().toString())/1000.0f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Source is the day field. Like the others, this watcher only writes to the other ten
        // fields and never to the day field itself.
        dayWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each target's parse reads the day field again rather than reusing one parsed
                // value. That is harmless, since none of the writes below touch the day field.
                if(s.length()>0){

                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 52.14285714));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 365.0f));
                    edtweek.addTextChangedListener(weekWatcher);


                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 8760.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 525600.0f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 3.1536E7f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtday.getText().toString()) * 3.17097));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtday.getText().toString())/10.0f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtday.getText().toString())/100.0f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtday.getText().toString())/1000.0f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Source is the hour field. Every target is written with its watcher detached, so one
        // keystroke here produces exactly ten setText calls and no further callbacks.
        hourWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Large products are printed in E notation, and such text is still accepted by
                // Float.parseFloat if the user later edits that field.
                if(s.length()>0){

                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 52.14285714));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 365.0f));
                    edtweek.addTextChangedListener(weekWatcher);


                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 8760.0f));
                    edtday.addTextChangedListener(dayWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 525600.0f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 3.1536E7f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edthour.getText().toString()) * 3.17097));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edthour.getText().toString())/10.0f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edthour.getText().toString())/100.0f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edthour.getText().toString())/1000.0f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Source is the minute field. Large minute values multiplied by the float factors reach
        // float's upper range sooner than the other fields.
        minuteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // No bounds are checked. Negative numbers parse and propagate like positive ones.
                if(s.length()>0){

                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 52.14285714));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 365.0f));
                    edtweek.addTextChangedListener(weekWatcher);


                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 8760.0f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 525600.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 3.1536E7f));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString()) * 3.17097));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString())/10.0f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString())/100.0f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtminute.getText().toString())/1000.0f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Source is the second field. It uses the same detach, write and re-attach sequence for
        // each target.
        secondWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A value such as "1e40" parses to Infinity as a float. That text then appears in
                // the targets and parses back as Infinity.
                if(s.length()>0){

                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 52.14285714));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 365.0f));
                    edtweek.addTextChangedListener(weekWatcher);


                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 8760.0f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 525600.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 3.1536E7f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    edtmillisecond.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString()) * 3.17097));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString())/10.0f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString())/100.0f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtsecond.getText().toString())/1000.0f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        };
        // Source is the millisecond field. All ten writes run synchronously inside this callback,
        // before the next keystroke is handled.
        millisecondWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Guard against the empty text left after deleting the last character. Without it,
                // parseFloat("") would throw.
                if(s.length()>0){

                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 52.14285714));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 365.0f));
                    edtweek.addTextChangedListener(weekWatcher);


                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 8760.0f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 525600.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 3.1536E7f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString()) * 3.17097));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString())/10.0f));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString())/100.0f));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtmillisecond.getText().toString())/1000.0f));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);


                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Source is the decade field. From here down, the divisors are written as int literals
        // rather than float literals.
        decadeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty decade field skips all updates, as in the other watchers.
                if(s.length()>0) {
                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 52.14285714));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 365.0f));
                    edtweek.addTextChangedListener(weekWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 8760.0f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 525600.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 3.1536E7f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) * 3.17097));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // The int 10 is promoted to float, so the result equals dividing by 10.0f:
                    // decade "5" gives "0.5".
                    edtmillisecond.setText(String.valueOf((Float.parseFloat(edtdecade.getText().toString()) / 10)));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) / 100));
                    edtcentury.addTextChangedListener(centuryWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtdecade.getText().toString()) / 1000));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Source is the century field. Same structure as decadeWatcher, including the int
        // divisors.
        centuryWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Editing any target later will overwrite this field in turn, because the watchers
                // are symmetric in how they detach one another.
                if(s.length()>0) {
                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 52.14285714));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 365.0f));
                    edtweek.addTextChangedListener(weekWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 8760.0f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 525600.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 3.1536E7f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) * 3.17097));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    // Float divided by an int, so century "3" gives "0.3".
                    edtmillisecond.setText(String.valueOf((Float.parseFloat(edtcentury.getText().toString()) / 10)));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) / 100));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtmilliennium.removeTextChangedListener(millenniumWatcher);
                    edtmilliennium.setText(String.valueOf(Float.parseFloat(edtcentury.getText().toString()) / 1000));
                    edtmilliennium.addTextChangedListener(millenniumWatcher);

                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // Source is the millennium field. It is the last watcher built, so all its peers exist by
        // now, but none are attached until the block below runs.
        millenniumWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty millennium field leaves the others untouched.
                if(s.length()>0) {
                    edtyear.removeTextChangedListener(yearWatcher);
                    edtyear.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 12.0f));
                    edtyear.addTextChangedListener(yearWatcher);

                    edtmonth.removeTextChangedListener(monthWatcher);
                    edtmonth.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 52.14285714));
                    edtmonth.addTextChangedListener(monthWatcher);

                    edtweek.removeTextChangedListener(weekWatcher);
                    edtweek.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 365.0f));
                    edtweek.addTextChangedListener(weekWatcher);

                    edtday.removeTextChangedListener(dayWatcher);
                    edtday.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 8760.0f));
                    edtday.addTextChangedListener(dayWatcher);

                    edthour.removeTextChangedListener(hourWatcher);
                    edthour.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 525600.0f));
                    edthour.addTextChangedListener(hourWatcher);

                    edtminute.removeTextChangedListener(minuteWatcher);
                    edtminute.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 3.1536E7f));
                    edtminute.addTextChangedListener(minuteWatcher);

                    edtsecond.removeTextChangedListener(secondWatcher);
                    edtsecond.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) * 3.17097));
                    edtsecond.addTextChangedListener(secondWatcher);

                    edtmillisecond.removeTextChangedListener(millisecondWatcher);
                    edtmillisecond.setText(String.valueOf((Float.parseFloat(edtmilliennium.getText().toString()) / 10)));
                    edtmillisecond.addTextChangedListener(millisecondWatcher);

                    edtdecade.removeTextChangedListener(decadeWatcher);
                    edtdecade.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) / 100));
                    edtdecade.addTextChangedListener(decadeWatcher);

                    edtcentury.removeTextChangedListener(centuryWatcher);
                    // Millennium "2" gives "0.002" here, via float division by the promoted int
                    // 1000.
                    edtcentury.setText(String.valueOf(Float.parseFloat(edtmilliennium.getText().toString()) / 1000));
                    edtcentury.addTextChangedListener(centuryWatcher);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Listeners are attached only here, after all eleven watchers are assigned, because each
        // watcher body names the other ten when it detaches and re-attaches them. Attaching any
        // one earlier would let a callback see a field that is still null.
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
     * These are fields rather than locals so the anonymous watchers can refer to one another. A
     * watcher created early names watchers created later, which a local variable declared inside
     * onCreate would not allow.
     */
    TextWatcher yearWatcher,monthWatcher,weekWatcher,dayWatcher,hourWatcher,minuteWatcher,secondWatcher,millisecondWatcher,decadeWatcher,centuryWatcher,millenniumWatcher;

}
