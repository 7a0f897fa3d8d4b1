/*
 * Presents a menu screen whose buttons each open SqlPdfActivity, passing the tapped button's view
 * id under the "intentvar" extra so the target screen can tell which entry was chosen. onCreate
 * binds every button from activity_finacle_menues and gives each a listener of the same shape. It
 * then starts loading a banner ad and an interstitial ad. The interstitial is state shared between
 * onCreate, which creates and loads it, and the back-press path, which shows it if it is ready.
 * Leaving by back therefore either goes through the ad, with finish() called once it is closed, or
 * goes straight to finish() when no ad is ready.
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

/**
 * Every entry funnels into the same target activity, and only the view id sent along differs
 * between entries, so the button's identity is the whole payload.
 */
public class FinacleMenuesActivity extends AppCompatActivity {
    /**
     * One field per menu entry, each bound in onCreate to the layout view whose R.id name matches
     * the field name; the fields are kept so each listener can read its own button's id at click
     * time.
     */
    Button assetClassi,automated,bankGuran,builder,cardManage,chequeTrunc,clearing,commercialLoan,corporateAnd,crmAdmin,
    custAccount,demandDraft,dresctSelling,electronClear,eodBod,eventBased,foreignBills,forwardContract,generalLadger,
    gspm,interSol,interest,inventoryManage,limitsAnd,liquidity,loanLitigat,loanSyndica,officAccounts,documenCredit,
    partitionAccounts,pdcFor,prishipment,proxyAccount,referral,remittances,retaiLoans,rtgs,safeDeposit,securitisa,
    standingInstruct,subsidyManagement,temporaryOver,termDepo,tradeFinan,transactions,uitilityBill;
    /**
     * Created and loaded in onCreate and read by showIneratitial, so it is non-null by the time
     * back can be pressed; it is loaded once and not reloaded within one instance of this
     * activity.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AppCompatActivity needs its own onCreate to run first so its delegate is installed
        // before the content view is set.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, since with no content view every
        // lookup returns null.
        setContentView(R.layout.activity_finacle_menues);
        // If the layout has no view with this id the lookup gives null and the next line throws
        // NullPointerException; if the view is not a Button the cast throws ClassCastException.
        // The same holds for every lookup that follows.
        assetClassi = (Button) findViewById(R.id.assetClassi);
        assetClassi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FinacleMenuesActivity.this is needed as the Context because inside the anonymous
                // listener plain this is the OnClickListener, not the activity.
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                // The extra is the int resource id of the tapped button, for example
                // R.id.assetClassi, so the receiver must read it as an int and compare it with
                // R.id constants; these values are generated at build time and only mean something
                // within the same build.
                intent.putExtra("intentvar",assetClassi.getId());
                // The new screen is started on top of this one, so the menu stays in the back
                // stack and finishing SqlPdfActivity returns here.
                startActivity(intent);
            }
        });
        automated = (Button) findViewById(R.id.automated);
        automated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                // Reading the field gives the same value as v.getId(), because this listener is
                // attached only to the automated button; if the field were reassigned after
                // onCreate, the id sent would change with it.
                intent.putExtra("intentvar",automated.getId());
                startActivity(intent);
            }
        });
        bankGuran = (Button) findViewById(R.id.bankGuran);
        bankGuran.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",bankGuran.getId());
                startActivity(intent);
            }
       });
        builder = (Button) findViewById(R.id.builder);
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key "intentvar" is written out literally in every block here and in
                // InterviewQuestActivity, so renaming it means changing all of them, and any code
                // that reads the extra must use the same key.
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",builder.getId());
                startActivity(intent);
            }
        });
        cardManage = (Button) findViewById(R.id.cardManage);
        cardManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",cardManage.getId());
                startActivity(intent);
            }
        });
        chequeTrunc = (Button) findViewById(R.id.chequeTrunc);
        chequeTrunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",chequeTrunc.getId());
                startActivity(intent);
            }
        });
        clearing = (Button) findViewById(R.id.clearing);
        clearing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",clearing.getId());
                startActivity(intent);
            }
        });
        commercialLoan = (Button) findViewById(R.id.commercialLoan);
        commercialLoan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                // Adding a menu entry takes the same three pieces: a field in the declaration, a
                // view with a matching id in activity_finacle_menues, and a block here that binds
                // it and sends its id; the target must check for the new id to act on it.
                intent.putExtra("intentvar",commercialLoan.getId());
                startActivity(intent);
            }
        });
        corporateAnd = (Button) findViewById(R.id.corporateAnd);
        corporateAnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",corporateAnd.getId());
                startActivity(intent);
            }
        });
        crmAdmin = (Button) findViewById(R.id.crmAdmin);
        crmAdmin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",crmAdmin.getId());
                startActivity(intent);
            }
        });

        // Each listener is a separate anonymous class holding a reference to this activity, and it
        // lives as long as its button, which belongs to this activity's view tree.
        custAccount = (Button) findViewById(R.id.custAccount);
        custAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",custAccount.getId());
                startActivity(intent);
            }
        });
        demandDraft = (Button) findViewById(R.id.demandDraft);
        demandDraft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",demandDraft.getId());
                startActivity(intent);
            }
        });
        dresctSelling = (Button) findViewById(R.id.dresctSelling);
        dresctSelling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",dresctSelling.getId());
                startActivity(intent);
            }
        });
        // documenCredit is declared late in the field list but bound here; each block is
        // independent of the others, so binding order has no effect on behavior.
        documenCredit = (Button) findViewById(R.id.documenCredit);
        documenCredit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",documenCredit.getId());
                startActivity(intent);
            }
        });
        electronClear = (Button) findViewById(R.id.electronClear);
        electronClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",electronClear.getId());
                startActivity(intent);
            }
        });
        eodBod = (Button) findViewById(R.id.eodBod);
        eodBod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",eodBod.getId());
                startActivity(intent);
            }
        });
        eventBased = (Button) findViewById(R.id.eventBased);
        eventBased.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",eventBased.getId());
                startActivity(intent);
            }
        });
        foreignBills = (Button) findViewById(R.id.foreignBills);
        foreignBills.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",foreignBills.getId());
                startActivity(intent);
            }
        });

        forwardContract = (Button) findViewById(R.id.forwardContract);
        forwardContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",forwardContract.getId());
                startActivity(intent);
            }
        });
        generalLadger = (Button) findViewById(R.id.generalLadger);
        generalLadger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",generalLadger.getId());
                startActivity(intent);
            }
        });
        // Ids in the app's R class are distinct, so no two entries here, nor any of the interview
        // buttons, send the same value to SqlPdfActivity.
        gspm = (Button) findViewById(R.id.gspm);
        gspm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",gspm.getId());
                startActivity(intent);
            }
        });
        interSol = (Button) findViewById(R.id.interSol);
        interSol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",interSol.getId());
                startActivity(intent);
            }
        });
        interest = (Button) findViewById(R.id.interest);
        interest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",interest.getId());
                startActivity(intent);
            }
        });
        inventoryManage = (Button) findViewById(R.id.inventoryManage);
        inventoryManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",inventoryManage.getId());
                startActivity(intent);
            }
        });
        limitsAnd = (Button) findViewById(R.id.limitsAnd);
        limitsAnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",limitsAnd.getId());
                startActivity(intent);
            }
        });
        liquidity = (Button) findViewById(R.id.liquidity);
        liquidity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",liquidity.getId());
                startActivity(intent);
            }
        });
        loanLitigat = (Button) findViewById(R.id.loanLitigat);
        loanLitigat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                // Each tap builds a fresh Intent, so no extra from an earlier tap carries over to
                // the next launch.
                intent.putExtra("intentvar",loanLitigat.getId());
                startActivity(intent);
            }
        });
        loanSyndica = (Button) findViewById(R.id.loanSyndica);
        loanSyndica.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",loanSyndica.getId());
                startActivity(intent);
            }
        });
        officAccounts = (Button) findViewById(R.id.officAccounts);
        officAccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",officAccounts.getId());
                startActivity(intent);
            }
        });
        partitionAccounts = (Button) findViewById(R.id.partitionAccounts);
        partitionAccounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",partitionAccounts.getId());
                startActivity(intent);
            }
        });
        pdcFor = (Button) findViewById(R.id.pdcFor);
        pdcFor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",pdcFor.getId());
                // startActivity is used rather than startActivityForResult, so the menu gets
                // nothing back from SqlPdfActivity.
                startActivity(intent);
            }
        });
        prishipment = (Button) findViewById(R.id.prishipment);
        prishipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",prishipment.getId());
                startActivity(intent);
            }
        });
        proxyAccount = (Button) findViewById(R.id.proxyAccount);
        proxyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",proxyAccount.getId());
                startActivity(intent);
            }
        });
        referral = (Button) findViewById(R.id.referral);
        referral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",referral.getId());
                startActivity(intent);
            }
        });
        remittances = (Button) findViewById(R.id.remittances);
        remittances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",remittances.getId());
                startActivity(intent);
            }
        });
        retaiLoans = (Button) findViewById(R.id.retaiLoans);
        retaiLoans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",retaiLoans.getId());
                startActivity(intent);
            }
        });
        rtgs = (Button) findViewById(R.id.rtgs);
        rtgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Worked example: tapping the rtgs button sends intentvar = R.id.rtgs; the target
                // receives that exact int, and nothing else in the Intent identifies which entry
                // was chosen.
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",rtgs.getId());
                startActivity(intent);
            }
       });
        safeDeposit = (Button) findViewById(R.id.safeDeposit);
        safeDeposit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",safeDeposit.getId());
                startActivity(intent);
            }
      });
        securitisa = (Button) findViewById(R.id.securitisa);
        securitisa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",securitisa.getId());
                startActivity(intent);
            }
       });
        standingInstruct = (Button) findViewById(R.id.standingInstruct);
        standingInstruct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",standingInstruct.getId());
                startActivity(intent);
            }
       });
        subsidyManagement = (Button) findViewById(R.id.subsidyManagement);
        subsidyManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",subsidyManagement.getId());
                startActivity(intent);
            }
       });
        temporaryOver = (Button) findViewById(R.id.temporaryOver);
        temporaryOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",temporaryOver.getId());
                startActivity(intent);
            }
        });
        termDepo = (Button) findViewById(R.id.termDepo);
        termDepo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",termDepo.getId());
                startActivity(intent);
            }
      });
        tradeFinan = (Button) findViewById(R.id.tradeFinan);
        tradeFinan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",tradeFinan.getId());
                startActivity(intent);
            }
       });
        transactions = (Button) findViewById(R.id.transactions);
        transactions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",transactions.getId());
                startActivity(intent);
            }
      });
        // This is the last menu binding; every listener is in place before the ads below start
        // loading, so the menu works even if ad loading is slow or fails.
        uitilityBill = (Button) findViewById(R.id.uitilityBill);
        uitilityBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FinacleMenuesActivity.this,SqlPdfActivity.class);
                intent.putExtra("intentvar",uitilityBill.getId());
                startActivity(intent);
            }
      });
        // The banner is held only in a local variable because nothing else in the class uses it;
        // its load runs in the background with no listener, so its outcome does not affect the
        // screen.
        AdView madView = (AdView)findViewById(R.id.adVw);
        madView.loadAd(new AdRequest.Builder().build());
        // Built with this activity as its Context; the same object is later checked and shown by
        // showIneratitial.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is called; the Mobile Ads SDK requires this
        // order.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous: isLoaded() stays false until it completes, and stays false for
        // good if it fails, since no retry is made anywhere in this class.
        mInterstitialAd.loadAd(adRequest);
        // Registering the listener after loadAd causes no gap, because the only overridden
        // callback, onAdClosed, can fire only after show(), which happens later on a back press.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // This is the deferred end of a back press: the menu finishes only once the user
                // dismisses the interstitial.
                finish();
            }
        });
    }

    /**
     * Trace: if the interstitial has loaded, it is shown and the activity stays open until
     * onAdClosed calls finish; if it is still loading or failed to load, the activity finishes at
     * once. It depends on mInterstitialAd having been created in onCreate.
     */
    public void showIneratitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        else
        {
            // Taken when the ad is not ready, so back never waits on ad loading.
            finish();
        }
    }
    /**
     * The default back handling is never called, so every back press goes through showIneratitial
     * and ends in one of its two finish() paths.
     */
    @Override
    public void onBackPressed() {
        showIneratitial();
    }
}
