/*
 * Offers nine calculator buttons, each opening a fixed web address in AgeWebActivity through the
 * "links" extra, above a banner ad. An interstitial ad is loaded when the screen opens. Pressing
 * back shows that ad if it has finished loading and closes the screen once the ad is dismissed; if
 * the ad is not ready, back closes the screen at once. The urls array is filled in onCreate before
 * any listener can run, and its indexes pair with the buttons in declaration order.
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

public class CalculatorActivity extends AppCompatActivity {
    Button ageButton,financeButton,dateButton,timeButton,fixedButton,loanButton,rdBUtton,postoffButton
    ,scientButton;
    InterstitialAd mInterstitialAd;

   /**
    * One address per button at indexes 0 to 8; each listener reads its entry at click time.
    */
   String[] urls;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);

        // Sized for exactly nine buttons; adding a calculator means growing this array and giving
        // the new button its own index.
        urls = new String[9];


        ageButton = findViewById(R.id.ageLink);
        financeButton = findViewById(R.id.financeLink);
        dateButton = findViewById(R.id.dateLink);
        timeButton = findViewById(R.id.timeLink);
        fixedButton = findViewById(R.id.fixedLink);
        loanButton = findViewById(R.id.loanLink);
        rdBUtton = findViewById(R.id.rdLink);
        postoffButton = findViewById(R.id.postoffLink);
        scientButton = findViewById(R.id.scientLink);

        urls[0]="https://www.calculator.net/age-calculator.html";
        urls[1]="https://www.calculator.net/finance-calculator.html";
        urls[2]="https://www.calculator.net/date-calculator.html";
        urls[3]="https://www.calculator.net/time-calculator.html";
        urls[4]="https://fd-calculator.in/";
        urls[5]="https://www.calculator.net/loan-calculator.html";
        urls[6]="https://cleartax.in/s/rd-calculator";
        urls[7]="https://economictimes.indiatimes.com/wealth/calculators/recurringdepositcalculator/interesttype-c,bankinfo-post-office.cms";
        urls[8]="https://www.calculator.net/scientific-calculator.html";

        ageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only supplies the package for resolving AgeWebActivity;
                // this activity still launches the intent.
                Intent intent = new Intent(getApplicationContext(),AgeWebActivity.class);
                // Index 0 pairs with the age button; each later listener passes the next index in
                // the same order the array is filled.
                intent.putExtra("links",urls[0]);
                startActivity(intent);
            }
        });

        financeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),AgeWebActivity.class);
                intent.putExtra("links",urls[1]);
                startActivity(intent);
            }
        });

        dateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),AgeWebActivity.class);
                intent.putExtra("links",urls[2]);
                startActivity(intent);
            }
        });
        timeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),AgeWebActivity.class);
                intent.putExtra("links",urls[3]);
                startActivity(intent);
            }
        });
        fixedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),AgeWebActivity.class);
                intent.putExtra("links",urls[4]);
                startActivity(intent);
            }
        });
        loanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),AgeWebActivity.class);
                intent.putExtra("links",urls[5]);
                startActivity(intent);
            }
        });
        rdBUtton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),AgeWebActivity.class);
                intent.putExtra("links",urls[6]);
                startActivity(intent);
            }
        });
        postoffButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),AgeWebActivity.class);
                intent.putExtra("links",urls[7]);
                startActivity(intent);
            }
        });
        scientButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),AgeWebActivity.class);
                intent.putExtra("links",urls[8]);
                startActivity(intent);
            }
        });
        // The banner is requested after the buttons are wired, and it loads in the background
        // without blocking them.
        AdView adView = findViewById(R.id.adVw);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

         // Loaded once when the screen opens so it has time to be ready before back is pressed;
         // nothing here loads it again after it is shown.
         mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequestInterad = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInterad);
        // Closing the ad finishes the activity, which completes the back press that
        // showIneratitial deferred.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });

    }



    /**
     * Decides how back leaves this screen. If the ad is not loaded, whether still loading or
     * failed, it is skipped and the activity finishes at once, so back always leads out.
     */
    public void showIneratitial(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; showIneratitial finishes the activity itself or
        // leaves that to the ad's onAdClosed.
        showIneratitial();
    }

}
