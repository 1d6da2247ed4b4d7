/*
 * Walks through registration from the login screen. SignInActivity checks the account, the image
 * captcha and the agreement; FillOutSmsActivity checks the SMS code as it is typed;
 * SettingPasswordActivity sets the password and closes both itself and the sign-in screen. The
 * captcha answer and the SMS code are read from the test backend by captcha token and by phone.
 * Finally the still-open LoginActivity logs the new account in with the chosen password, and the
 * stored access token and name are compared with the backend's.
 */
package com.syvavel.account;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.login.ui.FillOutSmsActivity;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.login.ui.SettingPasswordActivity;
import com.syvavel.activity.login.ui.SignInActivity;
import com.syvavel.activity.login.viewModel.SignViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.BackendServer;

/** Register (account + image captcha, SMS code, password), then the new account logs in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Test
    public void registerThenLogInWithThePassword() {
        BackendServer backend = TestSupport.backend();
        String phone = "13913000501";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.loginLogin).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, intent).setup().get();
        // ViewModelProvider scoped to signIn returns the same SignViewModel the screen uses, so
        // the test can read the captcha that the screen loaded.
        SignViewModel captcha = new ViewModelProvider(signIn).get(SignViewModel.class);
        // The captcha is fetched asynchronously, and its unique token is needed before the backend
        // can be asked for its code.
        waitUntil(() -> captcha.modelMutableLiveData.getValue() != null);

        signIn.findViewById(R.id.signNext).performClick();
        assertEquals("请输入注册账号", ShadowToast.getTextOfLatestToast());
        ((EditText) signIn.findViewById(R.id.signInputAccount)).setText(phone);
        signIn.findViewById(R.id.signNext).performClick();
        assertEquals("请输入图形验证码", ShadowToast.getTextOfLatestToast());
        // captchaCode gives the code behind this captcha token, so the test can type a correct
        // answer without reading the image.
        String shown = backend.captchaCode(captcha.modelMutableLiveData.getValue().getUniqueToken());
        ((EditText) signIn.findViewById(R.id.signInputPassword)).setText(shown);
        ((CheckBox) signIn.findViewById(R.id.isCheckBox)).setChecked(true);
        signIn.findViewById(R.id.signNext).performClick();
        // The next screen starts only after an asynchronous reply, so the test polls for it before
        // popping the intent.
        waitUntil(() -> shadowOf(signIn).peekNextStartedActivity() != null);

        intent = shadowOf(signIn).getNextStartedActivity();
        assertEquals(FillOutSmsActivity.class.getName(), intent.getComponent().getClassName());
        FillOutSmsActivity sms = Robolectric.buildActivity(FillOutSmsActivity.class, intent).setup().get();
        EditText code = sms.findViewById(R.id.codeEditView);
        String sent = backend.lastSmsCode(phone);
        // This is always a wrong code: "000000" unless that is the code that was sent, in which
        // case "111111".
        code.setText(sent.equals("000000") ? "111111" : "000000");
        // The code is checked as soon as the text changes, with no button click, so the toast is
        // already there.
        assertEquals("验证码不正确，请重新输入", ShadowToast.getTextOfLatestToast());
        // The correct code starts SettingPasswordActivity straight from the text change.
        code.setText(sent);

        intent = shadowOf(sms).getNextStartedActivity();
        assertEquals(SettingPasswordActivity.class.getName(), intent.getComponent().getClassName());
        SettingPasswordActivity setPassword = Robolectric.buildActivity(SettingPasswordActivity.class, intent).setup().get();
        setPassword.findViewById(R.id.settingButton).performClick();
        assertEquals("请输入密码!", ShadowToast.getTextOfLatestToast());
        ((EditText) setPassword.findViewById(R.id.settingPassword)).setText("secret123");
        ((CheckBox) setPassword.findViewById(R.id.isCheckBox)).setChecked(true);
        setPassword.findViewById(R.id.settingButton).performClick();
        // The registration request is asynchronous, and the screen finishing marks that it
        // succeeded.
        waitUntil(setPassword::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A successful registration also finishes the sign-in screen, leaving LoginActivity as the
        // one still open.
        assertTrue(signIn.isFinishing());
        Map<String, Object> user = backend.userByPhone(phone);
        assertNotNull(user);

        // the new account logs in with its password
        ((CheckBox) login.findViewById(R.id.isCheckBox)).setChecked(true);
        ((EditText) login.findViewById(R.id.loginInputAccount)).setText(phone);
        ((EditText) login.findViewById(R.id.loginInputPassword)).setText("secret123");
        login.findViewById(R.id.loginButton).performClick();
        waitUntil(login::isFinishing);
        // The stored token must be the one the backend issued for the new user's id, which shows
        // that the password login really went through.
        assertEquals(backend.tokenOf(String.valueOf(user.get("userId"))), prefs().getString("accessToken", ""));
        assertEquals(phone, prefs().getString("name", ""));
    }
}
