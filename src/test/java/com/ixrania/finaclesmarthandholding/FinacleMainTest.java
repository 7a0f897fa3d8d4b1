package com.ixrania.finaclesmarthandholding;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FinacleMainTest {

    @Test
    public void launcherStartsHomeScreen() throws Exception {
        AppUpdateChecker.storeUrl = "http://127.0.0.1:1/";
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertEquals(10, ((GridLayout) home.findViewById(R.id.mainGridLayout)).getChildCount());
    }
}
