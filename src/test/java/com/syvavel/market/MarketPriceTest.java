/*
 * Walks the market price flow of the app. A search from the home screen reaches the product list,
 * and the chosen product opens its spec groups. A spec opens the price page with its chart, goods
 * and advert, and the pick comes back as a history tag stored in the Room database. A second test
 * covers an unknown word, a spec with no data, and clearing the history after the confirm dialog.
 * A third checks that the price column sorts the listings. start and started consume the next
 * started intent and check its class, so each navigation step must come in the same order as the
 * click that caused it.
 */
package com.syvavel.market;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.obletro.room.MarketHistoryDataRoom;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.activity.market.ui.SpecificPriceActivity;
import com.syvavel.market.ui.MarketPriceActivity;
import com.syvavel.market.ui.MarketPriceListActivity;
import com.syvavel.supply.ui.MSupplyDetailsActivity;
import com.syvavel.supply.ui.StoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Market prices — product list and search, spec groups, the price page, the search history. */
@RunWith(RobolectricTestRunner.class)
public class MarketPriceTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
    }

    @Test
    public void fromHomeSearchThroughSpecsToThePricePageAndTheHistory() {
        // the payment stand-in never opens online payment: the test opens it for 绿源花木
        backend.setUserField("13800000003", "openPayStatus", "1");
        // the listing of water lilies the backend starts with, of a shop with online payment
        Map<String, Object> lily = backend.rows("goods").stream().filter(r -> "104".equals(r.get("plantProductId"))).findFirst().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.findViewById(R.id.homeSearchTextView) != null);
        main.findViewById(R.id.homeSearchTextView).performClick();
        // start requires the next intent to be for this class, so the home search must lead
        // straight to the product list.
        MarketPriceListActivity list = start(MarketPriceListActivity.class);

        // the product list comes from the dictionary; typing searches it
        waitUntil(() -> visibleTexts(list.findViewById(R.id.hotSearchRecyclerView)).contains("红叶石楠"));
        ((EditText) list.findViewById(R.id.productEditText)).setText("睡莲");
        RecyclerView found = list.findViewById(R.id.searchRecyclerView);
        // More than one child means results have been bound; the hot list must then be hidden.
        waitUntil(() -> found.getVisibility() == View.VISIBLE && found.getChildCount() > 1);
        assertEquals(View.GONE, list.findViewById(R.id.hotSearchRecyclerView).getVisibility());
        assertEquals("睡莲", visibleTexts(found.getChildAt(0)).get(0));
        // Picking a result both opens its specs and adds it to the search history.
        found.getChildAt(0).findViewById(R.id.searchHistoryTagAlias).performClick();

        // the pick opens its spec groups and is kept in the history
        SpecificPriceActivity specs = start(SpecificPriceActivity.class);
        assertTrue(visibleTexts(specs.findViewById(R.id.titleBar)).contains("睡莲-规格"));
        ExpandableListView groups = specs.findViewById(R.id.expandableListView);
        waitUntil(() -> groups.getExpandableListAdapter() != null);
        assertEquals(1, groups.getExpandableListAdapter().getGroupCount());
        groups.expandGroup(0);
        // Three children after expanding group 0: the group row and the rows under it; child 0 is
        // the group title and child 1 the first spec.
        waitUntil(() -> groups.getChildCount() == 3);
        assertEquals(List.of("盆径"), visibleTexts(groups.getChildAt(0)));
        assertEquals(List.of("15-20"), visibleTexts(groups.getChildAt(1)));
        // Flat position 1 is the first spec, so the click opens the price page for it.
        groups.performItemClick(groups.getChildAt(1), 1, 0);

        // the price page: the chart of the spec, the goods priced for it, the advert
        MarketPriceActivity prices = start(MarketPriceActivity.class);
        assertTrue(visibleTexts(prices.findViewById(R.id.titleBar)).contains("睡莲(15-20)行情"));
        RecyclerView goods = prices.findViewById(R.id.supplyListRecyclerView);
        // Waits for both the goods list and the advert, since they can arrive separately.
        waitUntil(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 1
                && prices.findViewById(R.id.advImageView).getVisibility() == View.VISIBLE);
        WebView chart = prices.findViewById(R.id.priceMarketLineChart);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // the chart page has loaded (the device's part): the page gets the series
        shadowOf(chart).getWebViewClient().onPageFinished(chart, shadowOf(chart).getLastLoadedUrl());
        // The series is passed as a loadData call: product name, six month labels and six prices
        // with two decimals.
        assertEquals("javascript:loadData('睡莲',[\"01月\",\"02月\",\"03月\",\"04月\",\"05月\",\"06月\"],"
                + "[12.00, 13.00, 12.00, 11.00, 11.00, 10.00])", shadowOf(chart).getLastLoadedUrl());
        List<String> row = visibleTexts(goods.getChildAt(0));
        assertTrue(row.toString(), row.contains("12.00/盆") && row.contains("绿源花木"));

        // a goods row opens the listing, its shop part the shop, the advert the advertising shop
        goods.getChildAt(0).findViewById(R.id.supplyDetails).performClick();
        // Each click starts one activity, and started consumes that intent before the next click.
        assertEquals(lily.get("goodsId"), started(MSupplyDetailsActivity.class).getStringExtra("goodsId"));
        goods.getChildAt(0).findViewById(R.id.intoShop).performClick();
        assertEquals(lily.get("shopId"), started(StoreActivity.class).getStringExtra("shopId"));
        prices.findViewById(R.id.advImageView).performClick();
        Intent ad = started(StoreActivity.class);
        assertEquals(lily.get("shopId"), ad.getStringExtra("shopId"));
        assertEquals(lily.get("goodsId"), ad.getStringExtra("goodsId"));

        // back on the list the pick shows as a history tag, which opens the specs again
        MarketPriceListActivity again = Robolectric.buildActivity(MarketPriceListActivity.class).setup().get();
        ViewGroup tags = again.findViewById(R.id.tagFlowLayout);
        assertEquals(List.of("睡莲"), visibleTexts(tags));
        tags.getChildAt(0).performClick();
        assertEquals("104", started(SpecificPriceActivity.class).getStringExtra("id"));
        // The stored history row carries the product id the tag opens.
        assertEquals("104", MarketHistoryDataRoom.getRoomDataBase(again).getMarketHistoryApi().queryData().get(0).getProductId());
    }

    @Test
    public void unknownWordsNoPriceDataAndClearingTheHistory() {
        // The controller is kept so the screen can be taken through its lifecycle later.
        ActivityController<MarketPriceListActivity> screen = Robolectric.buildActivity(MarketPriceListActivity.class).setup();
        MarketPriceListActivity list = screen.get();
        RecyclerView hot = list.findViewById(R.id.hotSearchRecyclerView);
        waitUntil(() -> hot.getChildCount() > 1);
        // a word no product has: the no-data view instead of the lists; clearing brings them back
        EditText edit = list.findViewById(R.id.productEditText);
        edit.setText("仙人掌");
        // screenChild is used because rows of the lists hold views with the same id.
        View noData = screenChild(list, R.id.noData);
        waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, hot.getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.searchRecyclerView).getVisibility());
        // Clearing is checked without waiting: the text is empty and the hot list shows again
        // right after the click.
        list.findViewById(R.id.clearImageButton).performClick();
        assertEquals("", edit.getText().toString());
        assertEquals(View.VISIBLE, hot.getVisibility());

        // a spec without prices or goods: no chart, the empty picture
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketPriceActivity.class)
                .putExtra("plantProductId", "103").putExtra("varietyName", "金叶女贞")
                .putExtra("goodsSpecs", "40-60").putExtra("oldCateId", "NZ2");
        MarketPriceActivity prices = Robolectric.buildActivity(MarketPriceActivity.class, intent).setup().get();
        // With no data the empty picture shows and both the chart area and the other no-data
        // layout stay hidden.
        waitUntil(() -> prices.findViewById(R.id.noDataImageView2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, prices.findViewById(R.id.ehaLinearLayout).getVisibility());
        assertEquals(View.GONE, prices.findViewById(R.id.noDataLinearLayout).getVisibility());

        // a pick is kept; clearing the history asks first
        edit.setText("樟");
        RecyclerView found = list.findViewById(R.id.searchRecyclerView);
        waitUntil(() -> found.getVisibility() == View.VISIBLE && found.getChildCount() > 1);
        found.getChildAt(0).findViewById(R.id.searchHistoryTagAlias).performClick();
        // The started intent is consumed so that later checks do not read it.
        started(SpecificPriceActivity.class);
        // The restart cycle makes the list read its history again, now holding the pick.
        screen.pause().stop().restart().start().resume();
        assertEquals(List.of("香樟"), visibleTexts(list.findViewById(R.id.tagFlowLayout)));
        list.findViewById(R.id.deleteImageButton).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(ask.getWindow().getDecorView()).contains("确定清空历史记录吗？"));
        // Confirming the dialog hides the tags and empties the Room history.
        ask.findViewById(R.id.dialogEnsure).performClick();
        assertEquals(View.GONE, list.findViewById(R.id.tagFlowLayout).getVisibility());
        assertTrue(MarketHistoryDataRoom.getRoomDataBase(list).getMarketHistoryApi().queryData().isEmpty());
    }

    @Test
    public void thePriceListSortsByPrice() {
        // the newest (120) shows first until a sort is answered
        sell("13918000003", "102", "MJ2", "180");
        // The second call signs in as another seller, so the two listings come from different
        // shops.
        sell("13918000002", "102", "MJ2", "120");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketPriceActivity.class)
                .putExtra("plantProductId", "102").putExtra("varietyName", "香樟")
                .putExtra("goodsSpecs", "8-12").putExtra("oldCateId", "MJ2");
        MarketPriceActivity prices = Robolectric.buildActivity(MarketPriceActivity.class, intent).setup().get();
        RecyclerView goods = prices.findViewById(R.id.supplyListRecyclerView);
        // The count stays at 3 after both sorts, so sorting reorders the listings without dropping
        // or repeating one.
        waitUntil(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 3);
        // first click: highest price first; second click: lowest first
        prices.findViewById(R.id.priceLinearLayout).performClick();
        waitUntil(() -> visibleTexts(goods.getChildAt(0)).contains("180.00/株"));
        prices.findViewById(R.id.priceLinearLayout).performClick();
        waitUntil(() -> visibleTexts(goods.getChildAt(0)).contains("120.00/株"));
        assertEquals(3, goods.getAdapter().getItemCount());
    }

    /** A view of the screen's own layout (the list rows hold views with the same ids). */
    private static View screenChild(Activity activity, int id) {
        // The root is the layout set as content; only its direct children are searched, so same-id
        // views inside list rows are never returned.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) {
                return root.getChildAt(i);
            }
        }
        // Thrown when the id is not a direct child of the root.
        throw new AssertionError("no such view");
    }

    /** The next started activity, which must be of this class, built and shown. */
    private static <T extends Activity> T start(Class<T> cls) {
        // Builds the activity from the consumed intent so it gets the extras the previous screen
        // sent.
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    private static Intent started(Class<?> cls) {
        // Consumes the intent; a null intent (nothing started) fails with an exception.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A seller (signed in through the app) lists goods of this plant and spec section. */
    private void sell(String phone, String plantProductId, String section, String price) {
        TestSupport.signIn(phone);
        String token = backend.tokenOf((String) backend.userByPhone(phone).get("userId"));
        String body = "{\"plantProductId\":\"" + plantProductId + "\",\"price\":\"" + price + "\",\"stock\":\"100\",\"region\":\"浙江省杭州市\","
                + "\"goodsPicList\":[{\"imageUrl\":\"/img/66bb6a.png\",\"mainFlag\":\"1\"}],"
                + "\"goodsSpecs\":[{\"plantSectionCode\":\"" + section + "\"}],\"specStruct\":\"" + section + "\"}";
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "hmy/goods/v1/addGoods").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", token);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(reply, reply.contains("\"success\":true"));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
