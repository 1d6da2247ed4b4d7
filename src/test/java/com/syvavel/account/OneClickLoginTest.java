/*
 * Follows the login path from the Me tab: the vipOrLogin button opens the one-click login page.
 * With the agreement unticked, SMS-code login is refused with a toast. When the page is resumed,
 * its token request fails in the test environment, so the page shows a failure toast, starts
 * CodeLoginActivity and finishes.
 */
package com.syvavel.account;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.v2.login.CodeLoginActivity;
import com.syvavel.v2.login.LoginActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** One-click login from the Me tab; without a carrier environment the app falls back to SMS-code login. */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginTest {

    @Test
    public void meLoginFallsBackToCodeLogin() {
        // The returned server is not needed here; calling backend() only makes sure it is running
        // for the main screen's requests.
        TestSupport.backend();
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        // An always-true condition just runs the main looper's queued tasks once so the Me tab's
        // views are in place.
        waitUntil(() -> true);
        main.findViewById(R.id.vipOrLogin).performClick();
        Intent toLogin = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivityV2.class.getName(), toLogin.getComponent().getClassName());

        // Only create() runs at first, so the clicks below happen before the page starts its token
        // request.
        ActivityController<LoginActivityV2> controller = Robolectric.buildActivity(LoginActivityV2.class, toLogin).create();
        LoginActivityV2 login = controller.get();
        // the agreement is not ticked: SMS-code login stays closed
        login.findViewById(R.id.codeLogin).performClick();
        assertEquals("请阅读并同意以下服务条款及协议", ShadowToast.getTextOfLatestToast());

        // shown, the page asks the number-auth SDK for a token; no carrier environment: SMS-code login
        controller.start().resume();
        // Start and resume trigger the token request; the test waits until the failure has made
        // the page finish itself.
        waitUntil(() -> login.isFinishing());
        assertEquals("一键登录失败切换到其他登录方式", ShadowToast.getTextOfLatestToast());
        assertEquals(CodeLoginActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
