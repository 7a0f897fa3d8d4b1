/*
 * Lists eight buttons that each open SqlPdfActivity, passing the pressed button's resource id as
 * the int extra "intentvar". onCreate loads a banner ad, binds plsql1 to plsql8 from the layout,
 * and then attaches one listener per button. The eight listeners are identical except for which
 * button's id they send. Unlike the Linux and jobs screens, this screen sets up no interstitial,
 * and back press keeps the default behaviour.
 */
package com.ixrania.finaclesmarthandholding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PlSQLActivity extends AppCompatActivity {
    /**
     * Kept as fields because each anonymous listener reads its own button's id when clicked.
     */
    Button plsql1, plsql2, plsql3, plsql4, plsql5, plsql6, plsql7, plsql8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pl_s_q_l);

        ((AdView)findViewById(R.id.adVw)).loadAd(new AdRequest.Builder().build());
        // The casts assume the layout defines all eight ids as Buttons. findViewById has to run
        // after setContentView, or it finds no views.
        plsql1 = (Button)findViewById(R.id.plsql1);
        plsql2 = (Button)findViewById(R.id.plsql2);
        plsql3 = (Button)findViewById(R.id.plsql3);
        plsql4 = (Button)findViewById(R.id.plsql4);
        plsql5 = (Button)findViewById(R.id.plsql5);
        plsql6 = (Button)findViewById(R.id.plsql6);
        plsql7 = (Button)findViewById(R.id.plsql7);
        plsql8 = (Button)findViewById(R.id.plsql8);

        // Each click builds a new explicit intent whose extra is the R.id constant of the tapped
        // button, for example plsql1's id here, so the target can tell which of the eight was
        // pressed.
        plsql1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlSQLActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", plsql1.getId());
                startActivity(intent);
            }
        });
        // Same key "intentvar" as the other buttons and as LinuxActivity, so SqlPdfActivity
        // receives ids from both screens through one extra.
        plsql2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlSQLActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", plsql2.getId());
                startActivity(intent);
            }
        });
        plsql3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlSQLActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", plsql3.getId());
                startActivity(intent);
            }
        });
        plsql4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlSQLActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", plsql4.getId());
                startActivity(intent);
            }
        });
        plsql5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlSQLActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", plsql5.getId());
                startActivity(intent);
            }
        });
        plsql6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlSQLActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", plsql6.getId());
                startActivity(intent);
            }
        });
        plsql7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlSQLActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", plsql7.getId());
                startActivity(intent);
            }
        });
        plsql8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PlSQLActivity.this, SqlPdfActivity.class);
                // The last button follows the same pattern. Adding a ninth button needs a new
                // field, a findViewById line and another listener like this one.
                intent.putExtra("intentvar", plsql8.getId());
                startActivity(intent);
            }
        });
    }
}
