// Stand-in for Alibaba number auth's AuthUIConfig (com.mobile.auth.gatewayauth, not served): the
// look of the one-click sign-in page, kept as named values; the stand-in never shows that page.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.HashMap;
import java.util.Map;

/**
 * Each Builder setter stores its argument in a map, under its name minus "set" with the first
 * letter lowercased. Paired arguments become two-element arrays; for example,
 * setAppPrivacyOne("Terms", url) stores {"Terms", url} under appPrivacyOne. Repeating a setter
 * overwrites the earlier value. create copies the map, so setters called afterwards leave configs
 * already created unchanged, and one Builder can produce several configs.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) { return put("appPrivacyOne", new String[]{name, url}); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("appPrivacyTwo", new String[]{name, url}); }
        public Builder setAppPrivacyColor(int base, int color) { return put("appPrivacyColor", new int[]{base, color}); }
        public Builder setSwitchAccHidden(boolean hidden) { return put("switchAccHidden", hidden); }
        public Builder setLogBtnToastHidden(boolean hidden) { return put("logBtnToastHidden", hidden); }
        public Builder setNavColor(int color) { return put("navColor", color); }
        public Builder setNavTextColor(int color) { return put("navTextColor", color); }
        public Builder setNavText(String text) { return put("navText", text); }
        public Builder setStatusBarColor(int color) { return put("statusBarColor", color); }
        public Builder setWebViewStatusBarColor(int color) { return put("webViewStatusBarColor", color); }
        public Builder setNavReturnImgDrawable(Drawable drawable) { return put("navReturnImgDrawable", drawable); }
        public Builder setLogBtnBackgroundDrawable(Drawable drawable) { return put("logBtnBackgroundDrawable", drawable); }
        public Builder setLogBtnOffsetY(int offset) { return put("logBtnOffsetY", offset); }
        public Builder setLogBtnText(String text) { return put("logBtnText", text); }
        public Builder setLogBtnWidth(int width) { return put("logBtnWidth", width); }
        public Builder setLogBtnHeight(int height) { return put("logBtnHeight", height); }
        public Builder setLogBtnTextSizeDp(int size) { return put("logBtnTextSizeDp", size); }
        public Builder setLightColor(boolean light) { return put("lightColor", light); }
        public Builder setWebNavTextSizeDp(int size) { return put("webNavTextSizeDp", size); }
        public Builder setSloganHidden(boolean hidden) { return put("sloganHidden", hidden); }
        public Builder setAuthPageActIn(String in, String out) { return put("authPageActIn", new String[]{in, out}); }
        public Builder setAuthPageActOut(String in, String out) { return put("authPageActOut", new String[]{in, out}); }
        public Builder setProtocolShakePath(String path) { return put("protocolShakePath", path); }
        public Builder setVendorPrivacyPrefix(String prefix) { return put("vendorPrivacyPrefix", prefix); }
        public Builder setVendorPrivacySuffix(String suffix) { return put("vendorPrivacySuffix", suffix); }
        public Builder setPageBackgroundPath(String path) { return put("pageBackgroundPath", path); }
        public Builder setLogoImgPath(String path) { return put("logoImgPath", path); }
        public Builder setLogBtnBackgroundPath(String path) { return put("logBtnBackgroundPath", path); }
        public Builder setScreenOrientation(int orientation) { return put("screenOrientation", orientation); }
        public Builder setNumFieldOffsetY(int offset) { return put("numFieldOffsetY", offset); }
        public Builder setNumberSizeDp(int size) { return put("numberSizeDp", size); }
        public Builder setPrivacyState(boolean state) { return put("privacyState", state); }
        public Builder setCheckboxHidden(boolean hidden) { return put("checkboxHidden", hidden); }
        public Builder setStatusBarUIFlag(int flag) { return put("statusBarUIFlag", flag); }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }
    }
}
