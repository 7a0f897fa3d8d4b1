/*
 * Shows a menu of three buttons, each starting its own screen for one group of banking topics
 * through a plain intent that carries no extras. These three screens hold further topic buttons of
 * their own, and the document test walks into them from this menu.
 */
package com.ixrania.finaclesmarthandholding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Menu of the banking material, whose topics run on over three screens: introduction, advances
 * and foreign exchange.
 */
public class BankingActivity extends AppCompatActivity {

    /**
     * Assigned once in onCreate from activity_banking; if an id is missing from that layout, the
     * lookup gives null and wiring its listener throws.
     */
    Button bankingIntro, bankingAdvances, bankingForeign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banking);

        bankingIntro = (Button) findViewById(R.id.bankingIntro);
        bankingAdvances = (Button) findViewById(R.id.bankingAdvances);
        bankingForeign = (Button) findViewById(R.id.bankingForeign);

        // No extras and no finish(), so this menu stays on the back stack beneath the opened
        // screen.
        bankingIntro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingActivity.this, BankingIntroActivity.class);
                startActivity(intent);
            }
        });
        bankingAdvances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingActivity.this, BankingAdvancesActivity.class);
                startActivity(intent);
            }
        });
        bankingForeign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankingActivity.this, BankingForeignActivity.class);
                startActivity(intent);
            }
        });
    }
}
