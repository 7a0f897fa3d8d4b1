/*
 * Shows one PDF bundled in the app's assets, chosen by the screen that launched it. onCreate
 * inflates activity_sql_pdf, reads an int extra under the key "intentvar" and walks one if/else-if
 * chain that compares it with view id constants. On the first match it points the bankpdfView
 * widget at the asset named beside that id and loads it. The sender passes the id of the button
 * that was tapped, so a file can only be reached through the id paired with it here. Each launch
 * opens at most one file, and the extra is read only in onCreate.
 */
package com.ixrania.finaclesmarthandholding;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Keeps no state except the viewer, and all of its work happens in onCreate, so showing a
 * different document takes a new launch with a different extra.
 */
public class SqlPdfActivity extends AppCompatActivity {
    /**
     * Set only inside the branch that matches. It stays null when no branch matches, and nothing
     * in this class reads it after onCreate.
     */
    PDFView pdfView;

    /**
     * Runs on every creation of the activity, including recreation after a configuration change.
     * getIntent() still returns the launching Intent then, so the same document is chosen and
     * loaded again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below. Otherwise bankpdfView cannot be found, and
        // calling fromAsset on the null result throws NullPointerException.
        setContentView(R.layout.activity_sql_pdf);

        // getIntExtra falls back to 0 when the Intent has no "intentvar" entry. The key must be
        // spelled exactly as the sender spells it, as in UnixCommandsActivity, or every launch
        // gets the default.
        int id = getIntent().getIntExtra("intentvar", 0);
        // The first id equal to the extra wins and the rest are skipped, so the order only matters
        // if two constants share a value. If the value equals none of them, including when it is
        // the default 0, no branch runs and nothing is loaded.
        if (id == R.id.introPdf) {
            // Each branch looks up the same bankpdfView widget, and only the asset name differs
            // between branches. Adding a document therefore means one more else-if that pairs a
            // new id with a file placed in the assets folder.
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // fromAsset takes a path relative to the assets folder and returns a configurator, and
            // load() applies it to the view. The name must match the file exactly, including case.
            // A wrong name is not caught at compile time, only when the view tries to open it.
            pdfView.fromAsset("introductionsql.pdf").load();
        } else if(id == R.id.objectPdf) {
            // The lookup is repeated inside every branch rather than done once above the chain.
            // That is why pdfView gets a value only when some id matches.
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("object_views.pdf").load();
        } else if(id == R.id.createLink) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("create_insert.pdf").load();
        } else if(id == R.id.selectPdf) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("select.pdf").load();
        } else if(id == R.id.updatePdf) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("update_delete.pdf").load();
        } else if(id == R.id.flashBack) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("flashback_query.pdf").load();
        } else if(id == R.id.multipleInsert) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("multiple_inserts.pdf").load();
        } else if(id == R.id.functionsPdf) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("functions.pdf").load();
        } else if(id == R.id.constraiPdf) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // This name is all upper case while its neighbours are lower case; the string must
            // keep the exact case of the file in assets.
            pdfView.fromAsset("CONSTRAINTS.pdf").load();
        } else if(id == R.id.groupbyPdf) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("group_by.pdf").load();
        } else if(id == R.id.viewsPdf) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("views_sequence.pdf").load();
        } else if(id == R.id.joinsPdf) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("joins.pdf").load();
        } else if(id == R.id.indexPdf) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // The pairing alone decides which file opens, whatever the names suggest: the indexPdf
            // id opens locks.pdf.
            pdfView.fromAsset("locks.pdf").load();
        }




        else if (id == R.id.sqlplusPdf) {
            // The chain continues with the same two steps per branch after the blank lines; the
            // spacing has no effect on matching.
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("sqlplus.pdf").load();
        } else if (id == R.id.viEditor) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("UNIX_VI_EDITOR.pdf").load();
        } else if (id == R.id.viCheat) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("VI_CHEAT_SHEET.pdf").load();
        } else if (id == R.id.unixCommands) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // unixCommands is one of the eleven ids sent by UnixCommandsActivity. If that button's
            // id changes without this comparison changing too, tapping it falls through the chain
            // and loads nothing.
            pdfView.fromAsset("UNIX_COMMANDS.pdf").load();
        } else if (id == R.id.chapter1) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // chapter1 to chapter10 each map to the numbered asset with the same number; for
            // example, the chapter3 id opens CHAPTER3.pdf.
            pdfView.fromAsset("CHAPTER1.pdf").load();
        } else if (id == R.id.chapter2) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CHAPTER2.pdf").load();
        } else if (id == R.id.chapter3) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CHAPTER3.pdf").load();
        } else if (id == R.id.chapter4) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CHAPTER4.pdf").load();
        } else if (id == R.id.chapter5) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CHAPTER5.pdf").load();
        } else if (id == R.id.chapter6) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CHAPTER6.pdf").load();
        } else if (id == R.id.chapter7) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CHAPTER7.pdf").load();
        } else if (id == R.id.chapter8) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CHAPTER8.pdf").load();
        } else if (id == R.id.chapter9) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CHAPTER9.pdf").load();
        } else if (id == R.id.chapter10) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // Matching is exact equality on the id value, never by name or prefix. So the
            // chapter10 id selects CHAPTER10.pdf and cannot be confused with chapter1.
            pdfView.fromAsset("CHAPTER10.pdf").load();
        } else if (id == R.id.banking1) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // banking1 to banking17 follow the same numbering: the bankingN id opens BANKINGN.pdf,
            // for example banking12 opens BANKING12.pdf.
            pdfView.fromAsset("BANKING1.pdf").load();
        } else if (id == R.id.banking2) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING2.pdf").load();
        } else if (id == R.id.banking3) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING3.pdf").load();
        } else if (id == R.id.banking4) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING4.pdf").load();
        } else if (id == R.id.banking5) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING5.pdf").load();
        } else if (id == R.id.banking6) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING6.pdf").load();
        } else if (id == R.id.banking7) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING7.pdf").load();
        } else if (id == R.id.banking8) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING8.pdf").load();
        } else if (id == R.id.banking9) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING9.pdf").load();
        } else if (id == R.id.banking10) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING10.pdf").load();
        } else if (id == R.id.banking11) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING11.pdf").load();
        } else if (id == R.id.banking12) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING12.pdf").load();
        } else if (id == R.id.banking13) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING13.pdf").load();
        } else if (id == R.id.banking14) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING14.pdf").load();
        } else if (id == R.id.banking15) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING15.pdf").load();
        } else if (id == R.id.banking16) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING16.pdf").load();
        } else if (id == R.id.banking17) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BANKING17.pdf").load();
        } else if (id == R.id.plsql1) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // plsql1 to plsql8 map the same way: the plsqlN id opens PLSQLN.pdf.
            pdfView.fromAsset("PLSQL1.pdf").load();
        } else if (id == R.id.plsql2) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("PLSQL2.pdf").load();
        } else if (id == R.id.plsql3) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("PLSQL3.pdf").load();
        } else if (id == R.id.plsql4) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("PLSQL4.pdf").load();
        } else if (id == R.id.plsql5) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("PLSQL5.pdf").load();
        } else if (id == R.id.plsql6) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("PLSQL6.pdf").load();
        } else if (id == R.id.plsql7) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("PLSQL7.pdf").load();
        } else if (id == R.id.plsql8) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("PLSQL8.pdf").load();
        } else if (id == R.id.interview1) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // interview1 to interview4 open INTERVIEW1.pdf to INTERVIEW4.pdf in order.
            pdfView.fromAsset("INTERVIEW1.pdf").load();
        } else if (id == R.id.interview2) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("INTERVIEW2.pdf").load();
        } else if (id == R.id.interview3) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("INTERVIEW3.pdf").load();
        } else if (id == R.id.interview4) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("INTERVIEW4.pdf").load();
        }else if (id == R.id.assetClassi) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // From here on the asset names follow no common pattern; they mix upper, lower and
            // camel case. Each string has to be copied exactly from the file name rather than
            // derived from the id name.
            pdfView.fromAsset("AssetClassification.pdf").load();
        }else if (id == R.id.automated) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("AutomatedClearing.pdf").load();
        }else if (id == R.id.bankGuran) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BankGurantee.pdf").load();
        }else if (id == R.id.builder) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("BUILDERMATERIAL.pdf").load();
        }else if (id == R.id.cardManage) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CARDMANAGEMENTSYSTEM.pdf").load();
        }else if (id == R.id.chequeTrunc) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CHEQUETRUNCATIONSYSTEM.pdf").load();
        }else if (id == R.id.clearing) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CLEARINGSYSTEM.pdf").load();
        }else if (id == R.id.commercialLoan) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CommercialLoans.pdf").load();
        }else if (id == R.id.corporateAnd) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CORPORATEANDCOMMERCIALLENDING.pdf").load();
        }else if (id == R.id.crmAdmin) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CRMADMINISTRATION.pdf").load();
        }else if (id == R.id.custAccount) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("CUSTOMERACCOUNT.pdf").load();
        }else if (id == R.id.demandDraft) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // The file name differs in spelling from the id demandDraft; only the string literal
            // has to agree with the asset.
            pdfView.fromAsset("DIMANDDRAFT.pdf").load();
        }else if (id == R.id.dresctSelling) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("DirectSellingAgent.pdf").load();
        }else if (id == R.id.documenCredit) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("DOCUMENTARYCREDIT.pdf").load();
        }else if (id == R.id.electronClear) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("ELECTRONICCLEARINGSYSTEM.pdf").load();
        }else if (id == R.id.eodBod) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("EODANDBOD.pdf").load();
        }else if (id == R.id.eventBased) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("EVENTBASEDCHARGES.pdf").load();
        }else if (id == R.id.foreignBills) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("FOREIGNBILLS.pdf").load();
        }else if (id == R.id.forwardContract) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("FORWARDCONTRACTS.pdf").load();
        }else if (id == R.id.generalLadger) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // This name starts with a capital and continues in lower case, unlike the all-capital
            // names around it, so the case must match the stored file exactly.
            pdfView.fromAsset("Generalledger.pdf").load();
        }else if (id == R.id.gspm) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("GSPM.pdf").load();
        }else if (id == R.id.interSol) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("InterSOLAccounts.pdf").load();
        }else if (id == R.id.interest) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("interestrelatedtables.pdf").load();
        }else if (id == R.id.inventoryManage) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("InventoryManagement.pdf").load();
        }else if (id == R.id.limitsAnd) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("LimitsandCollaterals.pdf").load();
        }else if (id == R.id.liquidity) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // All lower case, unlike its neighbours. A file stored under a different case is not
            // found, because the name is matched exactly.
            pdfView.fromAsset("liquiditymanagement.pdf").load();
        }else if (id == R.id.loanLitigat) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("LoanLitigation.pdf").load();
        }else if (id == R.id.loanSyndica) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("LOANSYNDICATION.pdf").load();
        }else if (id == R.id.officAccounts) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("Officeaccounts.pdf").load();
        }else if (id == R.id.partitionAccounts) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("PartitionedAccounts.pdf").load();
        }else if (id == R.id.pdcFor) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("PDCFORLOANS.pdf").load();
        }else if (id == R.id.prishipment) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("Preshipmentcredits.pdf").load();
        }else if (id == R.id.proxyAccount) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("PROXYACCOUNTS.pdf").load();
        }else if (id == R.id.referral) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("REFERRAL.pdf").load();
        }else if (id == R.id.remittances) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("REMITTANCES.pdf").load();
        }else if (id == R.id.retaiLoans) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("RetailLoansGeneral.pdf").load();
        }else if (id == R.id.rtgs) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // Short upper-case name; the id rtgs differs from it only in case, and only the
            // literal has to match the asset.
            pdfView.fromAsset("RTGS.pdf").load();
        }else if (id == R.id.safeDeposit) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("SAFEDEPOSITSLOCKERS.pdf").load();
        }else if (id == R.id.securitisa) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("SECURITISATION.pdf").load();
        }else if (id == R.id.standingInstruct) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("STANDINGINSTRUCTIONS.pdf").load();
        }else if (id == R.id.subsidyManagement) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("SUBSIDYMANAGEMENT.pdf").load();
        }else if (id == R.id.temporaryOver) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("TemporaryOverdrafts.pdf").load();
        }else if (id == R.id.termDepo) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("TermDeposits.pdf").load();
        }else if (id == R.id.tradeFinan) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("TRADEFINANCE.pdf").load();
        }else if (id == R.id.transactions) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            pdfView.fromAsset("TransactionInFinacle.pdf").load();
        }else if (id == R.id.uitilityBill) {
            pdfView = (PDFView) findViewById(R.id.bankpdfView);
            // The last branch has no else after it, so an id not listed anywhere above produces no
            // error, no log and no finish(). The activity simply stays open with nothing loaded.
            pdfView.fromAsset("UTILITYBILLPAYMENTS.pdf").load();
        }





    }
}
