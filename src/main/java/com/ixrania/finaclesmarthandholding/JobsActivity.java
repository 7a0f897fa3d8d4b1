/*
 * Shows seven job-site buttons, each opening a fixed search URL inside AgeWebActivity, plus a
 * banner ad and an interstitial ad on back press. onCreate binds the buttons, fills urls by index,
 * and gives each button a listener that sends its URL as the "links" extra. Back press goes
 * through showIneratitial, which shows the interstitial if it has loaded and otherwise finishes at
 * once. The ad listener finishes the activity when a shown interstitial is closed, so either path
 * leaves the screen.
 */
package com.ixrania.finaclesmarthandholding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class JobsActivity extends AppCompatActivity {

    /**
     * Created and loaded in onCreate, then read on back press to decide whether an ad appears
     * before the screen closes.
     */
    InterstitialAd mInterstitialAd;
    Button shineButton, monsterButton, linkedinButton, indeedButton, glassdoorButton, simplyhiredButton, timejobsButton;
    /**
     * Indexes 0 to 6 are filled in onCreate, one per button in field order, and each listener
     * reads its own fixed index when clicked.
     */
    String[] urls = new String[9];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobs);

        ((AdView)findViewById(R.id.adVw)).loadAd(new AdRequest.Builder().build());
        shineButton = (Button)findViewById(R.id.shineLink);
        monsterButton = (Button)findViewById(R.id.monsterLink);
        linkedinButton = (Button)findViewById(R.id.linkedinLink);
        indeedButton = (Button)findViewById(R.id.indeedLink);
        glassdoorButton = (Button)findViewById(R.id.glassdoorLink);
        simplyhiredButton = (Button)findViewById(R.id.simplyhiredLink);
        timejobsButton = (Button)findViewById(R.id.timesjobsLink);

        // Each index must match the listener that reads it: shineButton reads 0, monsterButton
        // reads 1, and so on up to timejobsButton, which reads 6.
        urls[0] = "https://www.shine.com/job-search/finacle-jobs-latest-jobs";
        urls[1] = "https://www.monsterindia.com/srp/results?query=Finacle%20&searchId=238422a5-4cd0-46c6-a18f-3a94abdf61da";
        urls[2] = "https://in.linkedin.com/jobs/finacle-jobs?position=1&pageNum=0";
        urls[3] = "https://www.indeed.co.in/Finacle-jobs";
        urls[4] = "https://www.glassdoor.co.in/Job/india-finacle-jobs-SRCH_IL.0,5_IN115_KO6,13.htm";
        urls[5] = "https://www.simplyhired.co.in/search?q=finacle&l=&job=_KDbpWd9z2p67gHkbPbTTY0CG4m6gmRHrXQiB84Sjm9Ic4Imwf7hbA";
        urls[6] = "https://www.timesjobs.com/jobskill/finacle-jobs";

        shineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is used only to name the target component, while
                // startActivity runs on this activity. Every button sends its URL under the same
                // key "links", and only the URL differs.
                Intent intent = new Intent(getApplicationContext(), AgeWebActivity.class);
                intent.putExtra("links", urls[0]);
                startActivity(intent);
            }
        });
        monsterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AgeWebActivity.class);
                intent.putExtra("links", urls[1]);
                startActivity(intent);
            }
        });
        linkedinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AgeWebActivity.class);
                intent.putExtra("links", urls[2]);
                startActivity(intent);
            }
        });
        indeedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AgeWebActivity.class);
                intent.putExtra("links", urls[3]);
                startActivity(intent);
            }
        });
        glassdoorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AgeWebActivity.class);
                intent.putExtra("links", urls[4]);
                startActivity(intent);
            }
        });
        simplyhiredButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AgeWebActivity.class);
                intent.putExtra("links", urls[5]);
                startActivity(intent);
            }
        });
        timejobsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AgeWebActivity.class);
                intent.putExtra("links", urls[6]);
                startActivity(intent);
            }
        });

        // The interstitial is requested as soon as the screen opens, so it has time to load before
        // the user presses back.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The listener is attached before any call to show, so the close callback is in place
        // whenever the ad is displayed. Finishing here means that closing the ad also closes this
        // screen.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });

    }
    /**
     * Decides how the screen closes. A loaded ad is shown, and finish then waits for onAdClosed.
     * If loading is still pending or has failed, isLoaded is false and the activity finishes
     * directly, so back never leaves the user stuck.
     */
    public void showIneratitial(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }
    /**
     * Replaces the default back behaviour entirely: super is not called, so leaving the screen
     * depends on showIneratitial.
     */
    @Override
    public void onBackPressed() {
        showIneratitial();
    }
}
