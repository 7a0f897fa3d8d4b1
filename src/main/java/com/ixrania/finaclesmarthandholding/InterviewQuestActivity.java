/*
 * Shows four buttons that each open SqlPdfActivity with their own view id in the "intentvar"
 * extra, the same contract the menu screen uses, and loads a banner ad on creation.
 */
package com.ixrania.finaclesmarthandholding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InterviewQuestActivity extends AppCompatActivity {

     Button interview1,interview2,interview3,interview4;
    /**
     * Back is not overridden here, so it keeps the default behavior, unlike the menu screen, which
     * routes back through an interstitial.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interview_quest);
        // The banner loads in the background with no listener, so the buttons work whether or not
        // it loads.
        AdView madView = (AdView)findViewById(R.id.adVw);
        madView.loadAd(new AdRequest.Builder().build());
        // A missing id in activity_interview_quest yields null here, and the later
        // setOnClickListener call then throws.
        interview1 = (Button) findViewById(R.id.interview1);
        interview2 = (Button) findViewById(R.id.interview2);
        interview3 = (Button) findViewById(R.id.interview3);
        interview4 = (Button) findViewById(R.id.interview4);

        interview1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InterviewQuestActivity.this,SqlPdfActivity.class);
                // Sends R.id.interview1; SqlPdfActivity is also opened by the menu, so it can tell
                // entries apart only by these distinct ids.
                intent.putExtra("intentvar",interview1.getId());
                startActivity(intent);
            }
        });




        interview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InterviewQuestActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",interview2.getId());
                startActivity(intent);
            }
        });
        interview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InterviewQuestActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",interview3.getId());
                startActivity(intent);
            }
        });

        interview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InterviewQuestActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",interview4.getId());
                startActivity(intent);
            }
        });

    }
}
