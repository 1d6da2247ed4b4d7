/*
 * Robolectric tests for two entries on the Me tab: the VIP level list and the customer-service
 * hotline. Each test builds MainActivity, switches to the Me tab, taps an entry and builds the
 * next screen from the intent it started. That intent comes from the activity's own queue for a
 * direct start, or from the application's queue for a routed one. Assertions read the shown
 * prices, the hotline rows and the dial intent.
 */
package com.syvavel.auth;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.user.ui.ServiceHotlineActivity;
import com.syvavel.user.ui.UserVipListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** VIP levels and the customer service hotline, both from the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class VipAndHotlineTest {

    @Before
    public void setUp() {
        // The backend handle is not kept, because these tests check only what the screens show.
        TestSupport.backend();
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
    }

    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        // The condition is always true, so any effect comes from waitUntil itself before the tab
        // is used.
        waitUntil(() -> true);
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The screen ARouter started (from the application). */
    private static <T extends Activity> T routed(Class<T> cls) {
        // Only the application's queue is read, since routed starts are recorded there rather than
        // on an activity.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    @Test
    public void vipLevelsShowTheirPricesAndALevelCallsCustomerService() {
        signIn("13919001001");
        MainActivity main = meTab();
        // The entry's text contains "开通" for a signed-in user, and only then does tapping it open
        // the VIP list.
        waitUntil(() -> text(main, R.id.vipOrLogin).contains("开通"));
        main.findViewById(R.id.vipOrLogin).performClick();
        // Read with no wait, so the start must happen during performClick.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(UserVipListActivity.class.getName(), intent.getComponent().getClassName());
        UserVipListActivity vip = Robolectric.buildActivity(UserVipListActivity.class, intent).setup().get();
        // The eighth price is waited on as a sign that all prices have been filled from the
        // response.
        waitUntil(() -> !text(vip, R.id.vipPrice8).isEmpty());
        assertEquals("980", text(vip, R.id.vipPrice2));
        assertEquals("3980", text(vip, R.id.vipPrice5));
        assertEquals("19800", text(vip, R.id.vipPrice8));
        // Tapping this level's image starts the hotline screen through the router instead of
        // opening a purchase.
        vip.findViewById(R.id.vipImageView5).performClick();
        routed(ServiceHotlineActivity.class);
    }

    @Test
    public void hotlineListsCustomerServiceAndDialsThroughTheSystem() {
        MainActivity main = meTab();
        main.findViewById(R.id.myServer).performClick();
        ServiceHotlineActivity hotline = routed(ServiceHotlineActivity.class);
        RecyclerView list = hotline.findViewById(R.id.serviceHotlineRecyclerView);
        waitUntil(() -> {
            // RecyclerView creates row views only during layout, so each poll lays the list out at
            // 1080×1920 until rows exist.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        View first = list.getChildAt(0);
        assertEquals("客服小苗", ((TextView) first.findViewById(R.id.serviceName)).getText().toString());
        assertEquals("手机号：4000000000", ((TextView) first.findViewById(R.id.servicePhone)).getText().toString());
        // Some row further down shows "商务合作", checked over the whole list's visible text.
        assertTrue(TestSupport.visibleTexts(list).contains("商务合作"));
        first.findViewById(R.id.servicePhoneImageView).performClick();
        Intent dial = shadowOf(hotline).getNextStartedActivity();
        // ACTION_DIAL only opens the system dialer with the number filled in and places no call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
