package com.syvavel.ali.config;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.syvavel.ali.AppUtils;

/**
 * Base of the one-click (carrier number) login page styles: holds the screen and the auth helper,
 * and builds the extra views a style places on the page. Each style lays out the page in
 * configAuthPage().
 */
public abstract class BaseUIConfig {

    protected Activity mActivity;
    protected Context mContext;
    protected PhoneNumberAuthHelper mAuthHelper;
    /** The page's size in dp, for the current orientation (see updateScreenSize). */
    protected int mScreenWidthDp;
    protected int mScreenHeightDp;

    public BaseUIConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    /**
     * @param type the page style; the only one is 0, the full-screen portrait page
     */
    public static BaseUIConfig init(int type, Activity activity, PhoneNumberAuthHelper authHelper) {
        return new FullPortConfig(activity, authHelper);
    }

    public abstract void configAuthPage();

    /**
     * "其他手机号登录": the link to the SMS-code login, marginTop dp from the top of the body.
     */
    protected View initSwitchView(int marginTop) {
        TextView view = textView(marginTop, 15, Color.parseColor("#3842CE"));
        view.setText("其他手机号登录");
        return view;
    }

    /**
     * A grey hint under the number, marginTop dp from the top of the body.
     */
    protected View initHintView(int marginTop) {
        TextView view = textView(marginTop, 13, Color.GRAY);
        view.setText("认证服务由运营商提供");
        return view;
    }

    /**
     * "微信登录": the WeChat sign-in entry, marginTop dp from the top of the body.
     */
    protected View initWxLoginView(int marginTop) {
        TextView view = textView(marginTop, 15, Color.parseColor("#07C160"));
        view.setText("微信登录");
        return view;
    }

    private TextView textView(int marginTop, int textSizeSp, int color) {
        TextView view = new TextView(mActivity);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, AppUtils.dp2px(mActivity, 40));
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.setMargins(0, AppUtils.dp2px(mActivity, marginTop), 0, 0);
        view.setLayoutParams(params);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        return view;
    }

    /**
     * Records the page size in dp for the given orientation: portrait pages take the shorter side
     * as width, landscape ones the longer.
     */
    protected void updateScreenSize(int screenOrientation) {
        DisplayMetrics metrics = mActivity.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        int heightDp = (int) (metrics.heightPixels / metrics.density);
        boolean landscape = screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        mScreenWidthDp = landscape ? Math.max(widthDp, heightDp) : Math.min(widthDp, heightDp);
        mScreenHeightDp = landscape ? Math.min(widthDp, heightDp) : Math.max(widthDp, heightDp);
    }
}
