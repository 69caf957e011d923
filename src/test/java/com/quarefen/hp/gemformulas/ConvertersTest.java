/*
 * Checks every converter against an independent model. Each Unit maps its field's value to a
 * common base unit. converts types one value into each field in turn and compares every other
 * field with the value derived through that base. A second pass types "." into each field and
 * checks that a neighbouring field keeps its text. Each test reaches its screen through the menu
 * with screenOf and lists the fields with their factors relative to one base unit.
 */
package com.quarefen.hp.gemformulas;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;

/**
 * Each converter, opened from its topic: a value typed into each field in turn must show every
 * other unit's true value, to within 0.1%.
 */
public class ConvertersTest extends ScreenTest {
    /** A field and its unit: base = scale * value + offset, or scale / value for a pace. */
    record Unit(int id, double scale, double offset, boolean inverse) {
        /**
         * A plain linear unit: base = scale × value, with no offset.
         */
        Unit(int id, double scale) {
            this(id, scale, 0, false);
        }

        double toBase(double v) {
            // For a pace unit, base = scale / v. With minutes per kilometre at scale 60, typing 3
            // min/km gives 60 / 3 = 20 km/h.
            return inverse ? scale / v : scale * v + offset;
        }

        double fromBase(double b) {
            // The inverse mapping is its own inverse, v = scale / b. For a linear unit such as
            // Fahrenheit (scale 5/9, offset −160/9), 30 °C gives (30 + 160/9) / (5/9) = 54 + 32 =
            // 86 °F.
            return inverse ? scale / b : (b - offset) / scale;
        }
    }

    static void converts(Activity screen, double typed, Unit... units) {
        for (Unit source : units) {
            ((EditText) screen.findViewById(source.id)).setText(String.valueOf(typed));
            for (Unit target : units) {
                // A field is not compared with itself, because it holds the typed text.
                if (target == source) continue;
                // Typing 3 into edtkilometer (scale 1000) gives a base of 3000 m, so edtmile
                // expects 3000 / 1609.344 ≈ 1.864.
                double expected = target.fromBase(source.toBase(typed));
                String shown = ((EditText) screen.findViewById(target.id)).getText().toString();
                // The message names both resource entries, such as "edtmeter → edtinch", so a
                // failure shows which pair is off. The tolerance is 0.1% of the expected value.
                assertEquals(screen.getResources().getResourceEntryName(source.id) + " → "
                                + screen.getResources().getResourceEntryName(target.id),
                        expected, Double.parseDouble(shown), Math.abs(expected) * 1e-3);
            }
        }
        // A number begun with its point converts nothing yet: the other fields keep their values.
        for (Unit source : units) {
            // The watched field is the first unit, or the second unit when the first is the one
            // being typed into.
            EditText other = screen.findViewById((source == units[0] ? units[1] : units[0]).id);
            String kept = other.getText().toString();
            ((EditText) screen.findViewById(source.id)).setText(".");
            // Passes only if the watched field still holds what the last conversion left in it.
            assertEquals(kept, other.getText().toString());
        }
    }

    @Test
    public void length() {
        // The base is metres, and each scale is the number of metres in one unit; for example,
        // 0.3048 for a foot.
        converts(screenOf(UNITS, "Length"), 3, new Unit(R.id.edtmeter, 1),
                new Unit(R.id.edtkilometer, 1000), new Unit(R.id.edtcentimeter, 0.01),
                new Unit(R.id.edtmilimeter, 0.001), new Unit(R.id.edtmicro, 1e-6),
                new Unit(R.id.edtinch, 0.0254), new Unit(R.id.edtfoot, 0.3048),
                new Unit(R.id.edtyard, 0.9144), new Unit(R.id.edtmile, 1609.344),
                new Unit(R.id.edtlightyear, 9.4607e15), new Unit(R.id.edtnautical, 1852),
                new Unit(R.id.edtangstrom, 1e-10), new Unit(R.id.edtnanometer, 1e-9));
    }

    @Test
    public void area() {
        // The base is square metres; for example, a hectare is 1e4.
        converts(screenOf(UNITS, "Area"), 3, new Unit(R.id.edtsquarekilometre, 1e6),
                new Unit(R.id.edthectare, 1e4), new Unit(R.id.edtAcre, 4046.86),
                new Unit(R.id.edtsquarecentimere, 1e-4), new Unit(R.id.edtsquaremillimetre, 1e-6),
                new Unit(R.id.edtsquaremile, 2.58999e6), new Unit(R.id.edtsquareyard, 0.836127),
                new Unit(R.id.edtsquarefoot, 0.092903), new Unit(R.id.edtsquareinch, 6.4516e-4));
    }

    @Test
    public void volume() {
        // The base is litres; the gallon factor 4.54609 is the imperial gallon.
        converts(screenOf(UNITS, "Volume"), 3, new Unit(R.id.edtlitre, 1),
                new Unit(R.id.edtcubemeter, 1000), new Unit(R.id.edtcubeinch, 0.016387064),
                new Unit(R.id.edtcubefoot, 28.316847), new Unit(R.id.edtcubeyard, 764.55486),
                new Unit(R.id.edtgallon, 4.54609));
    }

    @Test
    public void mass() {
        // The base is grams; for example, a pound is 453.59237.
        converts(screenOf(UNITS, "Mass"), 3, new Unit(R.id.edtgram, 1),
                new Unit(R.id.edtkilogram, 1000), new Unit(R.id.edttonne, 1e6),
                new Unit(R.id.edtmilligram, 1e-3), new Unit(R.id.edtmicrogram, 1e-6),
                new Unit(R.id.edtounce, 28.349523), new Unit(R.id.edtpound, 453.59237),
                new Unit(R.id.edtcarat, 0.2));
    }

    @Test
    public void time() {
        // A 365-day year in seconds: 365 × 86400 = 31 536 000. A month is a twelfth of it.
        double year = 3.1536e7;
        converts(screenOf(UNITS, "Time"), 3, new Unit(R.id.edtyear, year),
                new Unit(R.id.edtmonth, year / 12), new Unit(R.id.edtweek, 604800),
                new Unit(R.id.edtday, 86400), new Unit(R.id.edthour, 3600),
                new Unit(R.id.edtminute, 60), new Unit(R.id.edtsecond, 1),
                new Unit(R.id.edtmillisecond, 0.001), new Unit(R.id.edtdecade, 10 * year),
                new Unit(R.id.edtcentury, 100 * year), new Unit(R.id.edtmilliennium, 1000 * year));
    }

    @Test
    public void speed() {
        // The base is km/h. The two pace fields are inverse units, and 96.56064 = 60 × 1.609344
        // for minutes per mile.
        converts(screenOf(UNITS, "Speed"), 3, new Unit(R.id.edtkillometrehour, 1),
                new Unit(R.id.edtmileshour, 1.609344), new Unit(R.id.edtmetersecond, 3.6),
                new Unit(R.id.edtfootsecond, 1.09728), new Unit(R.id.edtkont, 1.852),
                new Unit(R.id.edtspeedlight, 1079252848.8),
                new Unit(R.id.edtminutekillometer, 60, 0, true),
                new Unit(R.id.edtminutemile, 96.56064, 0, true));
    }

    @Test
    public void temperature() {
        // The base is Celsius, with 30 typed. The Kelvin offset −273.15 gives 303.15 K, and
        // Rankine gives (30 + 273.15) × 9/5 = 545.67.
        converts(screenOf(UNITS, "Temperature"), 30, new Unit(R.id.edtcelsius, 1),
                new Unit(R.id.edtfahrenheit, 5 / 9.0, -32 * 5 / 9.0, false),
                new Unit(R.id.edtkelvin, 1, -273.15, false),
                new Unit(R.id.edtrankine, 5 / 9.0, -273.15, false));
    }

    @Test
    public void angle() {
        // The base is arcseconds: a degree is 3600, a minute is 60 and a radian is 3600 × 180 / π.
        converts(screenOf(TRIGONOMETRY, "Trigonometric Table"), 3, new Unit(R.id.edtdegree, 3600),
                new Unit(R.id.edtradian, 3600 * 180 / Math.PI), new Unit(R.id.edtsecond, 1),
                new Unit(R.id.edtminute, 60));
    }
}
