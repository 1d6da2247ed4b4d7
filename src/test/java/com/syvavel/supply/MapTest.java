/*
 * Drives the two map screens under Robolectric against the test backend and checks where each
 * map's camera ends up. The first test saves a shop position through the old-home API, opens that
 * shop's merchant page, waits for the page's location view model to load, then switches to the map
 * tab and compares the camera target with the saved coordinates. The second test grants
 * fine-location permission and plants a last known GPS fix before opening the shop settings
 * screen, so the map it launches should centre on that fix. Both tests poll until the latitude is
 * non-zero before they assert.
 */
package com.syvavel.supply;

import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.waitUntil;
import static com.syvavel.supply.SupplyHallTest.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.map.ui.MapLocationActivity;
import com.syvavel.activity.setting.ui.StoreSettingActivity;
import com.syvavel.merchant.MerchantActivity;
import com.syvavel.merchant.ui.ShopLocationActivity;
import com.syvavel.merchant.viewModel.LocationViewModel;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The map screens: a shop's place from its shop page, the user's own place when setting up the shop. */
@RunWith(RobolectricTestRunner.class)
public class MapTest {

    /**
     * Returns the point the map's camera is currently aimed at; both tests poll this until the
     * screen has moved the camera away from latitude zero.
     */
    private static LatLng centre(MapView map) {
        return map.getMap().getCameraPosition().target;
    }

    @Test
    public void shopPageMapShowsTheShopsPlace() {
        String phone = "13915000601";
        signIn(phone);
        JsonObject shop = new JsonObject();
        shop.addProperty("shopName", "六零一苗圃");
        shop.addProperty("lat", "31.706549");
        shop.addProperty("lng", "119.769699");
        // blockingFirst waits for the backend to store the setting, so the merchant page reads the
        // new coordinates on its first load; the coordinates are sent as strings.
        new OldHomeApiProvider().getHomeApi().setStoreSetting(shop).blockingFirst();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MerchantActivity.class)
                .putExtra("sid", (String) TestSupport.backend().userByPhone(phone).get("shopId"));
        MerchantActivity page = Robolectric.buildActivity(MerchantActivity.class, open).setup().get();
        LocationViewModel place = new ViewModelProvider(page).get(LocationViewModel.class);
        // The map tab is selected only after the page's LocationViewModel holds a shop location,
        // so the switch never happens before that data has loaded.
        waitUntil(() -> place.shopLocationBeanMutableLiveData.getValue() != null);

        ((BottomNavigationView) page.findViewById(R.id.merchantNavView)).setSelectedItemId(R.id.me_navigation_map);
        // next builds the activity the tab switch started and fails unless it is
        // ShopLocationActivity.
        ShopLocationActivity map = next(ShopLocationActivity.class);
        MapView view = map.findViewById(R.id.mapShopLocation);
        waitUntil(() -> centre(view).getLatitude() != 0);
        // A tolerance of 1e-6 matches the six decimal places sent, so 31.706549 must come back
        // within one millionth of a degree.
        assertEquals(31.706549, centre(view).getLatitude(), 1e-6);
        assertEquals(119.769699, centre(view).getLongitude(), 1e-6);
    }

    @Test
    public void shopSetUpMapShowsWhereTheUserIs() {
        signIn("13915000602");
        // Permission and the last known fix are both set before the settings screen is built, so
        // the map screen sees them when it first asks for a position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.30);
        fix.setLongitude(120.58);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        StoreSettingActivity settings = Robolectric.buildActivity(StoreSettingActivity.class).setup().get();
        settings.findViewById(R.id.shopSettingLocation).performClick();
        // Robolectric only records the activity that the settings screen starts for a result, so
        // the test builds the map activity itself from the recorded intent.
        Intent open = shadowOf(settings).getNextStartedActivityForResult().intent;
        MapLocationActivity map = Robolectric.buildActivity(MapLocationActivity.class, open).setup().get();
        MapView view = map.findViewById(R.id.mapLocationMapview);
        waitUntil(() -> centre(view).getLatitude() != 0);
        assertEquals(31.30, centre(view).getLatitude(), 1e-6);
        assertEquals(120.58, centre(view).getLongitude(), 1e-6);
    }
}
