/*
 * Shows the bundled about-us PDF in a PDF viewer laid out by the about screen.
 */
package com.ixrania.finaclesmarthandholding;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class AboutActivity extends AppCompatActivity {

    PDFView pdfView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        pdfView = findViewById(R.id.aboutView);
        // The file is read from the app's assets folder, so it must ship there under exactly this
        // name.
        pdfView.fromAsset("aboutus.pdf").load();

    }


}
