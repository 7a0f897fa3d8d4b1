package com.ixrania.finaclesmarthandholding;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Test helper: starts activities the way the app chains them, from the intent that the last
 * click started.
 */
final class Screens {

    private Screens() {
    }

    /** Starts the home screen as the launcher does; its update check goes to a closed local port. */
    static FinacleMain home() {
        // Nothing listens on local port 1, so the check fails fast, returns null, and shows
        // nothing on an automatic check.
        AppUpdateChecker.storeUrl = "http://127.0.0.1:1/";
        return Robolectric.buildActivity(FinacleMain.class).setup().get();
    }

    /** Clicks the view and returns the intent that the click started. */
    static Intent click(Activity from, View view) {
        view.performClick();
        // Runs posted click work, so the started intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // This takes the intent off the queue, so each click's intent is read only once.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started by " + view, started);
        return started;
    }

    /** Starts the activity that the intent names. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed on, so its extras reach the started activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the home screen's card at this position and returns its screen. */
    static Activity card(int position) throws ClassNotFoundException {
        FinacleMain home = home();
        GridLayout grid = home.findViewById(R.id.mainGridLayout);
        return start(click(home, grid.getChildAt(position)));
    }

    /** Every button on the screen, in layout order. */
    static List<Button> buttons(Activity screen) {
        List<Button> found = new ArrayList<>();
        collect(screen.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<Button> found) {
        // Buttons are leaves here. The walk is depth-first, which gives layout order.
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
