/*
 * Keeps nine area fields in step, so that typing a number into any one of them rewrites the other
 * eight with the same area in their units. Each field has its own TextWatcher, held in a field so
 * that the other watchers can detach it before they set that field's text and attach it again
 * afterwards. Each conversion parses a field's text as a float and multiplies or divides it by a
 * fixed factor. A float or an int factor keeps the sum in float, and a double factor makes it a
 * double, which changes how the result prints. onCreate creates all nine watchers before it
 * attaches any, because each callback reads the other watchers' fields.
 */
package com.quarefen.hp.gemformulas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Holds its state only in the eighteen fields below, and all of its setup happens in onCreate.
 */
public class AreaActivity extends AppCompatActivity {
    /**
     * These are set once in onCreate from activity_area. Each watcher reads these fields when it
     * fires, not when it is built.
     */
    EditText edtsquarekilometre,edthectare,edtAcre,edtsquarecentimere,edtsquaremillimetre,edtsquaremile,edtsquareyard,edtsquarefoot,edtsquareinch;
    /**
     * Each watcher has to be a field rather than a local, because the other eight watchers name it
     * in their remove and add calls. Some of those watchers are built before it is assigned, and
     * the field is read only when a callback runs.
     */
    TextWatcher squareKilometreWatcher,hectareWatcher,acreWatcher,squareCentimetreWatcher,squareMillimetreWatcher,squareMileWatcher,squareYardWatcher,squareFootWatcher,squareInchWatcher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls below, which search this layout.
        setContentView(R.layout.activity_area);
        Toolbar toolbar= (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This assumes the layout has a view with id toolbar; with that toolbar set on the line
        // above, getSupportActionBar returns its action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Each id must exist in activity_area. Otherwise the field stays null and its
        // addTextChangedListener call at the end of onCreate throws.
        edtsquarekilometre= (EditText) findViewById(R.id.edtsquarekilometre);
        edthectare= (EditText) findViewById(R.id.edthectare);
        edtAcre= (EditText) findViewById(R.id.edtAcre);
        edtsquarecentimere= (EditText) findViewById(R.id.edtsquarecentimere);
        edtsquaremillimetre= (EditText) findViewById(R.id.edtsquaremillimetre);
        edtsquaremile= (EditText) findViewById(R.id.edtsquaremile);
        edtsquareyard= (EditText) findViewById(R.id.edtsquareyard);
        edtsquarefoot= (EditText) findViewById(R.id.edtsquarefoot);
        edtsquareinch= (EditText) findViewById(R.id.edtsquareinch);
        // This is the only watcher whose targets all come from one repeated three-step pattern on
        // the source field: detach the target's watcher, set the target's text, and attach it
        // again.
        squareKilometreWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // This runs on every edit to the square kilometre field, including each keystroke. s
            // is that field's whole text after the edit, so each numeric state reconverts all
            // eight targets from scratch.
            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // An empty source, or one that holds no number yet such as a lone ".", converts
                // nothing, so clearing one field leaves the other eight showing their last values.
                if(Numbers.isNumber(s)){
                    // setText runs the target's own watcher at once. If it were still attached,
                    // hectareWatcher would rewrite the square kilometre field, which would run
                    // this watcher again and bounce between the two. Detaching it means only this
                    // field's text changes.
                    edthectare.removeTextChangedListener(hectareWatcher);
                    // Each conversion parses the source field's text again rather than using s;
                    // both hold the same text here, and the check above has read it as a number.
                    edthectare.setText(String.valueOf(Float.parseFloat(edtsquarekilometre.getText().toString())/0.01));
                    // Attaching it again right after setText means a later edit typed into the
                    // hectare field still converts. If this step were left out, that field would
                    // stop updating the others after the first edit here.
                    edthectare.addTextChangedListener(hectareWatcher);

                    edtAcre.removeTextChangedListener(acreWatcher);
                    // A float multiplied by a double literal gives a double. For example, 2 km²
                    // gives 2.0 × 247.11, which shows as "494.22".
                    edtAcre.setText(String.valueOf(Float.parseFloat(edtsquarekilometre.getText().toString())*247.11));
                    edtAcre.addTextChangedListener(acreWatcher);

                    edtsquarecentimere.removeTextChangedListener(squareCentimetreWatcher);
                    // Dividing by 0.0000000001 works out as multiplying by 1e10, so 1 km² shows
                    // about 1.0E10 cm².
                    edtsquarecentimere.setText(String.valueOf(Float.parseFloat(edtsquarekilometre.getText().toString())/0.000000000100));
                    edtsquarecentimere.addTextChangedListener(squareCentimetreWatcher);

                    edtsquaremillimetre.removeTextChangedListener(squareMillimetreWatcher);
                    edtsquaremillimetre.setText(String.valueOf(Float.parseFloat(edtsquarekilometre.getText().toString())/0.000000000001));
                    edtsquaremillimetre.addTextChangedListener(squareMillimetreWatcher);

                    edtsquaremile.removeTextChangedListener(squareMileWatcher);
                    edtsquaremile.setText(String.valueOf(Float.parseFloat(edtsquarekilometre.getText().toString())*0.3861));
                    edtsquaremile.addTextChangedListener(squareMileWatcher);

                    edtsquareyard.removeTextChangedListener(squareYardWatcher);
                    // The int literal keeps this sum in float, so String.valueOf prints a float.
                    // For example, 1 km² gives "1196000.0", because a float prints without an
                    // exponent below 1e7.
                    edtsquareyard.setText(String.valueOf(Float.parseFloat(edtsquarekilometre.getText().toString())*1196000));
                    edtsquareyard.addTextChangedListener(squareYardWatcher);

                    edtsquarefoot.removeTextChangedListener(squareFootWatcher);
                    // This is float arithmetic again, and the result is at least 1e7, so 1 km²
                    // prints as "1.0764E7".
                    edtsquarefoot.setText(String.valueOf(Float.parseFloat(edtsquarekilometre.getText().toString())*10764000));
                    edtsquarefoot.addTextChangedListener(squareFootWatcher);

                    edtsquareinch.removeTextChangedListener(squareInchWatcher);
                    // This is float arithmetic, so 1 km² gives "1.55E9". Above the float maximum
                    // of about 3.4E38 the result becomes Infinity, which is what a source above
                    // about 2.2E29 km² shows here.
                    edtsquareinch.setText(String.valueOf(Float.parseFloat(edtsquarekilometre.getText().toString())*1550000000));
                    edtsquareinch.addTextChangedListener(squareInchWatcher);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Converts from hectares. Its square millimetre target is the only one taken from a field
        // other than the one being typed in.
        hectareWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){
                    edtsquarekilometre.removeTextChangedListener(squareKilometreWatcher);
                    // For example, 250 ha gives 250.0 / 100.0, which shows "2.5".
                    edtsquarekilometre.setText(String.valueOf(Float.parseFloat(edthectare.getText().toString())/100.0));
                    edtsquarekilometre.addTextChangedListener(squareKilometreWatcher);

                    edtAcre.removeTextChangedListener(acreWatcher);
                    edtAcre.setText(String.valueOf(Float.parseFloat(edthectare.getText().toString())*2.4711));
                    edtAcre.addTextChangedListener(acreWatcher);

                    edtsquarecentimere.removeTextChangedListener(squareCentimetreWatcher);
                    // 1 ha gives "1.0E8", because the double factor makes the sum a double.
                    edtsquarecentimere.setText(String.valueOf(Float.parseFloat(edthectare.getText().toString())*1e8));
                    edtsquarecentimere.addTextChangedListener(squareCentimetreWatcher);

                    // derived from the square kilometre field, which was just updated above
                    edtsquaremillimetre.removeTextChangedListener(squareMillimetreWatcher);
                    // This has to stay below the square kilometre update above; placed earlier, it
                    // would convert the old kilometre value. The kilometre text is read back as a
                    // float, so 1 ha first shows "0.01" km², which parses to about 0.0099999998.
                    // The result is then about 9.9999998E9 mm² rather than 1.0E10.
                    edtsquaremillimetre.setText(String.valueOf(Float.parseFloat(edtsquarekilometre.getText().toString())/0.000000000001));
                    edtsquaremillimetre.addTextChangedListener(squareMillimetreWatcher);

                    edtsquaremile.removeTextChangedListener(squareMileWatcher);
                    // For example, 100 ha gives about 0.3861 square miles.
                    edtsquaremile.setText(String.valueOf(Float.parseFloat(edthectare.getText().toString())*0.003861));
                    edtsquaremile.addTextChangedListener(squareMileWatcher);

                    edtsquareyard.removeTextChangedListener(squareYardWatcher);
                    // The int factor keeps this in float, so 1 ha shows "11960.0".
                    edtsquareyard.setText(String.valueOf(Float.parseFloat(edthectare.getText().toString())*11960));
                    edtsquareyard.addTextChangedListener(squareYardWatcher);

                    edtsquarefoot.removeTextChangedListener(squareFootWatcher);
                    edtsquarefoot.setText(String.valueOf(Float.parseFloat(edthectare.getText().toString())*107640));
                    edtsquarefoot.addTextChangedListener(squareFootWatcher);

                    edtsquareinch.removeTextChangedListener(squareInchWatcher);
                    edtsquareinch.setText(String.valueOf(Float.parseFloat(edthectare.getText().toString())*15500000));
                    edtsquareinch.addTextChangedListener(squareInchWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Converts from acres to all eight other units, each one read from the acre field.
        acreWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){
                    edtsquarekilometre.removeTextChangedListener(squareKilometreWatcher);
                    // The source passes through float before the double division. Typing 247.11
                    // gives 247.11f, which is about 247.11000061, divided by 247.11, so the result
                    // is about 1.0000000025 rather than exactly 1.0.
                    edtsquarekilometre.setText(String.valueOf(Float.parseFloat(edtAcre.getText().toString())/247.11));
                    edtsquarekilometre.addTextChangedListener(squareKilometreWatcher);

                    edthectare.removeTextChangedListener(hectareWatcher);
                    edthectare.setText(String.valueOf(Float.parseFloat(edtAcre.getText().toString())/2.4711));
                    edthectare.addTextChangedListener(hectareWatcher);

                    edtsquarecentimere.removeTextChangedListener(squareCentimetreWatcher);
                    // Dividing by 0.000000024711 turns 1 acre into about 4.0468E7 cm².
                    edtsquarecentimere.setText(String.valueOf(Float.parseFloat(edtAcre.getText().toString())/0.000000024711));
                    edtsquarecentimere.addTextChangedListener(squareCentimetreWatcher);

                    edtsquaremillimetre.removeTextChangedListener(squareMillimetreWatcher);
                    edtsquaremillimetre.setText(String.valueOf(Float.parseFloat(edtAcre.getText().toString())/0.00000000024711));
                    edtsquaremillimetre.addTextChangedListener(squareMillimetreWatcher);

                    edtsquaremile.removeTextChangedListener(squareMileWatcher);
                    edtsquaremile.setText(String.valueOf(Float.parseFloat(edtAcre.getText().toString())*0.0015625));
                    edtsquaremile.addTextChangedListener(squareMileWatcher);

                    edtsquareyard.removeTextChangedListener(squareYardWatcher);
                    // 1 acre gives "4840.0". The double literal makes the sum a double.
                    edtsquareyard.setText(String.valueOf(Float.parseFloat(edtAcre.getText().toString())*4840.0));
                    edtsquareyard.addTextChangedListener(squareYardWatcher);

                    edtsquarefoot.removeTextChangedListener(squareFootWatcher);
                    edtsquarefoot.setText(String.valueOf(Float.parseFloat(edtAcre.getText().toString())*43560));
                    edtsquarefoot.addTextChangedListener(squareFootWatcher);

                    edtsquareinch.removeTextChangedListener(squareInchWatcher);
                    edtsquareinch.setText(String.valueOf(Float.parseFloat(edtAcre.getText().toString())*6272600));
                    edtsquareinch.addTextChangedListener(squareInchWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Converts from square centimetres using the same detach, set and attach pattern for all
        // eight targets.
        squareCentimetreWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)) {
                    edtsquarekilometre.removeTextChangedListener(squareKilometreWatcher);
                    // Values below 0.001 print in E notation. For example, 1 square centimetre
                    // gives "1.0E-10" square kilometres.
                    edtsquarekilometre.setText(String.valueOf(Float.parseFloat(edtsquarecentimere.getText().toString()) / 1e10));
                    edtsquarekilometre.addTextChangedListener(squareKilometreWatcher);

                    edthectare.removeTextChangedListener(hectareWatcher);
                    // The int divisor keeps this in float, so 1 cm² prints as the float "1.0E-8".
                    edthectare.setText(String.valueOf(Float.parseFloat(edtsquarecentimere.getText().toString()) / 100000000));
                    edthectare.addTextChangedListener(hectareWatcher);

                    edtAcre.removeTextChangedListener(acreWatcher);
                    edtAcre.setText(String.valueOf(Float.parseFloat(edtsquarecentimere.getText().toString()) * 0.000000024711));
                    edtAcre.addTextChangedListener(acreWatcher);

                    edtsquaremillimetre.removeTextChangedListener(squareMillimetreWatcher);
                    // Dividing by 0.01 multiplies by 100, so 3 cm² shows about 300 mm².
                    edtsquaremillimetre.setText(String.valueOf(Float.parseFloat(edtsquarecentimere.getText().toString()) / 0.01));
                    edtsquaremillimetre.addTextChangedListener(squareMillimetreWatcher);

                    edtsquaremile.removeTextChangedListener(squareMileWatcher);
                    edtsquaremile.setText(String.valueOf(Float.parseFloat(edtsquarecentimere.getText().toString()) * 0.000000000038610));
                    edtsquaremile.addTextChangedListener(squareMileWatcher);

                    edtsquareyard.removeTextChangedListener(squareYardWatcher);
                    edtsquareyard.setText(String.valueOf(Float.parseFloat(edtsquarecentimere.getText().toString()) * 0.00011960));
                    edtsquareyard.addTextChangedListener(squareYardWatcher);

                    edtsquarefoot.removeTextChangedListener(squareFootWatcher);
                    edtsquarefoot.setText(String.valueOf(Float.parseFloat(edtsquarecentimere.getText().toString()) * 0.0010764));
                    edtsquarefoot.addTextChangedListener(squareFootWatcher);

                    edtsquareinch.removeTextChangedListener(squareInchWatcher);
                    // For example, 100 cm² gives about 15.5 square inches.
                    edtsquareinch.setText(String.valueOf(Float.parseFloat(edtsquarecentimere.getText().toString()) * 0.155));
                    edtsquareinch.addTextChangedListener(squareInchWatcher);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Converts from square millimetres to the other eight units.
        squareMillimetreWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){
                    edtsquarekilometre.removeTextChangedListener(squareKilometreWatcher);
                    // The double divisor 1e12 makes 1 mm² show "1.0E-12" km².
                    edtsquarekilometre.setText(String.valueOf(Float.parseFloat(edtsquaremillimetre.getText().toString())/1e12));
                    edtsquarekilometre.addTextChangedListener(squareKilometreWatcher);

                    edthectare.removeTextChangedListener(hectareWatcher);
                    edthectare.setText(String.valueOf(Float.parseFloat(edtsquaremillimetre.getText().toString())/1e10));
                    edthectare.addTextChangedListener(hectareWatcher);

                    edtAcre.removeTextChangedListener(acreWatcher);
                    edtAcre.setText(String.valueOf(Float.parseFloat(edtsquaremillimetre.getText().toString())*0.00000000024711));
                    edtAcre.addTextChangedListener(acreWatcher);

                    edtsquarecentimere.removeTextChangedListener(squareCentimetreWatcher);
                    // For example, 250 mm² gives 250.0 / 100.0, which shows "2.5" cm².
                    edtsquarecentimere.setText(String.valueOf(Float.parseFloat(edtsquaremillimetre.getText().toString())/100.0));
                    edtsquarecentimere.addTextChangedListener(squareCentimetreWatcher);

                    edtsquaremile.removeTextChangedListener(squareMileWatcher);
                    edtsquaremile.setText(String.valueOf(Float.parseFloat(edtsquaremillimetre.getText().toString())*0.000000000000386100));
                    edtsquaremile.addTextChangedListener(squareMileWatcher);

                    edtsquareyard.removeTextChangedListener(squareYardWatcher);
                    edtsquareyard.setText(String.valueOf(Float.parseFloat(edtsquaremillimetre.getText().toString())*0.000001196));
                    edtsquareyard.addTextChangedListener(squareYardWatcher);

                    edtsquarefoot.removeTextChangedListener(squareFootWatcher);
                    edtsquarefoot.setText(String.valueOf(Float.parseFloat(edtsquaremillimetre.getText().toString())*0.000010764));
                    edtsquarefoot.addTextChangedListener(squareFootWatcher);

                    edtsquareinch.removeTextChangedListener(squareInchWatcher);
                    edtsquareinch.setText(String.valueOf(Float.parseFloat(edtsquaremillimetre.getText().toString())*0.001550));
                    edtsquareinch.addTextChangedListener(squareInchWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Converts from square miles. Several targets divide by the same small factor that the
        // matching reverse watcher multiplies by.
        squareMileWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){
                    edtsquarekilometre.removeTextChangedListener(squareKilometreWatcher);
                    edtsquarekilometre.setText(String.valueOf(Float.parseFloat(edtsquaremile.getText().toString())/0.3861));
                    edtsquarekilometre.addTextChangedListener(squareKilometreWatcher);

                    edthectare.removeTextChangedListener(hectareWatcher);
                    edthectare.setText(String.valueOf(Float.parseFloat(edtsquaremile.getText().toString())/0.003861));
                    edthectare.addTextChangedListener(hectareWatcher);

                    edtAcre.removeTextChangedListener(acreWatcher);
                    // 1 square mile gives "640.0" acres.
                    edtAcre.setText(String.valueOf(Float.parseFloat(edtsquaremile.getText().toString())*640.0));
                    edtAcre.addTextChangedListener(acreWatcher);

                    edtsquarecentimere.removeTextChangedListener(squareCentimetreWatcher);
                    edtsquarecentimere.setText(String.valueOf(Float.parseFloat(edtsquaremile.getText().toString())/0.000000000038610));
                    edtsquarecentimere.addTextChangedListener(squareCentimetreWatcher);

                    edtsquaremillimetre.removeTextChangedListener(squareMillimetreWatcher);
                    edtsquaremillimetre.setText(String.valueOf(Float.parseFloat(edtsquaremile.getText().toString())/0.000000000000386100));
                    edtsquaremillimetre.addTextChangedListener(squareMillimetreWatcher);

                    edtsquareyard.removeTextChangedListener(squareYardWatcher);
                    // This divides by the factor that the yard watcher multiplies by, so 1 square
                    // mile shows about 3.0976E6 square yards.
                    edtsquareyard.setText(String.valueOf(Float.parseFloat(edtsquaremile.getText().toString())/0.00000032283));
                    edtsquareyard.addTextChangedListener(squareYardWatcher);

                    edtsquarefoot.removeTextChangedListener(squareFootWatcher);
                    // The int factor keeps this in float, so 1 square mile prints as "2.7878E7".
                    edtsquarefoot.setText(String.valueOf(Float.parseFloat(edtsquaremile.getText().toString())*27878000));
                    edtsquarefoot.addTextChangedListener(squareFootWatcher);

                    edtsquareinch.removeTextChangedListener(squareInchWatcher);
                    // 4.0145e9 is a double literal, so this result is a double and 1 square mile
                    // shows "4.0145E9".
                    edtsquareinch.setText(String.valueOf(Float.parseFloat(edtsquaremile.getText().toString())*4.0145e9));
                    edtsquareinch.addTextChangedListener(squareInchWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Converts from square yards to the other eight units.
        squareYardWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){
                    edtsquarekilometre.removeTextChangedListener(squareKilometreWatcher);
                    // The int divisor keeps this in float. For example, typing 1196000 gives
                    // "1.0".
                    edtsquarekilometre.setText(String.valueOf(Float.parseFloat(edtsquareyard.getText().toString())/1196000));
                    edtsquarekilometre.addTextChangedListener(squareKilometreWatcher);

                    edthectare.removeTextChangedListener(hectareWatcher);
                    edthectare.setText(String.valueOf(Float.parseFloat(edtsquareyard.getText().toString())/11960));
                    edthectare.addTextChangedListener(hectareWatcher);

                    edtAcre.removeTextChangedListener(acreWatcher);
                    edtAcre.setText(String.valueOf(Float.parseFloat(edtsquareyard.getText().toString())*0.00020661));
                    edtAcre.addTextChangedListener(acreWatcher);

                    edtsquarecentimere.removeTextChangedListener(squareCentimetreWatcher);
                    edtsquarecentimere.setText(String.valueOf(Float.parseFloat(edtsquareyard.getText().toString())/0.00011960));
                    edtsquarecentimere.addTextChangedListener(squareCentimetreWatcher);

                    edtsquaremillimetre.removeTextChangedListener(squareMillimetreWatcher);
                    edtsquaremillimetre.setText(String.valueOf(Float.parseFloat(edtsquareyard.getText().toString())/0.000001196));
                    edtsquaremillimetre.addTextChangedListener(squareMillimetreWatcher);

                    edtsquaremile.removeTextChangedListener(squareMileWatcher);
                    edtsquaremile.setText(String.valueOf(Float.parseFloat(edtsquareyard.getText().toString())*0.00000032283));
                    edtsquaremile.addTextChangedListener(squareMileWatcher);

                    edtsquarefoot.removeTextChangedListener(squareFootWatcher);
                    // The double factor makes, for example, 2 square yards show "18.0" square
                    // feet.
                    edtsquarefoot.setText(String.valueOf(Float.parseFloat(edtsquareyard.getText().toString())*9.0));
                    edtsquarefoot.addTextChangedListener(squareFootWatcher);

                    edtsquareinch.removeTextChangedListener(squareInchWatcher);
                    edtsquareinch.setText(String.valueOf(Float.parseFloat(edtsquareyard.getText().toString())*1296.0));
                    edtsquareinch.addTextChangedListener(squareInchWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Converts from square feet to the other eight units.
        squareFootWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){
                    edtsquarekilometre.removeTextChangedListener(squareKilometreWatcher);
                    edtsquarekilometre.setText(String.valueOf(Float.parseFloat(edtsquarefoot.getText().toString())/10764000));
                    edtsquarekilometre.addTextChangedListener(squareKilometreWatcher);

                    edthectare.removeTextChangedListener(hectareWatcher);
                    edthectare.setText(String.valueOf(Float.parseFloat(edtsquarefoot.getText().toString())/107640));
                    edthectare.addTextChangedListener(hectareWatcher);

                    edtAcre.removeTextChangedListener(acreWatcher);
                    edtAcre.setText(String.valueOf(Float.parseFloat(edtsquarefoot.getText().toString())*0.000022957));
                    edtAcre.addTextChangedListener(acreWatcher);

                    edtsquarecentimere.removeTextChangedListener(squareCentimetreWatcher);
                    edtsquarecentimere.setText(String.valueOf(Float.parseFloat(edtsquarefoot.getText().toString())/0.0010764));
                    edtsquarecentimere.addTextChangedListener(squareCentimetreWatcher);

                    edtsquaremillimetre.removeTextChangedListener(squareMillimetreWatcher);
                    edtsquaremillimetre.setText(String.valueOf(Float.parseFloat(edtsquarefoot.getText().toString())/0.000010764));
                    edtsquaremillimetre.addTextChangedListener(squareMillimetreWatcher);

                    edtsquaremile.removeTextChangedListener(squareMileWatcher);
                    edtsquaremile.setText(String.valueOf(Float.parseFloat(edtsquarefoot.getText().toString())*0.000000035870));
                    edtsquaremile.addTextChangedListener(squareMileWatcher);

                    edtsquareyard.removeTextChangedListener(squareYardWatcher);
                    // 0.11111 is a rounded ninth, so 9 square feet shows about 0.99999 square
                    // yards rather than 1.0.
                    edtsquareyard.setText(String.valueOf(Float.parseFloat(edtsquarefoot.getText().toString())*0.11111));
                    edtsquareyard.addTextChangedListener(squareYardWatcher);

                    edtsquareinch.removeTextChangedListener(squareInchWatcher);
                    // For example, 1 square foot gives "144.0" square inches.
                    edtsquareinch.setText(String.valueOf(Float.parseFloat(edtsquarefoot.getText().toString())*144.0));
                    edtsquareinch.addTextChangedListener(squareInchWatcher);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Converts from square inches to the other eight units.
        squareInchWatcher=new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(Numbers.isNumber(s)){
                    edtsquarekilometre.removeTextChangedListener(squareKilometreWatcher);
                    // The int divisor keeps this in float, so typing 1550000000 gives "1.0".
                    edtsquarekilometre.setText(String.valueOf(Float.parseFloat(edtsquareinch.getText().toString())/1550000000));
                    edtsquarekilometre.addTextChangedListener(squareKilometreWatcher);

                    edthectare.removeTextChangedListener(hectareWatcher);
                    edthectare.setText(String.valueOf(Float.parseFloat(edtsquareinch.getText().toString())/15500000));
                    edthectare.addTextChangedListener(hectareWatcher);

                    edtAcre.removeTextChangedListener(acreWatcher);
                    // The literal starts with a bare decimal point, which Java reads as
                    // 0.00000015942.
                    edtAcre.setText(String.valueOf(Float.parseFloat(edtsquareinch.getText().toString())*.00000015942));
                    edtAcre.addTextChangedListener(acreWatcher);

                    edtsquarecentimere.removeTextChangedListener(squareCentimetreWatcher);
                    edtsquarecentimere.setText(String.valueOf(Float.parseFloat(edtsquareinch.getText().toString())/0.155));
                    edtsquarecentimere.addTextChangedListener(squareCentimetreWatcher);

                    edtsquaremillimetre.removeTextChangedListener(squareMillimetreWatcher);
                    edtsquaremillimetre.setText(String.valueOf(Float.parseFloat(edtsquareinch.getText().toString())/0.00155));
                    edtsquaremillimetre.addTextChangedListener(squareMillimetreWatcher);

                    edtsquaremile.removeTextChangedListener(squareMileWatcher);
                    edtsquaremile.setText(String.valueOf(Float.parseFloat(edtsquareinch.getText().toString())*0.00000000024910));
                    edtsquaremile.addTextChangedListener(squareMileWatcher);

                    edtsquareyard.removeTextChangedListener(squareYardWatcher);
                    edtsquareyard.setText(String.valueOf(Float.parseFloat(edtsquareinch.getText().toString())*0.00077160));
                    edtsquareyard.addTextChangedListener(squareYardWatcher);

                    edtsquarefoot.removeTextChangedListener(squareFootWatcher);
                    // 0.0069444 is a rounded 1/144, so 144 square inches shows about 0.9999936
                    // square feet.
                    edtsquarefoot.setText(String.valueOf(Float.parseFloat(edtsquareinch.getText().toString())*0.0069444));
                    edtsquarefoot.addTextChangedListener(squareFootWatcher);
                }
            }

            // All the conversion work happens in onTextChanged, so this callback and
            // beforeTextChanged do nothing beyond meeting the TextWatcher interface.
            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Watchers are attached only once all nine exist, so no callback can run while another
        // watcher field is still null. Until this point, text changes to the fields convert
        // nothing.
        edtsquarekilometre.addTextChangedListener(squareKilometreWatcher);
        edthectare.addTextChangedListener(hectareWatcher);
        edtAcre.addTextChangedListener(acreWatcher);
        edtsquarecentimere.addTextChangedListener(squareCentimetreWatcher);
        edtsquaremillimetre.addTextChangedListener(squareMillimetreWatcher);
        edtsquaremile.addTextChangedListener(squareMileWatcher);
        edtsquareyard.addTextChangedListener(squareYardWatcher);
        edtsquarefoot.addTextChangedListener(squareFootWatcher);
        edtsquareinch.addTextChangedListener(squareInchWatcher);
    }

}
