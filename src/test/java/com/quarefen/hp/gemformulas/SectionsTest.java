/*
 * Checks each section's topics through the menu. topic opens a result screen, shows asserts its
 * label and returns the formula text, and noButton asserts that a topic without a screen hides the
 * button. Each test picks a topic and checks a line of its block. For Geometry, Trigonometry and
 * Units Conversion, the tests also check that each listed topic's button opens the matching
 * screen.
 */
package com.quarefen.hp.gemformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

/** Each section's list opens its result screen, which shows the tapped topic's formulas. */
public class SectionsTest extends ScreenTest {
    static String shows(Activity result, String label) {
        // txttype holds the "type" extra as sent, so it must equal the tapped row's label exactly.
        assertEquals(label, ((TextView) result.findViewById(R.id.txttype)).getText().toString());
        return ((TextView) result.findViewById(R.id.txtformulas)).getText().toString();
    }

    static void noButton(int section, String label) {
        // FormulaResultActivity sets GONE, not INVISIBLE, when screenFor returns null.
        assertEquals(View.GONE, topic(section, label).findViewById(R.id.btn).getVisibility());
    }

    @Test
    public void algebra() {
        Activity result = topic(ALGEBRA, "Arithmetic Progression");
        // The Algebra list must route to AlgebraResultActivity, which reads the algebra raw file.
        assertEquals(AlgebraResultActivity.class, result.getClass());
        String text = shows(result, "Arithmetic Progression");
        // The text begins with the block's first formula because lookup trims the surrounding
        // blank lines.
        assertTrue(text, text.startsWith("aₙ = a₁ + (n − 1)d"));
        // lookup stops at the next "## " heading, so text from a following block must not appear
        // here.
        assertTrue(text, !text.contains("Geometric") && !text.contains("qⁿ"));
        noButton(ALGEBRA, "Euler's Formula");
    }

    @Test
    public void analyticGeometry() {
        String text = shows(topic(ANALYTIC, "Equation of Line joining Two points A,B"),
                "Equation of Line joining Two points A,B");
        assertTrue(text, text.contains("(y − y₁)/(y₂ − y₁) = (x − x₁)/(x₂ − x₁)"));
    }

    @Test
    public void equations() {
        assertTrue(shows(topic(EQUATIONS, "Quadratic Equation"), "Quadratic Equation")
                .contains("x₁,₂ = (−b ± √D)/(2a)"));
    }

    @Test
    public void geometryTopicsOpenTheirCalculators() {
        // Torus has a block but no case in GeometryResultActivity.screenFor, so its button is
        // hidden.
        assertTrue(shows(topic(GEOMETRY, "Torus"), "Torus").contains("V = 2π²Rr²"));
        noButton(GEOMETRY, "Torus");
        String[] topics = {"Triangle", "Circle", "Sector of Circle", "Sphere", "Cylinder",
                "Pyramid", "Frustum of Right Circular Cone"};
        Class<?>[] screens = {TriangleActivity.class, CircleActivity.class,
                SectorofCircleActivity.class, SphereActivity.class, CylinderActivity.class,
                PyramidActivity.class, ConeActivity.class};
        // Each screenOf starts again from the launcher, so the seven topics are checked
        // independently.
        for (int i = 0; i < topics.length; i++)
            assertEquals(screens[i], screenOf(GEOMETRY, topics[i]).getClass());
    }

    @Test
    public void matrices() {
        assertTrue(shows(topic(MATRICES, "Determinant of Matrix"), "Determinant of Matrix")
                .contains("|a b; c d| = ad − bc"));
    }

    @Test
    public void statistics() {
        assertTrue(shows(topic(STATISTICS, "Uniform Distribution"), "Uniform Distribution")
                .contains("variance (b − a)²/12"));
    }

    @Test
    public void trigonometryTableOpensTheAngleConverter() {
        assertTrue(shows(topic(TRIGONOMETRY, "Formulas with T=tan(x/2)"), "Formulas with T=tan(x/2)")
                .contains("sin x = 2T/(1 + T²)"));
        // "Trigonometric Table" is the only case in TrigonometryResultActivity.screenFor, and it
        // opens AngleActivity.
        assertEquals(AngleActivity.class, screenOf(TRIGONOMETRY, "Trigonometric Table").getClass());
    }

    @Test
    public void unitsConversionCategoriesOpenTheirConverters() {
        // "Pressure" is not among the seven cases in UnitsConversionResultActivity.screenFor, so
        // it shows formulas only.
        assertTrue(shows(topic(UNITS, "Pressure"), "Pressure").contains("1 atm = 101 325 Pa"));
        noButton(UNITS, "Pressure");
        String[] topics = {"Length", "Area", "Volume", "Mass", "Time", "Speed", "Temperature"};
        Class<?>[] screens = {LengthActivity.class, AreaActivity.class, VolumeActivity.class,
                MassActivity.class, TimeActivity.class, SpeedActivity.class,
                TemperatureActivity.class};
        // topics and screens pair by index, matching the switch cases one to one.
        for (int i = 0; i < topics.length; i++)
            assertEquals(screens[i], screenOf(UNITS, topics[i]).getClass());
    }
}
