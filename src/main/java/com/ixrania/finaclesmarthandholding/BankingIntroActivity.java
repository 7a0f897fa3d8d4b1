/*
 * Presents seven introductory banking topic buttons with a banner ad. Tapping a button opens
 * SqlPdfActivity and hands over that button's view ID under the "intentvar" key. The receiver must
 * recognise these seven IDs to pick the matching content. Every listener follows one pattern:
 * build the intent, attach the ID, start the activity. Back from the opened screen returns here
 * because this activity is not finished.
 */
package com.ixrania.finaclesmarthandholding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BankingIntroActivity extends AppCompatActivity {
    /**
     * Each field is filled in onCreate before its listener is attached, and the listener reads it
     * again at click time.
     */
    Button banking1, banking2, banking3, banking4, banking5, banking6, banking7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banking_intro);

        AdView adView = findViewById(R.id.adVw);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request carries no options and loads off the main flow, so the buttons work
        // whether or not an ad arrives.
        adView.loadAd(adRequest);

        // The layout activity_banking_intro must define all seven IDs; any missing one returns
        // null and the matching setOnClickListener call below throws.
        banking1 = findViewById(R.id.banking1);
        banking2 = findViewById(R.id.banking2);
        banking3 = findViewById(R.id.banking3);
        banking4 = findViewById(R.id.banking4);
        banking5 = findViewById(R.id.banking5);
        banking6 = findViewById(R.id.banking6);
        banking7 = findViewById(R.id.banking7);

        banking1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingIntroActivity.this, SqlPdfActivity.class);
                // The integer sent is the generated R.id value, which is also the value the
                // receiver compares against; it is not a stable number across layout changes.
                intent.putExtra("intentvar", banking1.getId());
                startActivity(intent);
            }
        });

        banking2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingIntroActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", banking2.getId());
                startActivity(intent);
            }
        });

        banking3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingIntroActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", banking3.getId());
                startActivity(intent);
            }
        });

        banking4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingIntroActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", banking4.getId());
                startActivity(intent);
            }
        });

        banking5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingIntroActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", banking5.getId());
                startActivity(intent);
            }
        });
        // Same pattern as above; only the button and its ID differ.
        banking6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingIntroActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", banking6.getId());
                startActivity(intent);
            }
        });
        banking7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingIntroActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", banking7.getId());
                // No finish here, so this list stays on the back stack beneath the opened topic.
                startActivity(intent);
            }
        });

    }
}
