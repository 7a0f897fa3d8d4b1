/*
 * Checks the home screen: the launcher intent opens it, its ten grid cards start the expected
 * sections in order, and the Back key raises a dialog with three outcomes. Each test first points
 * the update check at a closed local port, directly or through Screens.home, so the check shows no
 * store dialog and getLatestDialog returns the one raised by Back.
 */
package com.ixrania.finaclesmarthandholding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.widget.GridLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FinacleMainTest {

    @Test
    public void launcherStartsHomeScreen() throws Exception {
        // Port 1 on the loopback address is closed, so the update check fails without reaching the
        // network.
        AppUpdateChecker.storeUrl = "http://127.0.0.1:1/";
        Context context = RuntimeEnvironment.getApplication();
        // Uses the manifest's launcher entry, so this fails if FinacleMain stops being the launch
        // activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = Screens.start(launch);
        assertEquals(FinacleMain.class, home.getClass());
        GridLayout grid = home.findViewById(R.id.mainGridLayout);
        assertEquals(10, grid.getChildCount());
        // Runs posted layout work first, so the first card has a position when its visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("first card off screen", grid.getChildAt(0).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void eachCardStartsItsSection() {
        // Entry i is the expected target of grid child i, so this order must follow the layout's
        // card order.
        Class<?>[] sections = {FinacleMenuesActivity.class, LinuxActivity.class, PlSQLActivity.class,
                JobsActivity.class, BankingActivity.class, SqlActivity.class, FinBrowsActivity.class,
                InterviewQuestActivity.class, CalculatorActivity.class, AboutActivity.class};
        FinacleMain home = Screens.home();
        GridLayout grid = home.findViewById(R.id.mainGridLayout);
        for (int i = 0; i < sections.length; i++) {
            Intent started = Screens.click(home, grid.getChildAt(i));
            assertEquals(sections[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void backAsksBeforeLeaving() {
        FinacleMain home = Screens.home();

        // Negative button: the dialog closes and the activity keeps running.
        pressBack(home).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());

        // Neutral button opens the store page at its fixed address, not at
        // AppUpdateChecker.storeUrl, which Screens.home changed, and the screen stays open.
        pressBack(home).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.ixrania.finaclesmarthandholding",
                store.getDataString());
        assertFalse(home.isFinishing());

        // Only the positive button finishes the activity.
        pressBack(home).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    /**
     * Sends only a key-down event; the main looper is then idled so that the dialog it raises is
     * showing before it is returned.
     */
    private static AlertDialog pressBack(Activity home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
