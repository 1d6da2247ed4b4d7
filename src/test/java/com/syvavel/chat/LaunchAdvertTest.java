/*
 * Tests the launch screen's cover advert on Robolectric's paused main looper by moving its clock
 * forward by fixed amounts. showAdvert builds a fresh LaunchActivity and waits until the advert
 * layout is shown. The test then checks three things: the countdown hand-off to MainActivity, the
 * special-page click and the shop click. The test changes the backend's live coverAdvertisement
 * object in place, so a deep copy is taken first and put back in finally.
 */
package com.syvavel.chat;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.launch.ui.LaunchActivity;
import com.syvavel.activity.launch.ui.SpecialActivity;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.supply.ui.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The launch advert: it counts down to the main screen; a tap opens its shop or its special page. */
@RunWith(RobolectricTestRunner.class)
public class LaunchAdvertTest {

    @Test
    public void advertCountsDownToMainAndATapOpensItsShopOrSpecial() {
        // commit() writes synchronously, so the flag is stored before the first LaunchActivity is
        // built.
        prefs().edit().putBoolean("privacyNoAgreement", true).commit();
        JsonObject advert = TestSupport.backend().data.getAsJsonObject("coverAdvertisement");
        // The copy is needed because advert is the object held inside the backend data, and the
        // shopId added below changes it in place.
        JsonObject kept = advert.deepCopy();
        try {
            // five seconds on, the main screen
            LaunchActivity launch = showAdvert();
            // The two idle steps bracket the countdown. Nothing has started 4 s after the advert
            // appears, and MainActivity must have started by 6 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // getNextStartedActivity removes the intent it returns, so each check sees only starts
            // made since the previous one.
            assertNull(shadowOf(launch).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(MainActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
            assertTrue(launch.isFinishing());

            // an advert without a shop opens its special page (the article named in shopName)
            launch = showAdvert();
            // The seeded advert has no shopId, so this click takes the special-page branch.
            launch.findViewById(R.id.adLinearLayout).performClick();
            Intent special = shadowOf(launch).getNextStartedActivity();
            assertEquals(SpecialActivity.class.getName(), special.getComponent().getClassName());
            // The started intent is replayed into a real SpecialActivity so its title can be read
            // once the article has loaded.
            SpecialActivity page = Robolectric.buildActivity(SpecialActivity.class, special).setup().get();
            TextView title = page.findViewById(R.id.newsDetailsTitle);
            waitUntil(() -> title.getText().length() > 0);
            assertEquals("春季苗木交易回暖", title.getText().toString());

            // an advert with a shop opens the shop
            advert.addProperty("shopId", "7");
            launch = showAdvert();
            launch.findViewById(R.id.adLinearLayout).performClick();
            Intent shop = shadowOf(launch).getNextStartedActivity();
            assertEquals(StoreActivity.class.getName(), shop.getComponent().getClassName());
            assertEquals("7", shop.getStringExtra("shopId"));
            assertTrue(launch.isFinishing());
        } finally {
            // This puts the pre-test copy back under the same key, replacing the edited object.
            TestSupport.backend().data.add("coverAdvertisement", kept);
        }
    }

    /** A later run: after two seconds the advert is fetched and shown. */
    private static LaunchActivity showAdvert() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Callers click adLinearLayout straight away, so this returns only once that layout is
        // VISIBLE.
        waitUntil(() -> launch.findViewById(R.id.adLinearLayout).getVisibility() == View.VISIBLE);
        return launch;
    }
}
