package com.ixrania.finaclesmarthandholding;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the version that the store publishes for this app and, when it is newer than the
 * installed one, offers to open the store page.
 */
public class AppUpdateChecker {

    /**
     * The store page that is read for the published version and opened by Update.
     */
    static String storeUrl = "https://play.google.com/store/apps/details?id=com.ixrania.finaclesmarthandholding";

    /**
     * The lazy ".*?" with DOTALL lets the label and the number sit in different tags or lines. The
     * number needs at least one dot, so "<div>Current Version</div><span>2.2</span>" yields "2.2",
     * but a lone "2" is skipped.
     */
    private static final Pattern CURRENT_VERSION =
            Pattern.compile("Current Version.*?(\\d+(?:\\.\\d+)+)", Pattern.DOTALL);

    /**
     * Held by the background task until onPostExecute, so the task keeps this activity alive while
     * the page is read.
     */
    private final Activity activity;

    public AppUpdateChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * The page is read off the main thread. Unless manualCheck is set, nothing is shown when there
     * is no newer version or the page can't be read.
     */
    public void checkForUpdate(final boolean manualCheck) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return readStoreVersion();
            }

            @Override
            protected void onPostExecute(String storeVersion) {
                // The user may have left the screen while the page was read.
                if (activity.isFinishing()) {
                    return;
                }
                if (storeVersion == null) {
                    if (manualCheck) {
                        Toast.makeText(activity, "Could not check for updates", Toast.LENGTH_SHORT).show();
                    }
                } else if (isNewer(storeVersion, BuildConfig.VERSION_NAME)) {
                    showUpdateDialog(storeVersion);
                } else if (manualCheck) {
                    Toast.makeText(activity, "No newer version is available", Toast.LENGTH_SHORT).show();
                }
            }
        }.execute();
    }

    /**
     * Returns the first dotted version number after "Current Version" on the store page, or null
     * when the page can't be read or holds none.
     */
    private static String readStoreVersion() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(storeUrl).openConnection();
            // Each timeout is 10 s, so a silent store delays the result by about 10 s per connect
            // or read rather than indefinitely.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            StringBuilder page = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    // The line breaks that readLine strips are put back, so text from separate
                    // lines doesn't run together before matching.
                    page.append(line).append('\n');
                }
            } finally {
                // The reader and the connection are released even when reading throws; the
                // exception still reaches the catch below.
                reader.close();
                connection.disconnect();
            }
            Matcher matcher = CURRENT_VERSION.matcher(page);
            return matcher.find() ? matcher.group(1) : null;
        } catch (IOException e) {
            // Any network failure becomes null, which checkForUpdate reports only on a manual
            // check.
            return null;
        }
    }

    /**
     * Compares number by number, so 2.10 is newer than 2.9 and 2.1.1 newer than 2.1.
     */
    private static boolean isNewer(String version, String installed) {
        String[] parts = version.split("\\.");
        String[] installedParts = installed.split("\\.");
        for (int i = 0; i < Math.max(parts.length, installedParts.length); i++) {
            // A missing part counts as 0, so 2.1.0 equals 2.1 and is not newer.
            int part = i < parts.length ? Integer.parseInt(parts[i]) : 0;
            int installedPart = i < installedParts.length ? Integer.parseInt(installedParts[i]) : 0;
            if (part != installedPart) {
                return part > installedPart;
            }
        }
        // Equal versions are not newer, so no dialog is shown.
        return false;
    }

    private void showUpdateDialog(String storeVersion) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("A new version is available");
        builder.setMessage("Version " + storeVersion + " can be installed from the store.");
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl));
                // Reads storeUrl at click time, so it opens whatever the static field holds then.
                activity.startActivity(storeIntent);
            }
        });
        builder.setNegativeButton("Not now", null);
        builder.show();
    }
}
