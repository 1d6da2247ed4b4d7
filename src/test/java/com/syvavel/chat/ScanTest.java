/*
 * Tests the scan entry on the Me tab of MainActivity. Without the camera permission, a click only
 * shows a toast. Once the permission is granted, the scan helper drives a real CaptureActivity: it
 * types a code into the activity's input and hands the result back to MainActivity with the
 * shadow's receiveResult. The app's own orders link starts OrdersManagedActivity, while a foreign
 * link only shows a toast and starts nothing.
 */
package com.syvavel.chat;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavel.R;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.orders.ui.OrdersManagedActivity;
import com.syvavel.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Me's scan needs the camera; the app's own code opens my orders, any other is refused. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {

    @Test
    public void scanOpensMyOrdersForTheAppsCodeAndRefusesOthers() {
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        signIn("13920000201");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        // The Me tab's views are inflated after the tab switch, so the test waits until the scan
        // button exists.
        waitUntil(() -> main.findViewById(R.id.selectZXing) != null);

        main.findViewById(R.id.selectZXing).performClick();
        // Robolectric grants no runtime permissions by default, so this first click is refused.
        assertEquals("请授权使用摄像头", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scan(main, "https://applet.shop.example/pages/orders?orderId=1");
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(OrdersManagedActivity.class.getName(), orders.getComponent().getClassName());
        // The default of 0 makes sure the type extra of 1 was actually put.
        assertEquals(1, orders.getIntExtra("type", 0));

        scan(main, "https://www.example.com/pay");
        assertEquals("二维码错误", ShadowToast.getTextOfLatestToast());
        // The capture request was already cleared inside scan, so null means the refused code
        // started nothing.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    /** Presses scan, types the text into the scanner and hands its result back to Me. */
    private static void scan(MainActivity main, String text) {
        main.findViewById(R.id.selectZXing).performClick();
        // A start-for-result is also recorded among plain started activities. That is why the next
        // line clears the plain list after this request is taken.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
        // Without this, getNextStartedActivity in the test would return the CaptureActivity intent
        // instead of whatever the result starts.
        shadowOf(main).clearNextStartedActivities();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get();
        // This relies on CaptureActivity's content view being a LinearLayout with the text input
        // at child 1 and the confirm Button at child 2.
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(1)).setText(text);
        ((Button) root.getChildAt(2)).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(capture).getResultCode());
        // The original request intent is passed back so the result reaches MainActivity as the
        // answer to that request.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(capture).getResultIntent());
        waitUntil(() -> true);
    }
}
