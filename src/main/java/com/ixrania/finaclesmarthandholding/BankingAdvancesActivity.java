/*
 * Shows five topic buttons under a banner ad. Each button starts SqlPdfActivity and passes its own
 * view ID under the "intentvar" extra, so the receiver tells topics apart only by which button's
 * resource ID it gets. The five listeners are identical apart from the button they read.
 */
package com.ixrania.finaclesmarthandholding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BankingAdvancesActivity extends AppCompatActivity {

    /**
     * The click listeners read these fields when tapped, so each one is assigned before its
     * listener is attached.
     */
    Button banking8, banking9, banking10, banking11, banking12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banking_advances);

        AdView adView = findViewById(R.id.adVw);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A plain request with no extra options; the ad loads in the background and does not hold
        // up the buttons below.
        adView.loadAd(adRequest);

        // These IDs must exist in activity_banking_advances, or findViewById returns null and the
        // setOnClickListener calls below throw.
        banking8 = findViewById(R.id.banking8);
        banking9 = findViewById(R.id.banking9);
        banking10 = findViewById(R.id.banking10);
        banking11 = findViewById(R.id.banking11);
        banking12 = findViewById(R.id.banking12);

        banking8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingAdvancesActivity.this, SqlPdfActivity.class);
                // Sends the R.id value, not a position or title, so renaming or regenerating this
                // ID changes what SqlPdfActivity receives.
                intent.putExtra("intentvar", banking8.getId());
                startActivity(intent);
            }
        });
        banking9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingAdvancesActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", banking9.getId());
                startActivity(intent);
            }
        });
        banking10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingAdvancesActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", banking10.getId());
                startActivity(intent);
            }
        });
        banking11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingAdvancesActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", banking11.getId());
                startActivity(intent);
            }
        });
        banking12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingAdvancesActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", banking12.getId());
                startActivity(intent);
            }
        });

    }
}
