/*
 * Runs the home screen's update check against a small HTTP server on the loopback address,
 * pointing AppUpdateChecker.storeUrl at it before each activity is built. AsyncTask work is forced
 * onto the calling thread, so the store page is read during setup without waiting on another
 * thread. Each test puts its own page text in the shared page field, and whether an update was
 * offered is read from the latest dialog that ShadowDialog recorded.
 */
package com.ixrania.finaclesmarthandholding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.GridLayout;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * The home screen's update check, against a store page served on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckerTest {

    /**
     * Created fresh before each test and bound to port 0, so the system picks a free port that
     * homeWithStorePage reads back.
     */
    private HttpServer store;
    private String page;

    @Before
    public void startStore() throws Exception {
        // Runs AsyncTask work inline, so readStoreVersion finishes before setup() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        store = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Serves whatever page holds at request time, with status 200 and the exact byte length.
        store.createContext("/details", exchange -> {
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        store.start();
    }

    @After
    public void stopStore() {
        // Zero delay frees the port at once, before the next test starts its own server.
        store.stop(0);
    }

    @Test
    public void newerVersionOffersUpdate() {
        FinacleMain home = homeWithStorePage("<div>Current Version</div><span>2.2</span>");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Update builds an ACTION_VIEW intent on storeUrl, which here is the local server's
        // address.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(AppUpdateChecker.storeUrl, opened.getDataString());
    }

    @Test
    public void versionsCompareNumberByNumber() {
        // The cases fix the installed version between 2.1 and 2.1.1: 2.1.0 counts as equal because
        // a missing part is read as 0, and 10.0 wins because parts compare as integers, not as
        // text.
        assertTrue(offersUpdate("Current Version 10.0"));
        assertTrue(offersUpdate("Current Version 2.1.1"));
        assertFalse(offersUpdate("Current Version 2.1"));
        assertFalse(offersUpdate("Current Version 2.1.0"));
        assertFalse(offersUpdate("Current Version 2.0.9"));
        // Nothing numeric follows "Current Version", so the pattern finds no match and no dialog
        // appears; the 1.2 before it is ignored because the match must start at that phrase.
        assertFalse(offersUpdate("Version 1.2, Current Version unknown"));
    }

    @Test
    public void unreachableStoreShowsNothing() {
        // The store port is closed, so the page read fails and no dialog appears, while the tenth
        // card still opens About.
        FinacleMain home = Screens.home();
        assertNull(ShadowDialog.getLatestDialog());
        GridLayout grid = home.findViewById(R.id.mainGridLayout);
        assertEquals(AboutActivity.class.getName(),
                Screens.click(home, grid.getChildAt(9)).getComponent().getClassName());
    }

    private FinacleMain homeWithStorePage(String storePage) {
        page = storePage;
        // Static field, set before buildActivity so the check run during setup reads this server.
        AppUpdateChecker.storeUrl = "http://127.0.0.1:" + store.getAddress().getPort() + "/details";
        return Robolectric.buildActivity(FinacleMain.class).setup().get();
    }

    private boolean offersUpdate(String storePage) {
        Dialog before = ShadowDialog.getLatestDialog();
        homeWithStorePage(storePage);
        Dialog after = ShadowDialog.getLatestDialog();
        // Comparing with the dialog from before tells a newly shown dialog apart from one left by
        // an earlier call in the same test.
        return after != before && after.isShowing();
    }
}
