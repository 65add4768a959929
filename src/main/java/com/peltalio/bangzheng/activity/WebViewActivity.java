/*
 * Loads one web page whose address comes from the launching intent and keeps the title bar in step
 * with the page. onCreate wires the back button and hands the URL and a chrome client to the
 * custom WebView. The chrome client also updates the title. onActivityResult passes every returned
 * result to the singleton WBH5FaceVerifySDK.
 */
package com.peltalio.bangzheng.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.peltalio.bangzheng.R;
import com.peltalio.bangzheng.utils.facecheck.H5FaceWebChromeClient;
import com.peltalio.bangzheng.utils.facecheck.WBH5FaceVerifySDK;
import com.peltalio.bangzheng.view.webview.MyNestedScrollWebView;

/**
 * A web page: the "url" of the "data" bundle in the bridge WebView, the page's title in the
 * title bar, whose back closes the screen. The page's "closePage" call closes it too.
 */
public class WebViewActivity extends AppCompatActivity {

    private MyNestedScrollWebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        TextView title = findViewById(R.id.title);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        webView = findViewById(R.id.webview);
        Bundle extras = getIntent().getBundleExtra("data");
        // A missing "data" bundle or "url" key falls back to an empty string, so loadUrl never
        // receives null.
        String url = extras == null ? null : extras.getString("url");
        webView.loadUrl(url == null ? "" : url, new H5FaceWebChromeClient(this) {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                // Empty titles and titles that look like an address (starting with "http" or
                // ending in ".html") are skipped, so the bar keeps its previous text instead of
                // showing a raw address.
                if (!TextUtils.isEmpty(pageTitle) && !pageTitle.startsWith("http") && !pageTitle.endsWith(".html")) {
                    title.setText(pageTitle);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go on with their request code and are not filtered here.
        WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);
    }
}
