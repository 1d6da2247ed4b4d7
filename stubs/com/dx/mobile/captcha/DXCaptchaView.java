// Stand-in for DingXiang's sliding captcha view (com.dx.mobile.captcha, not served; the real one
// is a web page served by the vendor). A plain stand-in: once loaded it shows one line, and a tap
// on the view passes the check, reporting DXCAPTCHA_SUCCESS with a fresh token.
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DXCaptchaView extends FrameLayout {
    private String appId;
    private DXCaptchaListener listener;

    public DXCaptchaView(Context context) {
        this(context, null);
    }

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                verify();
            }
        });
    }

    public void init(String appId) {
        this.appId = appId;
    }

    public void startToLoad(DXCaptchaListener listener) {
        this.listener = listener;
        removeAllViews();
        TextView hint = new TextView(getContext());
        hint.setText("点击完成验证");
        hint.setGravity(Gravity.CENTER);
        hint.setPadding(0, 48, 0, 48);
        addView(hint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void verify() {
        if (listener == null) {
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("token", appId + ":" + UUID.randomUUID());
        listener.handleEvent(null, DXCaptchaEvent.DXCAPTCHA_SUCCESS, data);
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
