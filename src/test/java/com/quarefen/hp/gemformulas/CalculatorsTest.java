/*
 * Drives each Geometry calculator end to end. calculate reaches the screen through the menu with
 * screenOf, types the given id and value pairs, and clicks btn. shows parses a result TextView and
 * compares it with an expected value, and error compares a field's error text. Each test checks
 * one valid input, then inputs with a field left empty or holding only ".".
 */
package com.quarefen.hp.gemformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

/**
 * Each calculator, opened from its Geometry topic: type values, press Calculate, read results. A
 * field that is empty or holds no number yet, such as a lone ".", is flagged.
 */
public class CalculatorsTest extends ScreenTest {
    /** Types each value into the field with the id before it and presses the button. */
    static Activity calculate(String topic, Object... idsAndValues) {
        // Each call reaches a fresh screen from the launcher, so values typed in one case never
        // carry into another.
        Activity screen = screenOf(GEOMETRY, topic);
        // idsAndValues alternates id and text, such as (R.id.edtradius, "2"). An odd count throws
        // ArrayIndexOutOfBoundsException when reading the missing value, and a field that is not
        // named is left untouched.
        for (int i = 0; i < idsAndValues.length; i += 2)
            ((EditText) screen.findViewById((Integer) idsAndValues[i])).setText((String) idsAndValues[i + 1]);
        screen.findViewById(R.id.btn).performClick();
        return screen;
    }

    /** The files use 3.14 for π, so results are checked to 0.1%. */
    static void shows(Activity screen, int id, double expected) {
        double shown = Double.parseDouble(((TextView) screen.findViewById(id)).getText().toString());
        // The tolerance is relative. For the circle area 4π ≈ 12.566 the allowed error is about
        // 0.0126, which covers 3.14 × 4 = 12.56.
        assertEquals(expected, shown, expected * 1e-3);
    }

    static void error(Activity screen, int id, String message) {
        // String.valueOf turns a missing error (null) into "null", so the failure message shows
        // that no error was set.
        assertEquals(message, String.valueOf(((EditText) screen.findViewById(id)).getError()));
    }

    @Test
    public void circle() {
        // Radius 2 gives area πr² = 4π and perimeter 2πr = 4π, so both fields expect the same
        // number.
        Activity screen = calculate("Circle", R.id.edtradius, "2");
        shows(screen, R.id.txtarea, Math.PI * 4);
        shows(screen, R.id.txtperimeter, Math.PI * 4);
        error(calculate("Circle"), R.id.edtradius, "Enter Radius");
        error(calculate("Circle", R.id.edtradius, "."), R.id.edtradius, "Enter Radius");
    }

    @Test
    public void cone() {
        // Radius 3 and height 4 give slant height 5 (a 3-4-5 triangle), so the volume is πr²h/3 =
        // 12π and the lateral area is πrl = 15π.
        Activity screen = calculate("Frustum of Right Circular Cone", R.id.edtradius, "3", R.id.edtheight, "4");
        shows(screen, R.id.txtvolume, Math.PI * 9 * 4 / 3);
        shows(screen, R.id.txtlateral, Math.PI * 3 * 5);
        // Height is left empty while radius is filled, which checks that the height field gets its
        // own message.
        error(calculate("Frustum of Right Circular Cone", R.id.edtradius, "3"), R.id.edtheight, "Enter height");
        error(calculate("Frustum of Right Circular Cone", R.id.edtradius, ".", R.id.edtheight, "4"),
                R.id.edtradius, "Enter Radius");
    }

    @Test
    public void cylinder() {
        Activity screen = calculate("Cylinder", R.id.edtradius, "2", R.id.edtheight, "5");
        shows(screen, R.id.txtvolume, Math.PI * 4 * 5);
        shows(screen, R.id.txtlateral, 2 * Math.PI * 2 * 5);
        // Only the radius is missing here. The assertNull below checks that the filled height gets
        // no error.
        Activity empty = calculate("Cylinder", R.id.edtheight, "5");
        error(empty, R.id.edtradius, "Enter Radius");
        assertNull(((EditText) empty.findViewById(R.id.edtheight)).getError());
        error(calculate("Cylinder", R.id.edtradius, "2", R.id.edtheight, "."), R.id.edtheight, "Enter height");
    }

    @Test
    public void pyramid() {
        // Base 12 and height 5 give V = Bh/3 = 20.
        shows(calculate("Pyramid", R.id.edtbase, "12", R.id.edtheight, "5"), R.id.txtvolume, 20);
        error(calculate("Pyramid", R.id.edtbase, "12"), R.id.edtheight, "Enter Height");
        error(calculate("Pyramid", R.id.edtbase, "12", R.id.edtheight, "."), R.id.edtheight, "Enter Height");
    }

    @Test
    public void sectorOfCircle() {
        // A 90° sector of radius 2 is a quarter circle: the area is πr²/4 = π and the arc length
        // is 2πr/4 = π.
        Activity screen = calculate("Sector of Circle", R.id.edtangle, "90", R.id.edtradius, "2");
        shows(screen, R.id.txtarea, Math.PI);
        shows(screen, R.id.txtside, Math.PI);
        // The expected message for the empty angle field is "Enter Radius", the text this screen
        // sets on it.
        error(calculate("Sector of Circle", R.id.edtradius, "2"), R.id.edtangle, "Enter Radius");
        error(calculate("Sector of Circle", R.id.edtangle, "90"), R.id.edtradius, "Enter Radius");
    }

    @Test
    public void sphere() {
        Activity screen = calculate("Sphere", R.id.edtradius, "2");
        // r = 2 gives r³ = 8 and r² = 4, so V = 4πr³/3 and S = 4πr².
        shows(screen, R.id.txtvolume, 4 * Math.PI * 8 / 3);
        shows(screen, R.id.txtsurfacearea, 4 * Math.PI * 4);
        error(calculate("Sphere"), R.id.edtradius, "Enter Radius");
        error(calculate("Sphere", R.id.edtradius, "."), R.id.edtradius, "Enter Radius");
    }

    @Test
    public void triangle() {
        // The area is base × height / 2, that is 6 × 4 / 2 = 12.
        shows(calculate("Triangle", R.id.edtbase, "6", R.id.edthight, "4"), R.id.txtarea, 12);
        error(calculate("Triangle"), R.id.edtbase, "Enter Base Value");
        error(calculate("Triangle", R.id.edtbase, "6"), R.id.edthight, "Enter Height Value");
        error(calculate("Triangle", R.id.edtbase, ".", R.id.edthight, "4"), R.id.edtbase, "Enter Base Value");
    }
}
