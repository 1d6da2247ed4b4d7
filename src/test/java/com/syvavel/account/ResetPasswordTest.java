/*
 * Resets the password of an account that was created by SMS-code login, using FindActivity opened
 * from the login screen. The test refuses a ten-digit phone before any SMS is sent, then solves
 * the image captcha with the backend's code and sends the SMS. It checks the show-password toggle
 * and the mismatch check on the confirmation field. After the reset toast, the still-open
 * LoginActivity logs in with the new password, and the stored token is compared with the
 * backend's.
 */
package com.syvavel.account;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.login.ui.FindActivity;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.login.viewModel.SignViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Reset the password (image captcha, SMS code, new password twice), then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    /**
     * Sets the text of the EditText with the given id on the find-password screen.
     */
    private static void type(FindActivity find, int id, String text) {
        ((EditText) find.findViewById(id)).setText(text);
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        BackendServer backend = TestSupport.backend();
        String phone = "13913000601";
        TestSupport.signIn(phone); // an account made by SMS-code login has no password yet
        // Clearing the preferences drops the session that signIn stored, so LoginActivity starts
        // logged out while the account stays in the backend.
        prefs().edit().clear().commit();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.loginFindPassword).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        FindActivity find = Robolectric.buildActivity(FindActivity.class, intent).setup().get();
        SignViewModel captcha = new ViewModelProvider(find).get(SignViewModel.class);
        waitUntil(() -> captcha.modelMutableLiveData.getValue() != null);

        // Ten digits, one short of the real phone, so the phone-format check rejects it before any
        // SMS request.
        type(find, R.id.findInputAccount, "1391300060");
        find.findViewById(R.id.getCodeTextView).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(find, R.id.findInputAccount, phone);
        type(find, R.id.findInputCode, backend.captchaCode(captcha.modelMutableLiveData.getValue().getUniqueToken()));
        find.findViewById(R.id.getCodeTextView).performClick();
        // Sending the SMS is asynchronous; the success toast marks that a code now exists for
        // lastSmsCode to return.
        waitUntil(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));

        type(find, R.id.findInputPhoneCode, backend.lastSmsCode(phone));
        type(find, R.id.findInputPassword, "newpass123");
        // The eye control switches the new-password field to the visible-password input type.
        find.findViewById(R.id.showImageView1).performClick();
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((EditText) find.findViewById(R.id.findInputPassword)).getInputType());
        // This differs from the new password only in its last character, so the match check
        // rejects it.
        type(find, R.id.affirmPassword, "newpass124");
        find.findViewById(R.id.findButton).performClick();
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        type(find, R.id.affirmPassword, "newpass123");
        find.findViewById(R.id.findButton).performClick();
        // The reset request is asynchronous, and the screen closes only once it succeeds.
        waitUntil(find::isFinishing);
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.isCheckBox)).setChecked(true);
        ((EditText) login.findViewById(R.id.loginInputAccount)).setText(phone);
        ((EditText) login.findViewById(R.id.loginInputPassword)).setText("newpass123");
        login.findViewById(R.id.loginButton).performClick();
        waitUntil(login::isFinishing);
        // A matching backend token shows that the new password, not an old one, opened the
        // session.
        assertEquals(backend.tokenOf(String.valueOf(backend.userByPhone(phone).get("userId"))), prefs().getString("accessToken", ""));
    }
}
