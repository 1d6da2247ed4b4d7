/*
 * Runs the SMS-code login end to end. It opens the code-login screen from the one-click page, gets
 * a code sent to a fresh number and reads that code from the backend replacement. A wrong code is
 * tried first and must be refused, then the right code is used. On success the test checks the
 * stored token and phone, the IM account and that both login pages close.
 */
package com.syvavel.account;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.netease.nim.uikit.api.NimUIKit;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.v2.login.CodeLoginActivity;
import com.syvavel.v2.login.LoginActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;

/** SMS-code login, reached from the one-click login page. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {

    @Test
    public void smsCodeLogsInStoresTheUserAndSignsIntoIm() {
        BackendServer backend = TestSupport.backend();
        String phone = "13913000201";
        // Only create() runs, so the one-click page never reaches resume; in the other test,
        // resume is what starts its token request.
        LoginActivityV2 oneClick = Robolectric.buildActivity(LoginActivityV2.class).create().get();
        ((CheckBox) oneClick.findViewById(R.id.isCheckBox)).setChecked(true);
        oneClick.findViewById(R.id.codeLogin).performClick();
        // The start is read from the application's record, and the result seeds the code-login
        // activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CodeLoginActivity login = Robolectric.buildActivity(CodeLoginActivity.class, intent).setup().get();

        ((EditText) login.findViewById(R.id.phoneEditText)).setText(phone);
        login.findViewById(R.id.getCode).performClick();
        // Waits for both the backend to hold a code for this number and the screen to show its
        // success toast.
        waitUntil(() -> backend.lastSmsCode(phone) != null && "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((CheckBox) login.findViewById(R.id.isCheckBox)).setChecked(true);

        // a wrong code: the replacement refuses it and the screen stays
        String code = backend.lastSmsCode(phone);
        ((EditText) login.findViewById(R.id.codeEditText)).setText(code.equals("000000") ? "111111" : "000000");
        // The wrong code is always different from the real one: it is "000000" unless the real
        // code is "000000", in which case "111111" is used.
        login.findViewById(R.id.loginButton).performClick();
        waitUntil(() -> "验证码不正确，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        // The token stays empty after the refusal; the empty default means the key is also allowed
        // to be absent.
        assertEquals("", prefs().getString("accessToken", ""));

        ((EditText) login.findViewById(R.id.codeEditText)).setText(code);
        login.findViewById(R.id.loginButton).performClick();
        waitUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> user = backend.userByPhone(phone);
        // The stored token must match the one the backend issued for this user's id.
        assertEquals(backend.tokenOf(String.valueOf(user.get("userId"))), prefs().getString("accessToken", ""));
        assertEquals(phone, prefs().getString("phone", ""));
        // The IM login uses the accid that the backend records for the user.
        assertEquals(user.get("accid"), NimUIKit.getAccount());
        // A successful code login also finishes the one-click page that opened it.
        assertTrue(oneClick.isFinishing());
    }
}
