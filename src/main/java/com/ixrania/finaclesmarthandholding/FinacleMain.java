/*
 * Main menu screen with a grid of cards, where each card's position in the grid picks the activity
 * it opens. Creating the screen also runs an update check and loads a banner ad. setSingleEvent
 * walks the grid's children in order and gives each one a click listener that captures its index,
 * so the layout's child order decides each destination. The back key is intercepted to show an
 * exit dialog that offers to quit, to stay, or to open the app's store page.
 */
package com.ixrania.finaclesmarthandholding;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FinacleMain extends AppCompatActivity {

    GridLayout mainGridLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finacle_main);

        mainGridLayout = (GridLayout) findViewById(R.id.mainGridLayout);

        //set Event
        setSingleEvent(mainGridLayout);
        // Runs the update check with false as its argument each time this activity is created,
        // including when it is recreated.
        new AppUpdateChecker(this).checkForUpdate(false);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Every child of the grid must be a CardView, or the cast throws ClassCastException. For
     * example, index 0 opens FinacleMenuesActivity, 6 opens FinBrowsActivity and 9 opens
     * AboutActivity. A card at index 10 or beyond would get a listener that does nothing.
     */
    private void setSingleEvent(GridLayout mainGridLayout) {
        for(int i=0;i<mainGridLayout.getChildCount();i++)
        {
            // The loop counter is copied into a final local so the anonymous listener can capture
            // it; each card keeps its own value, so the seventh card keeps 6.
            final int finalI = i;
            CardView cardView = (CardView) mainGridLayout.getChildAt(i);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(finalI == 0)
                    {
                       Intent finMenus = new Intent(FinacleMain.this,FinacleMenuesActivity.class);
                      startActivity(finMenus);

                    }else if(finalI ==1){
                        Intent linuxSel = new Intent(FinacleMain.this,LinuxActivity.class);
                      startActivity(linuxSel);

                    }else if(finalI ==2){
                        Intent plsqlSel = new Intent(FinacleMain.this,PlSQLActivity.class);
                      startActivity(plsqlSel);

                    }else if(finalI==3){
                        Intent jobsLinks = new Intent(FinacleMain.this,JobsActivity.class);
                      startActivity(jobsLinks);

                    }else if(finalI ==4){
                        Intent bankLinks = new Intent(FinacleMain.this,BankingActivity.class);
                      startActivity(bankLinks);

                    }else if(finalI == 5){
                        Intent sqlLinks = new Intent(FinacleMain.this,SqlActivity.class);
                      startActivity(sqlLinks);


                    }else if(finalI == 6){
                        Intent fbLinks = new Intent(FinacleMain.this,FinBrowsActivity.class);
                       startActivity(fbLinks);

                    }else if(finalI == 7){
                        Intent ivQsLinks = new Intent(FinacleMain.this,InterviewQuestActivity.class);
                       startActivity(ivQsLinks);

                    }else if(finalI == 8){
                        Intent calculate = new Intent(FinacleMain.this,CalculatorActivity.class);
                        startActivity(calculate);

                    }else if(finalI == 9){
                        Intent aboutIntent = new Intent(FinacleMain.this,AboutActivity.class);
                        startActivity(aboutIntent);

                    }



                }
            });
        }
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key opens the dialog; every other key goes on to the default handling
        // below.
        if(keyCode==KeyEvent.KEYCODE_BACK)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(FinacleMain.this,R.style.AlertDialogCustom);
            builder.setTitle("DO YOU REALLY WANT TO EXIT ?");
            //add event
            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();

                }
            });
            // The NO handler is empty, so choosing it just closes the dialog and leaves the
            // activity open.
            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            // Opens the app's Play Store listing through an ACTION_VIEW intent; the dialog closes
            // and this activity stays open behind the store page.
            builder.setNeutralButton("Rate us", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ixrania.finaclesmarthandholding"));
                    startActivity(shareIntent);

                }
            });
            builder.show();
            // consume the key so the activity stays open until the user confirms
            return true;
        }

        // Keys other than back keep the default behaviour of the superclass.
        return super.onKeyDown(keyCode, event);
    }
}
