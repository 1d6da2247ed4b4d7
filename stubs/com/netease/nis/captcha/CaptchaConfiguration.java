// Stand-in for NetEase YiDun captcha's CaptchaConfiguration (com.netease.nis.captcha, not served).
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    public enum ModeType {
        MODE_INTELLIGENT_NO_SENSE
    }

    final String captchaId;
    final CaptchaListener listener;
    final ModeType mode;

    private CaptchaConfiguration(Builder builder) {
        captchaId = builder.captchaId;
        listener = builder.listener;
        mode = builder.mode;
    }

    public static class Builder {
        private String captchaId;
        private CaptchaListener listener;
        private ModeType mode = ModeType.MODE_INTELLIGENT_NO_SENSE;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder mode(ModeType mode) {
            this.mode = mode;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
