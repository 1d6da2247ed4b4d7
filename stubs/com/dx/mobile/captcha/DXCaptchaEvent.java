// Stand-in for DingXiang captcha's DXCaptchaEvent (com.dx.mobile.captcha, not served).
package com.dx.mobile.captcha;

public enum DXCaptchaEvent {
    DXCAPTCHA_SUCCESS,
    DXCAPTCHA_FAIL
}
