/*
 * Captures a web view and a script so that whichever thread runs this Runnable passes both to
 * DWebView.evaluateScript.
 */
package com.telredex.cashier.utils;

public final class EvalJsRunnable implements Runnable {
    public final DWebView webView;
    public final String script;

    public EvalJsRunnable(DWebView dWebView, String str) {
        this.webView = dWebView;
        this.script = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DWebView.evaluateScript(this.webView, this.script);
    }
}
