/*
 * Finds the launcher activity from the manifest instead of naming MainActivity. It builds that
 * activity with the launch intent and runs it through setup. Setting ShadowLog.stream sends every
 * Log call, the app's own and the final line, to standard output.
 */
package com.norridex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start example (not one of the tests): Robolectric, as the host, starts the activity of the
 * manifest's launcher entry, as the launcher would, and the app's log is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws ClassNotFoundException {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no launcher entry, and the next line then fails on
        // getComponent.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Class.forName throws if the class is missing, and asSubclass throws ClassCastException
        // if the entry is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        // flattenToShortString gives the package/.Class form when the class is in the app's
        // package.
        Log.i("StartExample", "started " + activity.getComponentName().flattenToShortString());
    }
}
