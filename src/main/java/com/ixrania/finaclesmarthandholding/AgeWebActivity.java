/*
 * Opens the web address passed in the "links" extra inside a WebView when the device has a working
 * connection; otherwise it shows a blocking no-internet dialog whose button recreates the activity
 * to try again. A progress dialog covers the first load. The WebViewClient's page-finished
 * callback dismisses it and also stops the swipe-refresh spinner, and pulling down reloads the
 * page through that same path. The back key steps through the WebView's history before it leaves
 * the screen.
 */
package com.ixrania.finaclesmarthandholding;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

public class AgeWebActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressDialog progDailog;
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Counts as online only when an active network exists and reports itself both connected
        // and available; a null active network means offline.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected() && activeNetwork.isAvailable();

        if (isConnected) {

            setContentView(R.layout.activity_age_web);
            webView = findViewById(R.id.webAge);
            swipeRefreshLayout = findViewById(R.id.webAge_reload);
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    webView.reload();
                }
            });

            // Indeterminate and cancelable, so the user can close it by hand if the page never
            // reports finished.
            progDailog = ProgressDialog.show(AgeWebActivity.this, "Loading", "Please wait...", true);
            progDailog.setCancelable(true);
            Intent intent = getIntent();
            // Setting any WebViewClient keeps link navigation inside this WebView instead of
            // handing it to a browser; onPageFinished is the only place the progress and refresh
            // indicators are cleared.
            webView.setWebViewClient(new WebViewClient() {
                public void onPageFinished(WebView view, String url) {
                    progDailog.dismiss();
                    swipeRefreshLayout.setRefreshing(false);

                }
            });
            // The caller must put the address under this key, as CalculatorActivity does.
            String links = intent.getStringExtra("links");

            webView.loadUrl(links);
            webView.getSettings().setJavaScriptEnabled(true);
        } else {
            final Dialog alertDialog = new Dialog(this);
            alertDialog
                    .setContentView(R.layout.alert_layout);
            // Not cancelable, so neither back nor an outside tap closes it; the retry button is
            // the only way out.
            alertDialog.setCancelable(false);
            Window window = alertDialog.getWindow();

            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

            // Set alert animation
            alertDialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            Button button = alertDialog.findViewById(R.id.nointbutt);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Recreating reruns onCreate, which repeats the connectivity check and shows
                    // the web page once a network is back. The dialog goes first, so that its
                    // window does not outlive this instance.
                    alertDialog.dismiss();
                    AgeWebActivity.this.recreate();
                }
            });

            // Show alert
            alertDialog.show();

        }
    }


    @Override
    public void onBackPressed() {

        // webView is only created when a network connection was available
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }

    }
}
