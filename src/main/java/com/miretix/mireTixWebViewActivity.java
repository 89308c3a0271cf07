/*
 * Single web view screen that finishes at once, before loading anything, when the intent carries
 * no link or an empty one.
 */
package com.miretix;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.callanix.simplealarm.alarmclock.R;

/**
 * Shows a notification's link ("WEB_URL") in a web view; links open in the same view.
 */
public final class mireTixWebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mt_activity_web_view);
        WebView webView = findViewById(R.id.mtWebView);
        // A plain WebViewClient makes the view load clicked links itself instead of sending them
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("WEB_URL");
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }
}
