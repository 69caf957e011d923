/*
 * Walks the app's links. From the launcher, each menu row must show a name and a description and
 * open its section. The up arrow on several screens must be handled and point to the screen above.
 * StudentAdapter must fill its rows from Student values, including when a row view is reused.
 * Screens are started through ScreenTest's helpers, so each step goes through the app's own taps.
 */
package com.quarefen.hp.gemformulas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.Arrays;

public class NavigationTest extends ScreenTest {
    /**
     * Joins two TextViews of a row as "first - second". An empty side leaves " - " at one end,
     * which the menu check looks for.
     */
    static String row(View row, int first, int second) {
        return ((TextView) row.findViewById(first)).getText() + " - "
                + ((TextView) row.findViewById(second)).getText();
    }

    @Test
    public void launcherListsSectionsAndOpensEach() {
        Activity menu = launch();
        assertEquals(DepartmentListActivity.class, menu.getClass());
        ListAdapter rows = ((ListView) menu.findViewById(R.id.txtlist)).getAdapter();
        Class<?>[] sections = {AlgebraActivity.class, AnalyticGeometryActivity.class,
                EquationActivity.class, GeometryActivity.class, MatricesActivity.class,
                StatisticsActivity.class, TrigonometryActivity.class, UnitsConversionActivity.class};
        // The row count must equal the number of expected sections, which keeps the index-by-index
        // checks below aligned.
        assertEquals(sections.length, rows.getCount());
        for (int i = 0; i < rows.getCount(); i++) {
            // getView with no view to reuse and a FrameLayout parent builds each row the way the
            // list would.
            String text = row(rows.getView(i, null, new FrameLayout(menu)), R.id.txtname, R.id.txtdescription);
            System.out.println(text);
            // Text starting with " -" means the name was empty, and text ending with "- " means
            // the description was empty.
            assertFalse(text.startsWith(" -") || text.endsWith("- "));
            // The i-th row must open the i-th class here, which checks DepartmentListActivity's
            // sections array position by position.
            assertEquals(sections[i], tapRow(menu, i).getClass());
        }
    }

    @Test
    public void upArrowReturnsToTheScreenAbove() {
        // Five screens, each one level down: a section list, a formula result, and three screens
        // opened by a topic button.
        Activity[] screens = {tapRow(launch(), ALGEBRA), topic(ALGEBRA, "Roots"),
                screenOf(GEOMETRY, "Circle"), screenOf(UNITS, "Mass"),
                screenOf(TRIGONOMETRY, "Trigonometric Table")};
        Class<?>[] above = {DepartmentListActivity.class, AlgebraActivity.class,
                GeometryActivity.class, UnitsConversionActivity.class, TrigonometryActivity.class};
        // The host here does not carry out navigateUpTo, so this checks that the arrow is handled
        // and which screen Android brings back.
        for (int i = 0; i < screens.length; i++) {
            assertTrue(shadowOf(screens[i]).clickMenuItem(android.R.id.home));
            // getSupportParentActivityIntent gives the parent declared for the screen, and its
            // class name must match the entry in above at the same index.
            assertEquals(above[i].getName(), ((AppCompatActivity) screens[i])
                    .getSupportParentActivityIntent().getComponent().getClassName());
        }
    }

    @Test
    public void studentRowsShowNameAddressAndStd() {
        Activity host = launch();
        StudentAdapter adapter = new StudentAdapter(host, Arrays.asList(
                new Student("Asha", "12 Hill Road", "8"), new Student("Ravi", "4 Lake Street", "9")));
        assertEquals(2, adapter.getCount());
        // Position 1 is the second student, "Ravi".
        View second = adapter.getView(1, null, new FrameLayout(host));
        assertEquals("Ravi - 4 Lake Street", row(second, R.id.studentname, R.id.studentaddress));
        assertEquals("9", ((TextView) second.findViewById(R.id.studentstd)).getText().toString());
        // Passing the second row's view back in for position 0 checks that the adapter rewrites a
        // reused view with the new student's fields.
        View reused = adapter.getView(0, second, new FrameLayout(host));
        assertEquals("Asha - 12 Hill Road", row(reused, R.id.studentname, R.id.studentaddress));
    }
}
