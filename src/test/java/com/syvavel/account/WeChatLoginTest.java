/*
 * Exercises WeChat login on a device with no WeChat app installed. wechatAnswers builds the
 * SendAuth answer that WeChat would send and routes it through the SDK's MMessageActV2, which
 * yields the intent that reaches WXEntryActivity. On the first login the open id has no account,
 * so the app tries automatic phone binding, falls back to binding by SMS code, and stores the
 * bound user's token; the login screen finishes as well. A second answer with the same code then
 * logs straight in without binding.
 */
package com.syvavel.account;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.v2.login.AutoBindingPhoneActivity;
import com.syvavel.v2.login.CodeBindingPhoneActivity;
import com.syvavel.v2.login.CodeLoginActivity;
import com.syvavel.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;

/** WeChat login: no WeChat app here; WeChat's answer through WXEntryActivity binds a phone, then logs in. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /** What WeChat sends back after the user allowed the login: a SendAuth answer to WXEntryActivity. */
    private static Intent wechatAnswers(String code) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        // The same code is sent on both logins, so the second answer leads to the WeChat account
        // that was bound the first time.
        resp.code = code;
        resp.transaction = "wx_login";
        Bundle bundle = new Bundle();
        // toBundle writes the response fields, and the token key is added next to them.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Aimed at this app's package, so the intent MMessageActV2 starts is delivered to this
        // app's WXEntryActivity.
        args.targetPkgName = app.getPackageName();
        args.bundle = bundle;
        // send must report success, otherwise no intent would be queued for shadowOf(app) to
        // return.
        assertTrue(MMessageActV2.send(app, args));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void wechatCodeBindsAPhoneThenLogsIn() {
        BackendServer backend = TestSupport.backend();
        Application app = RuntimeEnvironment.getApplication();
        String phone = "13913000301";
        CodeLoginActivity login = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        login.findViewById(R.id.wechatLogin).performClick();
        // Even the WeChat button checks the agreement box first.
        assertEquals("请阅读并同意以下服务条款及协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.isCheckBox)).setChecked(true);
        login.findViewById(R.id.wechatLogin).performClick();
        // With the box checked, the missing WeChat app is reported instead of starting the login
        // request.
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // two taps keep one receiver for WeChat's refresh broadcast
        assertEquals(1, shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")).count());

        // WeChat answers with a code: its open id is bound to no account, so a phone is bound
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, wechatAnswers("account-wx-code-1")).create().get();
        assertTrue(entry.isFinishing());
        // Looking up the open id is asynchronous; the next screen starts only after the backend's
        // reply.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent auto = shadowOf(app).getNextStartedActivity();
        assertEquals(AutoBindingPhoneActivity.class.getName(), auto.getComponent().getClassName());
        AutoBindingPhoneActivity autoBinding = Robolectric.buildActivity(AutoBindingPhoneActivity.class, auto).setup().get();
        // Automatic binding fails here; the screen finishes and starts the binding-by-code screen.
        waitUntil(autoBinding::isFinishing);
        assertEquals("一键登录失败切换到其他绑定方式", ShadowToast.getTextOfLatestToast());
        Intent byCode = shadowOf(autoBinding).getNextStartedActivity();
        assertEquals(CodeBindingPhoneActivity.class.getName(), byCode.getComponent().getClassName());

        CodeBindingPhoneActivity binding = Robolectric.buildActivity(CodeBindingPhoneActivity.class, byCode).setup().get();
        ((EditText) binding.findViewById(R.id.phoneEditText)).setText(phone);
        binding.findViewById(R.id.getCode).performClick();
        // The SMS request is asynchronous, so the test waits until the backend has recorded a code
        // for the phone.
        waitUntil(() -> backend.lastSmsCode(phone) != null);
        ((EditText) binding.findViewById(R.id.codeEditText)).setText(backend.lastSmsCode(phone));
        ((CheckBox) binding.findViewById(R.id.isCheckBox)).setChecked(true);
        binding.findViewById(R.id.bindingButton).performClick();
        waitUntil(binding::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> user = backend.userByPhone(phone);
        String openid = String.valueOf(user.get("wxOpenid"));
        // The backend must now store an open id for the user; the test checks only its leading
        // "o".
        assertTrue(openid.startsWith("o"));
        assertEquals(backend.tokenOf(String.valueOf(user.get("userId"))), prefs().getString("accessToken", ""));
        // A successful binding also closes the CodeLoginActivity that started the WeChat login.
        assertTrue(login.isFinishing());

        // next time the same WeChat account is bound: WeChat's answer logs straight in
        prefs().edit().clear().commit();
        CodeLoginActivity again = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        ((CheckBox) again.findViewById(R.id.isCheckBox)).setChecked(true);
        again.findViewById(R.id.wechatLogin).performClick();
        Robolectric.buildActivity(WXEntryActivity.class, wechatAnswers("account-wx-code-1")).create();
        // This time no binding screen appears: the login screen itself finishes after the answer.
        waitUntil(again::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(user.get("userId")), prefs().getString("userId", ""));
        assertEquals(backend.tokenOf(String.valueOf(user.get("userId"))), prefs().getString("accessToken", ""));
    }
}
