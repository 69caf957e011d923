package com.quarefen.hp.gemformulas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way the app joins them: from the launcher, by tapping rows and buttons. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    static final int ALGEBRA = 0, ANALYTIC = 1, EQUATIONS = 2, GEOMETRY = 3, MATRICES = 4,
            STATISTICS = 5, TRIGONOMETRY = 6, UNITS = 7;

    /** The activity that the launcher entry in the manifest starts. */
    static Activity launch() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen that the last tap on from started. */
    static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("nothing started from " + from);
        return start(intent);
    }

    static Activity tapRow(Activity list, int position) {
        ListView rows = list.findViewById(R.id.txtlist);
        rows.performItemClick(null, position, position);
        return next(list);
    }

    static Activity tapRow(Activity list, String label) {
        ListView rows = list.findViewById(R.id.txtlist);
        for (int i = 0; i < rows.getCount(); i++)
            if (label.equals(rows.getItemAtPosition(i))) return tapRow(list, i);
        throw new AssertionError("no row " + label);
    }

    /** The result screen of a topic, reached from the menu. */
    static Activity topic(int section, String label) {
        return tapRow(tapRow(launch(), section), label);
    }

    /** The screen that a topic's button opens. */
    static Activity screenOf(int section, String label) {
        Activity result = topic(section, label);
        ((Button) result.findViewById(R.id.btn)).performClick();
        return next(result);
    }
}
