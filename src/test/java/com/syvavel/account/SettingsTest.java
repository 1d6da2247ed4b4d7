/*
 * Covers the settings screen of a signed-in user, reached from the Me tab through openSettings.
 * The first test opens the About screen and the contract page, then logs out and checks that the
 * token and phone are cleared while the dictionary version survives and the IM account is gone.
 * The second test deletes the account: LogoutActivity shows the phone, an image captcha and a
 * sliding captcha lead to the SMS code, and a confirmation dialog completes the deletion. After
 * that the backend has no user for the phone and no token is stored.
 */
package com.syvavel.account;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nim.uikit.api.NimUIKit;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.login.viewModel.SignViewModel;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.activity.setting.ui.LogoutActivity;
import com.syvavel.user.ui.AboutActivity;
import com.syvavel.user.ui.H5Activity;
import com.syvavel.user.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Settings from the Me tab: about, agreements, log out, delete the account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Logs in, opens the Me tab and its settings button: the settings screen. */
    private static SettingActivity openSettings(String phone) {
        // commit() writes synchronously, so the flags are in place before MainActivity is built.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        TestSupport.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        waitUntil(() -> true);
        main.findViewById(R.id.settingButton).performClick();
        // The settings intent is taken from the application's shadow, not from main's, and must
        // point to SettingActivity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    @Test
    public void aboutAgreementsAndLogOut() {
        TestSupport.backend();
        SettingActivity settings = openSettings("13913003501");
        settings.findViewById(R.id.aboutMe).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // Only the label prefix is checked, so the test doesn't depend on the build's version
        // number.
        TextView version = Robolectric.buildActivity(AboutActivity.class, about).setup().get().findViewById(R.id.version);
        assertTrue(version.getText().toString().startsWith("版本号"));

        settings.findViewById(R.id.contractAgreementLinearLayout).performClick();
        H5Activity page = Robolectric.buildActivity(H5Activity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        // The contract entry opens H5Activity, whose WebView must have loaded the contract page
        // bundled in the app's assets.
        assertEquals("file:///android_asset/contract.html", shadowOf((WebView) page.findViewById(R.id.wvWebView)).getLastLoadedUrl());

        // log out: local data go, the dictionary version stays, IM signs out
        prefs().edit().putString("dictionariesVersion", "7").commit();
        settings.findViewById(R.id.outLogin).performClick();
        // Logout finishes the settings screen at once, so no wait is needed before the checks.
        assertTrue(settings.isFinishing());
        assertEquals("", prefs().getString("accessToken", ""));
        assertEquals("", prefs().getString("phone", ""));
        assertEquals("7", prefs().getString("dictionariesVersion", ""));
        // NimUIKit reports no account once the IM session has been signed out.
        assertNull(NimUIKit.getAccount());
    }

    @Test
    public void deleteAccountAfterTheSmsCheck() {
        BackendServer backend = TestSupport.backend();
        String phone = "13913003502";
        SettingActivity settings = openSettings(phone);
        settings.findViewById(R.id.logoutLinearLayout).performClick();
        // Like the settings intent, the LogoutActivity intent is read from the application's
        // shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class, intent).setup().get();
        assertEquals(phone, ((TextView) logout.findViewById(R.id.editTextPhone)).getText().toString());

        // image captcha, then the sliding captcha: the SMS code is sent and the resend waits
        SignViewModel captcha = new ViewModelProvider(logout).get(SignViewModel.class);
        // The image captcha is loaded asynchronously through the screen's SignViewModel; its token
        // is needed for the answer.
        waitUntil(() -> captcha.modelMutableLiveData.getValue() != null);
        ((EditText) logout.findViewById(R.id.findInputCode)).setText(backend.captchaCode(captcha.modelMutableLiveData.getValue().getUniqueToken()));
        logout.findViewById(R.id.button).performClick();
        // The button opens a dialog holding the sliding captcha, and a click on its dxCaptcha view
        // passes it here.
        ShadowDialog.getLatestDialog().findViewById(R.id.dxCaptcha).performClick();
        waitUntil(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // While a resend is blocked, the send button shows a countdown label instead of its normal
        // text.
        assertTrue(((TextView) logout.findViewById(R.id.button)).getText().toString().startsWith("剩余"));
        ((EditText) logout.findViewById(R.id.editTextPhone2)).setText(backend.lastSmsCode(phone));

        logout.findViewById(R.id.button2).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The delete button has to open a confirmation dialog before anything is sent to the
        // backend.
        assertNotNull(confirm.findViewById(R.id.dialogEnsure));
        confirm.findViewById(R.id.dialogEnsure).performClick();
        waitUntil(logout::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        // userByPhone returns null once the backend has removed the account.
        assertNull(backend.userByPhone(phone));
        assertEquals("", prefs().getString("accessToken", ""));
        assertNull(NimUIKit.getAccount());
    }
}
