/*
 * Lists five foreign-banking topic buttons under a banner ad. A tap starts SqlPdfActivity with the
 * tapped button's view ID in the "intentvar" extra, and that integer is the only thing telling the
 * receiver which topic was chosen. Each listener repeats the same three steps for its own button.
 */
package com.ixrania.finaclesmarthandholding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BankingForeignActivity extends AppCompatActivity {

    /**
     * Kept as fields because each anonymous listener reads its button back when clicked.
     */
    Button banking13, banking14, banking15, banking16, banking17;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banking_foreign);

        AdView adView = findViewById(R.id.adVw);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously with a default request; a failed ad leaves the buttons working.
        adView.loadAd(adRequest);

        // Every ID must be present in activity_banking_foreign; a missing one makes the listener
        // setup below fail with a null reference.
        banking13 = findViewById(R.id.banking13);
        banking14 = findViewById(R.id.banking14);
        banking15 = findViewById(R.id.banking15);
        banking16 = findViewById(R.id.banking16);
        banking17 = findViewById(R.id.banking17);

        banking13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingForeignActivity.this, SqlPdfActivity.class);
                // The extra is the generated resource ID, so the receiving screen must map these
                // same R.id values to its content.
                intent.putExtra("intentvar",banking13.getId());
                startActivity(intent);
            }
        });

        banking14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingForeignActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar",banking14.getId());
                startActivity(intent);
            }
        });

        banking15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingForeignActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar",banking15.getId());
                startActivity(intent);
            }
        });

        banking16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingForeignActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar",banking16.getId());
                startActivity(intent);
            }
        });

        banking17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingForeignActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar",banking17.getId());
                // startActivity places the new screen on top of this one, so back returns here.
                startActivity(intent);
            }
        });

    }
}
