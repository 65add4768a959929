// Stand-in for the GT utility library (com.gsls.gt.GT), which no registry serves: only its
// WebView helper that shows an HTML snippet.
package com.gsls.gt;

import android.webkit.WebView;

public class GT {
    public static class WebViewUtils {
        /** Shows htmlCode (an HTML page or fragment) in webView. */
        public static void loadHtmlCode(WebView webView, String htmlCode) {
            webView.loadDataWithBaseURL(null, htmlCode, "text/html", "utf-8", null);
        }
    }
}
