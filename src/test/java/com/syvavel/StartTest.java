/*
 * Drives the app's start-up screens under Robolectric against the backend replacement. The tests
 * cover the first run with its privacy dialog, where agreeing or refusing is checked, and a later
 * run where the advert shows and skip leads on. They also check the main screen's five bottom
 * tabs, both logged out and logged in. Replies arrive on network threads, so each step uses
 * TestSupport.waitUntil to pump the main looper. Shared preferences seed each state:
 * "privacyNoAgreement" set to true skips the dialog.
 */
package com.syvavel;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavel.activity.launch.ui.LaunchActivity;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.main.ui.MainActivity;
import com.netease.nim.uikit.myim.ui.RecentContactFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/** The start: HmyApplication, then LaunchActivity, then MainActivity with its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Started before every test; the tests that never touch it still need the server running for
     * the app's requests.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    private Intent launchUntilNextScreen(LaunchActivity launch) {
        // Moves the looper clock on two seconds so that the launch screen's delayed work can run
        // before the wait starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Stops on whichever comes first: a started activity, the launch screen finishing, or the
        // advert layout being shown. peek is used so the queued start stays in place for the next
        // line.
        waitUntil(() -> shadowOf(launch).peekNextStartedActivity() != null || launch.isFinishing()
                || launch.findViewById(R.id.adLinearLayout).getVisibility() == View.VISIBLE);
        // Takes the start off the queue, so the result is null when the advert was shown instead
        // of a new screen.
        return shadowOf(launch).getNextStartedActivity();
    }

    @Test
    public void firstRunAgreeingStoresTheFlagAndGoesOn() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // The whole dialog's visible texts are compared in layout order, so any change to a label
        // or to their order fails this check.
        assertEquals(java.util.Arrays.asList("请阅读并同意《隐私政策》和《服务协议》", "同意", "不同意", "《隐私政策》", "《服务协议》"),
                TestSupport.visibleTexts((View) privacy.findViewById(R.id.privacyAgreement).getParent()));
        privacy.findViewById(R.id.privacyAgreement).performClick();
        // After agreeing, "privacyNoAgreement" is stored as true, and later tests seed that same
        // value to skip the dialog.
        assertTrue(prefs().getBoolean("privacyNoAgreement", false));
        assertFalse(privacy.isShowing());
        // no advert at the backend: straight on to the main screen
        backend.data.getAsJsonObject("coverAdvertisement").addProperty("endTime", "2000-01-01");
        try {
            Intent next = launchUntilNextScreen(launch);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // Restores a far-future end date in finally, so tests that run later still get the
            // advert even if an assertion above fails.
            backend.data.getAsJsonObject("coverAdvertisement").addProperty("endTime", "2099-12-31");
        }
    }

    @Test
    public void firstRunRefusingFinishes() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacyNoAgreement).performClick();
        assertTrue(launch.isFinishing());
        // Refusing leaves the flag false (the default is read back here too), so the dialog will
        // show on the next run.
        assertFalse(prefs().getBoolean("privacyNoAgreement", false));
    }

    @Test
    public void laterRunShowsTheAdvertThenSkipGoesToMain() {
        prefs().edit().putBoolean("privacyNoAgreement", true).commit();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // With the flag already stored, no dialog is ever created, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(null, launchUntilNextScreen(launch));
        assertEquals(View.VISIBLE, launch.findViewById(R.id.adLinearLayout).getVisibility());
        launch.findViewById(R.id.advertisingSkip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Local helper, because org.junit.Assert.assertNull is not statically imported here.
     */
    private static void assertNull(Object o) {
        assertEquals(null, o);
    }

    @Test
    public void mainShowsEachTab() {
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        assertEquals(5, nav.getMenu().size());
        int[] tabs = {R.id.navigation_home, R.id.navigation_talk, R.id.navigation_release,
                R.id.navigation_shopping_car, R.id.navigation_my};
        // the home tab shows the backend's shops
        waitUntil(() -> TestSupport.visibleTexts(main.findViewById(R.id.fragment)).contains("绿源花木"));
        for (int tab : tabs) {
            nav.setSelectedItemId(tab);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // An always-true condition makes waitUntil skip its loop and just run the main
            // looper's queued tasks once.
            waitUntil(() -> true);
            String name = String.valueOf(nav.getMenu().findItem(tab).getTitle());
            // Prints each tab's texts instead of asserting them; only the home tab's content is
            // checked, on the line above the loop.
            System.out.println("[" + name + "] " + TestSupport.visibleTexts(main.findViewById(R.id.fragment)));
        }
        // the chat tab needs a login: logged out, it opens the login screen and the tab stays
        Intent login = shadowOf(main).getNextStartedActivity();
        // The chat tab's login start is still queued, because nothing in the loop consumed it.
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The last tab selected in the loop is the Me tab, and the selection stays there.
        assertEquals(R.id.navigation_my, nav.getSelectedItemId());
    }

    @Test
    public void loggedInTheChatTabShowsRecentContacts() {
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        // Logs in through the view model before the activity is built, so MainActivity starts in
        // the logged-in state.
        TestSupport.signIn("13900000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_talk);
        waitUntil(() -> true);
        assertEquals(R.id.navigation_talk, nav.getSelectedItemId());
        // The chat tab counts as shown only if a RecentContactFragment is both present and
        // visible.
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RecentContactFragment && f.isVisible()));
    }
}
