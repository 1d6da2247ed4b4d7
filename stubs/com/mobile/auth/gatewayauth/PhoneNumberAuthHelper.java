// Stand-in for Alibaba number auth's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth, not
// served). One-click sign-in needs a carrier's mobile-data gateway, which can't be had here: the
// environment check, the number pre-fetch and the token request all report (on the main thread,
// as the SDK does) that the carrier environment is unavailable, so the app takes its own other
// login path. The sign-in page is never shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    private static final String CODE_ENV_UNAVAILABLE = "600008";
    private static final String MSG_ENV_UNAVAILABLE = "carrier environment unavailable";
    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private TokenResultListener checkListener;
    private TokenResultListener authListener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig authUIConfig;
    private String authSDKInfo;
    private boolean closeAuthPageReturnBack = true;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.checkListener = listener;
        instance.authListener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    /**
     * The key is only kept and nothing here reads it, whereas the SDK uses it to authenticate the
     * app before any environment check or token request.
     */
    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        authUIConfig = config;
    }

    public void addAuthRegistViewConfig(String name, AuthRegisterViewConfig config) {
        registerViews.put(name, config);
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
        registerViews.clear();
    }

    /**
     * The flag is stored but no page is ever shown or closed, so it changes nothing here; in the
     * SDK it decides whether the back key closes the sign-in page.
     */
    public void closeAuthPageReturnBack(boolean returnBack) {
        closeAuthPageReturnBack = returnBack;
    }

    public void checkEnvAvailable(int type) {
        final TokenResultListener listener = checkListener;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTokenFailed(unavailableJson());
                }
            }
        });
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTokenFailed("", unavailableJson());
                }
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (authListener != null) {
                    authListener.onTokenFailed(unavailableJson());
                }
            }
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private static String unavailableJson() {
        try {
            return new JSONObject().put("code", CODE_ENV_UNAVAILABLE).put("msg", MSG_ENV_UNAVAILABLE).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
