/*
 * Loads, in a WebView, the site whose address arrives as the intent's "url" extra.
 */
package com.dordenex.bduniversitysite;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Web_Browser_view extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_browser_view);

        // the lists send their links without a scheme
        webView = findViewById(R.id.webView);
        // With a WebViewClient set, links followed inside the page stay in this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://" + getIntent().getStringExtra("url"));
    }
}
