/*
 * Chrome client whose only override passes page titles on to the default handler unchanged.
 */
package app.cashier.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class TitleChromeClient extends WebChromeClient {
    @Override
    public void onReceivedTitle(WebView webView, String s) {
        super.onReceivedTitle(webView, s);
    }
}
