/*
 * Builds a menu of fourteen SQL topic buttons that all start one viewer, SqlPdfActivity, and
 * differ only in the integer extra "intentvar", which holds the clicked button's view id. The
 * resource id decides which document opens, not the label, so renaming or removing an id in
 * activity_sql changes what the viewer receives. Each listener reads its own field when clicked,
 * so every field must be assigned before any click, which onCreate does before wiring listeners.
 * Adding a topic takes a button in the layout, a field, a lookup and a listener of this same
 * shape.
 */
package com.ixrania.finaclesmarthandholding;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Menu of SQL topics; each button opens its document in SqlPdfActivity, which tells the topics
 * apart by the button id sent as "intentvar".
 */
public class SqlActivity extends AppCompatActivity {

    /**
     * One field per topic; the document test maps each button's layout entry name, for example
     * introPdf, to the asset it expects the viewer to open.
     */
    Button introPdf, objectPdf, createLink, selectPdf, updatePdf, flashBack, multipleInsert,
            functionsPdf, constraiPdf, groupbyPdf, viewsPdf, joinsPdf, indexPdf, sqlplusPdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sql);

        // Lookups must follow setContentView; a missing id yields null, and setOnClickListener
        // below would then throw.
        introPdf = (Button) findViewById(R.id.introPdf);
        objectPdf = (Button) findViewById(R.id.objectPdf);
        createLink = (Button) findViewById(R.id.createLink);
        selectPdf = (Button) findViewById(R.id.selectPdf);
        updatePdf = (Button) findViewById(R.id.updatePdf);
        flashBack = (Button) findViewById(R.id.flashBack);
        multipleInsert = (Button) findViewById(R.id.multipleInsert);
        functionsPdf = (Button) findViewById(R.id.functionsPdf);
        constraiPdf = (Button) findViewById(R.id.constraiPdf);
        groupbyPdf = (Button) findViewById(R.id.groupbyPdf);
        viewsPdf = (Button) findViewById(R.id.viewsPdf);
        joinsPdf = (Button) findViewById(R.id.joinsPdf);
        indexPdf = (Button) findViewById(R.id.indexPdf);
        sqlplusPdf = (Button) findViewById(R.id.sqlplusPdf);

        // The extra is the R.id value of introPdf, the same value v.getId() would give here;
        // generated ids only match within one build, so the receiver must compare them with R.id
        // constants.
        introPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", introPdf.getId());
                startActivity(intent);
            }
        });
        objectPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", objectPdf.getId());
                startActivity(intent);
            }
        });
        createLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", createLink.getId());
                startActivity(intent);
            }
        });
        selectPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", selectPdf.getId());
                startActivity(intent);
            }
        });
        updatePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", updatePdf.getId());
                startActivity(intent);
            }
        });
        // flashBack and multipleInsert lack the Pdf suffix that most of the other fields carry,
        // but they send their id the same way; the id's entry name is what the document test looks
        // up.
        flashBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", flashBack.getId());
                startActivity(intent);
            }
        });
        multipleInsert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", multipleInsert.getId());
                startActivity(intent);
            }
        });
        functionsPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", functionsPdf.getId());
                startActivity(intent);
            }
        });
        constraiPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", constraiPdf.getId());
                startActivity(intent);
            }
        });
        groupbyPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", groupbyPdf.getId());
                startActivity(intent);
            }
        });
        viewsPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", viewsPdf.getId());
                startActivity(intent);
            }
        });
        joinsPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", joinsPdf.getId());
                startActivity(intent);
            }
        });
        // Sends only this button's id; which asset that id maps to is decided in the viewer, not
        // here.
        indexPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", indexPdf.getId());
                startActivity(intent);
            }
        });
        // The last of the fourteen; every listener repeats the same three steps, so a change to
        // the extra's key must be made in all of them and in the viewer.
        sqlplusPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SqlActivity.this, SqlPdfActivity.class);
                intent.putExtra("intentvar", sqlplusPdf.getId());
                startActivity(intent);
            }
        });
    }
}
