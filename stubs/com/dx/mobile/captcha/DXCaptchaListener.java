// Stand-in for DingXiang captcha's DXCaptchaListener (com.dx.mobile.captcha, not served).
package com.dx.mobile.captcha;

import android.webkit.WebView;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(WebView webView, DXCaptchaEvent event, Map<String, String> data);
}
