// Stand-in for the cashier SDK's DWebView (com.telredex.cashier.utils, vendor SDK, not served):
// a WebView that runs script on the page.
package com.telredex.cashier.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void evaluateScript(DWebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }
}
