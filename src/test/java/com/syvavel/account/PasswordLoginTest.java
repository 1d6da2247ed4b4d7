/*
 * Drives the password login that the main screen opens for a logged-out user who picks the chat
 * tab, then builds LoginActivity from the intent that was captured. Each click on the login button
 * is answered by a toast, and the checks come in a fixed order: agreement box, then phone, then
 * password. A login for a phone the backend doesn't know ends with the error toast, no stored
 * access token and the screen still open.
 */
package com.syvavel.account;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The password login the guards open (here: the chat tab, logged out); its input checks. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    @Test
    public void guardOpensPasswordLoginWhichChecksItsInput() {
        TestSupport.backend();
        // commit() writes synchronously, unlike apply(), so both flags are on disk before
        // MainActivity is built and reads its preferences.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_talk);
        waitUntil(() -> true);
        // The tab itself is not shown; the next started intent must point to LoginActivity, which
        // is what the guard opened.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        EditText phone = login.findViewById(R.id.loginInputAccount);
        EditText password = login.findViewById(R.id.loginInputPassword);

        // Nothing is filled in and the box is unchecked, so this click shows that the agreement
        // check runs before the field checks.
        login.findViewById(R.id.loginButton).performClick();
        assertEquals("请阅读并同意以下服务条款及协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.isCheckBox)).setChecked(true);
        login.findViewById(R.id.loginButton).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13913000401");
        login.findViewById(R.id.loginButton).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // no such account: the replacement refuses, nothing is stored, the screen stays
        password.setText("secret123");
        login.findViewById(R.id.loginButton).performClick();
        // The login reply arrives asynchronously, so the test polls for the error toast instead of
        // asserting right after the click.
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The empty default comes back only if no access token was written for the failed login.
        assertEquals("", prefs().getString("accessToken", ""));
        assertFalse(login.isFinishing());
    }
}
