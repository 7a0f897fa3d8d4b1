/*
 * Shows a screen of four link buttons, each of which opens AgeWebActivity with one fixed web
 * address passed in the "links" extra. onCreate wires the buttons to entries 0 to 3 of the urls
 * array, loads a banner ad, and creates an interstitial ad whose close handler finishes the
 * activity. Pressing back goes through showIneratitial. If the interstitial has loaded, it is
 * shown and the activity finishes once the ad is closed; otherwise the activity finishes straight
 * away.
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

public class FinBrowsActivity extends AppCompatActivity {

    Button fintenButton,finvideosButton,finnewsButton,finsolgrpButton,loanButton,rdBUtton,fixedButton,postoffButton,scientButton;
    /**
     * Holds the addresses the buttons send; onCreate fills slots 0 to 3, and each listener reads
     * its slot when it is clicked.
     */
    String[] urls = new String [9];
    /**
     * Created and loaded in onCreate; showIneratitial calls it without a null check, so it relies
     * on onCreate having run first.
     */
    InterstitialAd mInterstitialAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fin_brows);
        fintenButton = (Button) findViewById(R.id.fintenLink);
        finvideosButton = (Button) findViewById(R.id.finvideosLink);
        finnewsButton = (Button) findViewById(R.id.finnewsLink);
        finsolgrpButton = (Button) findViewById(R.id.finsolgrpLink);

        urls[0] = "https://www.google.com/search?sxsrf=ALeKk01zzzhfBMZ4uDTrA1MktxmqFXnrUQ%3A1597506488761&ei=uAM4X8uOLtOc4-EPqMmqwAQ&q=finacle+10+menus&oq=&gs_lcp=CgZwc3ktYWIQARgBMgcIIxDqAhAnMgcIIxDqAhAnMgcIIxDqAhAnMgcIIxDqAhAnMgcIIxDqAhAnMgcIIxDqAhAnMgcIIxDqAhAnMgcIIxDqAhAnMgcIIxDqAhAnUABYAGDGf2gBcAB4AIABAIgBAJIBAJgBAKABAaoBB2d3cy13aXqwAQrAAQE&sclient=psy-ab";
        urls[1] = "https://www.youtube.com/results?search_query=Finacle+7+and10+videos";
        urls[2] = "https://www.google.com/search?sxsrf=ALeKk006XwG0rivbJobjp0zBhWiNOnK7-w%3A1597508555835&source=hp&ei=yws4X-KTMNeT4-EP5NSaqAM&q=Finacle+10+and+11+latest+news&oq=Finacle+10+and+11+latest+news&gs_lcp=CgZwc3ktYWIQAzIFCAAQzQI6BAgjECc6BQgAEJECOggIABCxAxCDAToFCC4QsQM6BQgAELEDOgIIADoECAAQCjoFCAAQywE6BggAEBYQHjoICCEQFhAdEB46BQghEKABOgQIIRAVOgcIIRAKEKABUO8HWLeeAWCeogFoAHAAeACAAZgCiAGkLJIBBzAuMTguMTGYAQCgAQGqAQdnd3Mtd2l6&sclient=psy-ab&ved=0ahUKEwiipfmPz53rAhXXyTgGHWSqBjUQ4dUDCAc&uact=5";
        urls[3] = "https://www.facebook.com/search/top?q=finacle";

        // Each listener starts AgeWebActivity and stores one urls entry under the "links" key, so
        // the receiving activity must read that same key.
        fintenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),AgeWebActivity.class);
                i.putExtra("links",urls[0]);
                startActivity(i);
            }
        });
        finvideosButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),AgeWebActivity.class);
                i.putExtra("links",urls[1]);
                startActivity(i);

            }
        });

        finnewsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),AgeWebActivity.class);
                i.putExtra("links",urls[2]);
                startActivity(i);
            }
        });
        finsolgrpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),AgeWebActivity.class);
                i.putExtra("links",urls[3]);
                startActivity(i);
            }
        });
        AdView mAdViewV = (AdView) findViewById(R.id.adVw);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdViewV.loadAd(adRequest2);

        // Loading starts here and finishes later, so a back press soon after opening may find
        // isLoaded false and finish without showing an ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Finishing when the ad closes makes the ad the last step of leaving; without it,
        // dismissing the ad would return the user to this screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });



    }
    /**
     * Both branches end the activity: directly when no ad is ready, or through onAdClosed after
     * the ad is shown.
     */
    public void showIneratitial(){
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
        }else finish();
    }
    /**
     * Replaces the default back behaviour so that leaving always passes through the interstitial
     * check.
     */
    @Override
    public void onBackPressed() {
        showIneratitial();
    }

}
