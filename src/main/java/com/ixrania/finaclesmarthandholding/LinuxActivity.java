/*
 * A menu screen with three buttons: one opens UnixCommandsActivity, and the other two open
 * SqlPdfActivity with the pressed button's view id as the int extra "intentvar". A banner ad loads
 * on start, and an interstitial is requested for back press. showIneratitial shows the
 * interstitial if it has loaded and otherwise finishes, and the ad listener finishes the activity
 * once the ad is closed.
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

public class LinuxActivity extends AppCompatActivity {

    Button linuxCommands, viEditor, viCheat;

    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linux);

        linuxCommands = (Button)findViewById(R.id.linuxCommands);
        linuxCommands.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LinuxActivity.this, UnixCommandsActivity.class);
                startActivity(intent);
            }
        });
        viEditor = (Button)findViewById(R.id.viEditor);
        viEditor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LinuxActivity.this, SqlPdfActivity.class);
                // getId sends the layout resource id of viEditor, so SqlPdfActivity receives a
                // distinct int for each button under the shared key.
                intent.putExtra("intentvar", viEditor.getId());
                startActivity(intent);
            }
        });
        viCheat = (Button)findViewById(R.id.viCheat);
        viCheat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LinuxActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", viCheat.getId());
                startActivity(intent);
            }
        });
        ((AdView)findViewById(R.id.adVw)).loadAd(new AdRequest.Builder().build());
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Closing the interstitial ends this screen, because back press is routed here instead of
        // to the default handler.
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });
    }
    public void showIneratitial(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }
    /**
     * Super is not called, so the activity closes only through finish in showIneratitial or in the
     * ad listener.
     */
    @Override
    public void onBackPressed() {
        showIneratitial();
    }
}
