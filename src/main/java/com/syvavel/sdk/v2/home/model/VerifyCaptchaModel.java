package com.syvavel.sdk.v2.home.model;

/**
 * Reply of the captcha check before an SMS code is sent; the screens read no field of it.
 */
public class VerifyCaptchaModel {
}
