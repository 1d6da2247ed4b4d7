// Stand-in for NetEase YiDun captcha (com.netease.nis.captcha, not served; the real check is the
// vendor's web service). A plain stand-in that validates: validate() reports ready, then a passed
// check with a fresh validate token, on the main thread as the SDK does.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Captcha {
    public enum CloseType {
        USER_CLOSE,
        VERIFY_SUCCESS_CLOSE
    }

    private static Captcha instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        final CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                config.listener.onReady();
                config.listener.onValidate("true", config.captchaId + ":" + UUID.randomUUID(), "");
            }
        });
    }
}
