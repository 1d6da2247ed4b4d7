/*
 * Seeds three listings for one seller through SupplyHallTest.publish, then, signed in as a second
 * user, enters that seller's shop from the hall. It checks the shop's list of plants, one plant's
 * goods, a single listing shown inside the shop, and the shop details tab. A second test opens the
 * shop screen with an id that has no shop and checks the empty view and the toast shown when the
 * navigation_im tab is chosen. Fragments and data load asynchronously, so every check polls with
 * waitUntil first.
 */
package com.syvavel.supply;

import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static com.syvavel.supply.SupplyHallTest.next;
import static com.syvavel.supply.SupplyHallTest.publish;
import static com.syvavel.supply.SupplyHallTest.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavel.TestSupport;
import com.syvavel.supply.ui.StoreActivity;
import com.syvavel.supply.ui.SupplyHallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A shop's goods by plant, by spec, a listing, the shop's details; an unknown shop. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void shopShowsGoodsByPlantAndSpecAndItsDetails() {
        TestSupport.backend();
        signIn("13915000101");
        // Two listings of plant 101 and one of 102, so the plant list later shows one plant with 2
        // specs and one with 1 spec.
        publish("101", "20", "50");
        publish("101", "30", "60");
        publish("102", "150", "10");
        // Signing in as another user makes the shop be viewed by a visitor, not by its owner.
        signIn("13915000102");

        SupplyHallActivity hall = Robolectric.buildActivity(SupplyHallActivity.class).setup().get();
        RecyclerView list = hall.findViewById(R.id.supplyListRecyclerView);
        waitUntil(() -> list.getChildCount() > 1);
        // Every listing in the hall belongs to the same seller, so the shop button on row 0 opens
        // that seller's shop.
        list.getChildAt(0).findViewById(R.id.intoShop).performClick();
        StoreActivity store = next(StoreActivity.class);
        View page = store.getWindow().getDecorView();

        // goods by plant
        RecyclerView plants = store.findViewById(R.id.fragmentVarietyRecyclerView);
        // Waits for more than two adapter items and for the shop title, so neither assert below
        // runs against a half-loaded page.
        waitUntil(() -> plants.getAdapter().getItemCount() > 2 && visibleTexts(store.findViewById(R.id.titleBar)).contains("苗友0101的店铺"));
        assertEquals("[红叶石楠, 2个规格]", visibleTexts(row(plants, 0)).toString());
        assertEquals("[香樟, 1个规格]", visibleTexts(row(plants, 1)).toString());

        // goods of one plant
        row(plants, 0).findViewById(R.id.intoCategoryManaged).performClick();
        // The goods list belongs to a view created after the click, so findViewById returns null
        // until it exists.
        waitUntil(() -> store.findViewById(R.id.fragmentSpecificationRecyclerView) != null);
        RecyclerView goods = store.findViewById(R.id.fragmentSpecificationRecyclerView);
        waitUntil(() -> goods.getAdapter().getItemCount() > 2);
        assertEquals("红叶石楠", ((TextView) store.findViewById(R.id.productNameTextView)).getText().toString());
        // Within one plant the later listing comes first: 30 before 20, with prices formatted to
        // two decimals.
        assertEquals("30.00", text(row(goods, 0), R.id.priceTextView));
        assertEquals("20.00", text(row(goods, 1), R.id.priceTextView));

        // one listing (no online payment: shown inside the shop)
        row(goods, 1).findViewById(R.id.intoDetails).performClick();
        // Row 1 is the 20-price listing; its amount is read from the whole window because the
        // details view replaces the list inside the shop.
        waitUntil(() -> store.findViewById(R.id.totalAmountTextView) != null
                && "20.00/株".equals(text(page, R.id.totalAmountTextView)));

        // the shop's details
        BottomNavigationView nav = store.findViewById(R.id.storeNavView);
        nav.setSelectedItemId(R.id.navigation_store);
        // The details tab shows the seller's own phone number and shop name.
        waitUntil(() -> store.findViewById(R.id.mobileTextView) != null && "手机:13915000101".equals(text(page, R.id.mobileTextView)));
        assertEquals("苗友0101的店铺", text(page, R.id.shopName));
    }

    @Test
    public void unknownShopCannotBeContacted() {
        TestSupport.backend();
        // No shop exists with this id, so the screen ends with its no-data view shown.
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, new Intent().putExtra("shopId", "404404")).setup().get();
        waitUntil(() -> store.findViewById(R.id.noData) != null && store.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        ((BottomNavigationView) store.findViewById(R.id.storeNavView)).setSelectedItemId(R.id.navigation_im);
        assertEquals("获取店铺信息失败", ShadowToast.getTextOfLatestToast());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
