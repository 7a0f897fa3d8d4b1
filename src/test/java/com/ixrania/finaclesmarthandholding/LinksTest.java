/*
 * Checks the screens whose buttons open web pages in AgeWebActivity, which receives the address in
 * the "links" extra, then AgeWebActivity itself: the first load, pull-to-refresh, Back within page
 * history, and a retry dialog when no network is active. Link buttons are found by walking the
 * view tree of three home cards, and each button's resource entry name is looked up in SITES to
 * get a word its address must contain. A separate test checks that Back finishes five section
 * screens outright.
 */
package com.ixrania.finaclesmarthandholding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * Link buttons open their sites in AgeWebActivity, which needs a network connection.
 */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    /** For each link button, a word that its site's address holds. */
    private static final String[] SITES = {
            "shineLink", "shine.com", "monsterLink", "monsterindia", "linkedinLink", "linkedin",
            "indeedLink", "indeed", "glassdoorLink", "glassdoor", "simplyhiredLink", "simplyhired",
            "timesjobsLink", "timesjobs",
            "fintenLink", "menus", "finvideosLink", "youtube", "finnewsLink", "news",
            "finsolgrpLink", "facebook",
            "ageLink", "age-calculator", "financeLink", "finance-calculator", "dateLink", "date-calculator",
            "timeLink", "time-calculator", "fixedLink", "fd-calculator", "loanLink", "loan-calculator",
            "rdLink", "rd-calculator", "postoffLink", "post-office", "scientLink", "scientific"};

    /**
     * Cards 3, 6 and 8 are Jobs, FinBrows and Calculator in the home grid's order; every button on
     * them must start AgeWebActivity, so an added button of any other kind fails here.
     */
    @Test
    public void everyLinkButtonOpensItsSite() throws Exception {
        Set<String> checked = new HashSet<>();
        for (int card : new int[] {3, 6, 8}) {
            Activity screen = Screens.card(card);
            for (Button button : Screens.buttons(screen)) {
                Intent started = Screens.click(screen, button);
                assertEquals(AgeWebActivity.class.getName(), started.getComponent().getClassName());
                String name = screen.getResources().getResourceEntryName(button.getId());
                // The button name is the failure message, so a wrong address points to its button.
                assertTrue(name, started.getStringExtra("links").contains(site(name)));
                checked.add(name);
            }
        }
        // SITES holds name and word pairs, so its 40 entries mean 20 distinct buttons must have
        // been clicked; a listed button missing from the screens lowers the count.
        assertEquals(SITES.length / 2, checked.size());
    }

    @Test
    public void backOnScreensWithInterstitialFinishes() {
        Class<?>[] screens = {FinacleMenuesActivity.class, LinuxActivity.class, JobsActivity.class,
                FinBrowsActivity.class, CalculatorActivity.class};
        for (Class<?> type : screens) {
            // Each screen is built fresh, and onBackPressed is called directly instead of through
            // a key event.
            Activity screen = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            screen.onBackPressed();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }

    @Test
    public void pageLoadsReloadsAndWalksBack() throws Exception {
        Intent intent = new Intent().putExtra("links", "https://example.org/page");
        AgeWebActivity web = Robolectric.buildActivity(AgeWebActivity.class, intent).setup().get();
        // The Robolectric shadow records load, reload and goBack calls without fetching any page.
        ShadowWebView page = shadowOf(web.webView);
        assertEquals("https://example.org/page", page.getLastLoadedUrl());

        // No page really loads under Robolectric, so the client's finish callback is called by
        // hand; the progress dialog must close then.
        page.getWebViewClient().onPageFinished(web.webView, "https://example.org/page");
        assertFalse(web.progDailog.isShowing());

        // SwipeRefreshLayout has no getter for its listener, so reflection on the support
        // library's private mListener field reaches the one AgeWebActivity set.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(web.swipeRefreshLayout)).onRefresh();
        assertEquals(1, page.getReloadInvocations());

        // With history, Back steps back in the page and keeps the activity; once there is none,
        // Back finishes it.
        page.setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(web.isFinishing());
        page.setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void offlineAsksToRetry() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, AgeWebActivity leaves webView null and shows the offline dialog
        // instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent intent = new Intent().putExtra("links", "https://example.org/page");
        ActivityController<AgeWebActivity> controller =
                Robolectric.buildActivity(AgeWebActivity.class, intent).setup();
        assertNull(controller.get().webView);
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());

        // A connected Wi-Fi network is set before Retry is clicked, so the retry finds a
        // connection and loads the original address.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        offline.findViewById(R.id.nointbutt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("offline dialog left showing", offline.isShowing());
        assertNotNull(controller.get().webView);
        assertEquals("https://example.org/page", shadowOf(controller.get().webView).getLastLoadedUrl());
    }

    /**
     * Scans the even slots for the name; an unlisted button fails with its name instead of a null
     * pointer.
     */
    private static String site(String button) {
        for (int i = 0; i < SITES.length; i += 2) {
            if (SITES[i].equals(button)) {
                return SITES[i + 1];
            }
        }
        throw new AssertionError("no site listed for " + button);
    }
}
