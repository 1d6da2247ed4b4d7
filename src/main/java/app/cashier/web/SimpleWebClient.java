/*
 * Closes the simple request screen when the page navigates to a URL containing "goback". If the
 * SDK's merchant callback is registered, it first reports code "0" through it. Other URLs load
 * normally.
 */
package app.cashier.web;

import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telredex.cashier.TelreDexCallback;
import com.telredex.cashier.JNXiaxiSDK;
import com.telredex.cashier.SimpleRequestActivity;

public final class SimpleWebClient extends WebViewClient {

    public final SimpleRequestActivity activity;

    public SimpleWebClient(SimpleRequestActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // WebResourceError.getDescription exists only from API 23 (M), hence the version guard.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.M) {
            error.getDescription().toString();
        }
        super.onReceivedError(webView, request, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // 拦截http请求,执行自己的逻辑
        if (url.contains("goback")) {
            TelreDexCallback callback = JNXiaxiSDK.getmMerchantCallBck();
            if (callback != null) {
                callback.call("0", "");
                activity.finish();
                return true;
            } else {
                activity.finish();
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
