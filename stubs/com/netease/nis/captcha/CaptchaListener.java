// Stand-in for NetEase YiDun captcha's CaptchaListener (com.netease.nis.captcha, not served).
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    void onValidate(String result, String validate, String msg);

    void onClose(Captcha.CloseType closeType);

    void onError(int code, String msg);
}
