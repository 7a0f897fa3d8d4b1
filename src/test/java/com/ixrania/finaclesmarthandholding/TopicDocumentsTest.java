/*
 * Reaches every document topic button by walking six home cards recursively: a button that opens
 * another section screen is followed into it, and any other must open SqlPdfActivity. For each
 * viewer started, the cache copy named after the asset tells which document opened, and it must
 * match the DOCUMENTS entry for that button's resource entry name. The names opened must equal
 * every key of DOCUMENTS, so both a listed topic never reached and a button with no entry fail.
 * The order of section screens entered is checked too, and two more tests cover the About screen
 * and an id the viewer has no document for.
 */
package com.ixrania.finaclesmarthandholding;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every topic button, reached from the home screen, opens its own bundled document. The PDF
 * viewer copies the asset to the cache as "NAME-pdfview.pdf" before its native part (absent on the
 * JVM) fails, so the copy tells which asset was opened, and a missing one leaves none.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDocumentsTest {

    /**
     * Pairs of layout entry name and asset file name, for example introPdf with
     * introductionsql.pdf; a button added to any topic screen needs a pair here.
     */
    private static final String[] DOCUMENTS = {
            "introPdf", "introductionsql.pdf", "objectPdf", "object_views.pdf", "createLink", "create_insert.pdf",
            "selectPdf", "select.pdf", "updatePdf", "update_delete.pdf",
            "flashBack", "flashback_query.pdf", "multipleInsert", "multiple_inserts.pdf",
            "functionsPdf", "functions.pdf", "constraiPdf", "CONSTRAINTS.pdf",
            "groupbyPdf", "group_by.pdf", "viewsPdf", "views_sequence.pdf",
            "joinsPdf", "joins.pdf", "indexPdf", "locks.pdf", "sqlplusPdf", "sqlplus.pdf",
            "viEditor", "UNIX_VI_EDITOR.pdf", "viCheat", "VI_CHEAT_SHEET.pdf",
            "unixCommands", "UNIX_COMMANDS.pdf", "chapter1", "CHAPTER1.pdf",
            "chapter2", "CHAPTER2.pdf", "chapter3", "CHAPTER3.pdf", "chapter4", "CHAPTER4.pdf",
            "chapter5", "CHAPTER5.pdf", "chapter6", "CHAPTER6.pdf", "chapter7", "CHAPTER7.pdf",
            "chapter8", "CHAPTER8.pdf", "chapter9", "CHAPTER9.pdf", "chapter10", "CHAPTER10.pdf",
            "banking1", "BANKING1.pdf", "banking2", "BANKING2.pdf", "banking3", "BANKING3.pdf",
            "banking4", "BANKING4.pdf", "banking5", "BANKING5.pdf", "banking6", "BANKING6.pdf",
            "banking7", "BANKING7.pdf", "banking8", "BANKING8.pdf", "banking9", "BANKING9.pdf",
            "banking10", "BANKING10.pdf", "banking11", "BANKING11.pdf",
            "banking12", "BANKING12.pdf", "banking13", "BANKING13.pdf",
            "banking14", "BANKING14.pdf", "banking15", "BANKING15.pdf",
            "banking16", "BANKING16.pdf", "banking17", "BANKING17.pdf", "plsql1", "PLSQL1.pdf",
            "plsql2", "PLSQL2.pdf", "plsql3", "PLSQL3.pdf", "plsql4", "PLSQL4.pdf",
            "plsql5", "PLSQL5.pdf", "plsql6", "PLSQL6.pdf", "plsql7", "PLSQL7.pdf",
            "plsql8", "PLSQL8.pdf", "interview1", "INTERVIEW1.pdf", "interview2", "INTERVIEW2.pdf",
            "interview3", "INTERVIEW3.pdf", "interview4", "INTERVIEW4.pdf",
            "assetClassi", "AssetClassification.pdf", "automated", "AutomatedClearing.pdf",
            "bankGuran", "BankGurantee.pdf", "builder", "BUILDERMATERIAL.pdf",
            "cardManage", "CARDMANAGEMENTSYSTEM.pdf", "chequeTrunc", "CHEQUETRUNCATIONSYSTEM.pdf",
            "clearing", "CLEARINGSYSTEM.pdf", "commercialLoan", "CommercialLoans.pdf",
            "corporateAnd", "CORPORATEANDCOMMERCIALLENDING.pdf",
            "crmAdmin", "CRMADMINISTRATION.pdf", "custAccount", "CUSTOMERACCOUNT.pdf",
            "demandDraft", "DIMANDDRAFT.pdf", "dresctSelling", "DirectSellingAgent.pdf",
            "documenCredit", "DOCUMENTARYCREDIT.pdf",
            "electronClear", "ELECTRONICCLEARINGSYSTEM.pdf", "eodBod", "EODANDBOD.pdf",
            "eventBased", "EVENTBASEDCHARGES.pdf", "foreignBills", "FOREIGNBILLS.pdf",
            "forwardContract", "FORWARDCONTRACTS.pdf", "generalLadger", "Generalledger.pdf",
            "gspm", "GSPM.pdf", "interSol", "InterSOLAccounts.pdf",
            "interest", "interestrelatedtables.pdf", "inventoryManage", "InventoryManagement.pdf",
            "limitsAnd", "LimitsandCollaterals.pdf", "liquidity", "liquiditymanagement.pdf",
            "loanLitigat", "LoanLitigation.pdf", "loanSyndica", "LOANSYNDICATION.pdf",
            "officAccounts", "Officeaccounts.pdf", "partitionAccounts", "PartitionedAccounts.pdf",
            "pdcFor", "PDCFORLOANS.pdf", "prishipment", "Preshipmentcredits.pdf",
            "proxyAccount", "PROXYACCOUNTS.pdf", "referral", "REFERRAL.pdf",
            "remittances", "REMITTANCES.pdf", "retaiLoans", "RetailLoansGeneral.pdf",
            "rtgs", "RTGS.pdf", "safeDeposit", "SAFEDEPOSITSLOCKERS.pdf",
            "securitisa", "SECURITISATION.pdf", "standingInstruct", "STANDINGINSTRUCTIONS.pdf",
            "subsidyManagement", "SUBSIDYMANAGEMENT.pdf",
            "temporaryOver", "TemporaryOverdrafts.pdf", "termDepo", "TermDeposits.pdf",
            "tradeFinan", "TRADEFINANCE.pdf", "transactions", "TransactionInFinacle.pdf",
            "uitilityBill", "UTILITYBILLPAYMENTS.pdf"
    };

    /**
     * Filled from DOCUMENTS before each test; keys are button entry names and values are asset
     * names.
     */
    private final Map<String, String> expected = new HashMap<>();
    /**
     * Entry names of buttons whose document was confirmed, compared with the expected keys at the
     * end.
     */
    private final Set<String> opened = new HashSet<>();
    /**
     * Simple class names of intermediate section screens, in the order walk entered them.
     */
    private final List<String> sections = new ArrayList<>();

    @Before
    public void loadDocumentsAtOnce() {
        // Runs AsyncTask work inline, so background loading started during a viewer's setup has
        // finished before the cache is inspected.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (int i = 0; i < DOCUMENTS.length; i += 2) {
            expected.put(DOCUMENTS[i], DOCUMENTS[i + 1]);
        }
    }

    @Test
    public void everyTopicButtonOpensItsDocument() throws Exception {
        // Cards 0, 1, 2, 4, 5 and 7 lead to documents; 3, 6 and 8 hold web links, and 9, About,
        // has its own test.
        for (int card : new int[] {0, 1, 2, 4, 5, 7}) {
            walk(Screens.card(card));
        }
        assertEquals(expected.keySet(), opened);
        // Depth-first order: the Unix commands screen is reached from one of cards 0 to 2, then
        // the three banking screens follow in the order of BankingActivity's buttons.
        assertArrayEquals(new String[] {"UnixCommandsActivity", "BankingIntroActivity",
                "BankingAdvancesActivity", "BankingForeignActivity"}, sections.toArray());
    }

    @Test
    public void aboutOpensItsPage() throws Exception {
        // Starting the About screen leaves the cache copy of aboutus.pdf.
        assertEquals("aboutus.pdf", openedDocument(Screens.card(9)));
    }

    @Test
    public void unknownIdLeavesViewerEmpty() {
        // R.id.adVw exists but names no document, so the viewer keeps pdfView null and copies
        // nothing.
        Intent intent = new Intent().putExtra("intentvar", R.id.adVw);
        SqlPdfActivity viewer = Robolectric.buildActivity(SqlPdfActivity.class, intent).setup().get();
        assertNull(viewer.pdfView);
        assertNull(openedDocument(viewer));
    }

    private void walk(Activity screen) throws Exception {
        for (Button button : Screens.buttons(screen)) {
            Intent started = Screens.click(screen, button);
            // The short class name may begin with a dot for classes in the app's package, so only
            // the text after the last dot is kept below.
            String target = started.getComponent().getShortClassName();
            if (!target.endsWith("SqlPdfActivity")) {
                sections.add(target.substring(target.lastIndexOf('.') + 1));
                // Recurses first, so the section screen's buttons are walked before the rest of
                // this screen's.
                walk(Screens.start(started));
                continue;
            }
            // The extra must be the clicked button's own view id, which is how SqlActivity and the
            // other topic menus tell topics apart.
            assertEquals(button.getId(), started.getIntExtra("intentvar", 0));
            String name = screen.getResources().getResourceEntryName(button.getId());
            // The entry name is the failure message, so a wrong or missing document points to its
            // button.
            assertEquals(name, expected.get(name), openedDocument(Screens.start(started)));
            opened.add(name);
        }
    }

    /** The asset that the viewer copied to the cache, or null; the copy is removed. */
    private static String openedDocument(Activity viewer) {
        // Only files with the viewer's suffix count; other cache files are ignored.
        File[] copies = viewer.getCacheDir().listFiles((dir, name) -> name.endsWith("-pdfview.pdf"));
        // No copy means this activity opened no document.
        if (copies.length == 0) {
            return null;
        }
        // Each call deletes the copy it finds, so a second file here would be a leftover from an
        // earlier viewer.
        assertEquals(1, copies.length);
        copies[0].delete();
        // Strips the suffix, so "select.pdf-pdfview.pdf" gives "select.pdf".
        return copies[0].getName().replace("-pdfview.pdf", "");
    }
}
