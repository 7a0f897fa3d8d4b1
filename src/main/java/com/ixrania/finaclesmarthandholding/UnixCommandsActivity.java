/*
 * Shows a menu of eleven buttons, unixCommands and chapter1 to chapter10. Tapping one opens
 * SqlPdfActivity with that button's own view id under the extra "intentvar", and also loads a
 * banner ad. SqlPdfActivity turns the id into a PDF asset name, so every id used here must stay
 * among the ones it compares. onCreate inflates the layout first, then looks up the buttons and
 * attaches a listener to each, and sends the ad request last.
 */
package com.ixrania.finaclesmarthandholding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class UnixCommandsActivity extends AppCompatActivity {
/**
 * Fields rather than locals so the anonymous listeners can reach them; each is assigned once in
 * onCreate before any listener can fire.
 */
Button unixCommands, chapter1, chapter2, chapter3, chapter4, chapter5, chapter6,
        chapter7, chapter8, chapter9, chapter10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below. If any of these ids is missing from
        // activity_unix_commands, findViewById returns null and the setOnClickListener call on it
        // throws.
        setContentView(R.layout.activity_unix_commands);

        unixCommands = (Button) findViewById(R.id.unixCommands);
        chapter1 = (Button) findViewById(R.id.chapter1);
        chapter2 = (Button) findViewById(R.id.chapter2);
        chapter3 = (Button) findViewById(R.id.chapter3);
        chapter4 = (Button) findViewById(R.id.chapter4);
        chapter5 = (Button) findViewById(R.id.chapter5);
        chapter6 = (Button) findViewById(R.id.chapter6);
        chapter7 = (Button) findViewById(R.id.chapter7);
        chapter8 = (Button) findViewById(R.id.chapter8);
        chapter9 = (Button) findViewById(R.id.chapter9);
        chapter10 = (Button) findViewById(R.id.chapter10);

        unixCommands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent naming the target class, so it goes straight to
                // SqlPdfActivity without any intent-filter matching.
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                // "intentvar" must match the key SqlPdfActivity reads. The value is this button's
                // id, which that activity maps to UNIX_COMMANDS.pdf.
                i.putExtra("intentvar", unixCommands.getId());
                startActivity(i);
            }
        });

        chapter1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                // chapter1.getId() is read from the field when the button is clicked. The field
                // holds the very button this listener is attached to, so the value equals
                // v.getId(), the id SqlPdfActivity maps to CHAPTER1.pdf.
                i.putExtra("intentvar", chapter1.getId());
                startActivity(i);
            }
        });
        chapter2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                i.putExtra("intentvar", chapter2.getId());
                startActivity(i);
            }
        });
        chapter3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                i.putExtra("intentvar", chapter3.getId());
                startActivity(i);
            }
        });
        chapter4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                i.putExtra("intentvar", chapter4.getId());
                startActivity(i);
            }
        });
        chapter5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                i.putExtra("intentvar", chapter5.getId());
                startActivity(i);
            }
        });
        chapter6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                i.putExtra("intentvar", chapter6.getId());
                startActivity(i);
            }
        });
        chapter7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                i.putExtra("intentvar", chapter7.getId());
                startActivity(i);
            }
        });
        chapter8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                i.putExtra("intentvar", chapter8.getId());
                startActivity(i);
            }
        });
        chapter9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                i.putExtra("intentvar", chapter9.getId());
                startActivity(i);
            }
        });
        chapter10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(UnixCommandsActivity.this, SqlPdfActivity.class);
                // Sends the chapter10 id; SqlPdfActivity matches it by exact equality and opens
                // CHAPTER10.pdf.
                i.putExtra("intentvar", chapter10.getId());
                startActivity(i);
            }
        });

        // Looked up only after the listeners are attached. A missing adVw view makes loadAd throw
        // at the end of onCreate, by which point the buttons are already wired.
        AdView mAdView = (AdView) findViewById(R.id.adVw);
        // A request built with default settings, meaning no targeting or extras are added.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Hands the request to the ads library, which fetches the ad asynchronously, so onCreate
        // returns without waiting for it.
        mAdView.loadAd(adRequest);
    }
}
