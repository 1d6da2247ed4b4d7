/*
 * Holds the supply-hall test and the static helpers the other supply tests share: row scrolls a
 * list to a position and returns its item view, next builds the activity that was last started and
 * checks its class, and publish creates a listing through the app's supply API as whoever is
 * signed in. The test publishes two listings, checks the hall's default order and two price sorts,
 * then opens a listing from a shop without online payment (shown in the shop page) and one from a
 * shop with it (its own detail page). For each it checks that the backend recorded a visit of the
 * matching type.
 */
package com.syvavel.supply;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.AddGoodsDataBean;
import com.syvavel.supply.ui.MSupplyDetailsActivity;
import com.syvavel.supply.ui.StoreActivity;
import com.syvavel.supply.ui.SupplyHallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** The supply hall lists the listings, sorted; a listing opens its details and the visit is recorded. */
@RunWith(RobolectricTestRunner.class)
public class SupplyHallTest {

    @Test
    public void hallListsSortedListingsAndOpensDetails() {
        BackendServer backend = TestSupport.backend();
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        // the payment stand-in never opens online payment: the test opens it for 绿源花木
        backend.setUserField("13800000003", "openPayStatus", "1");
        signIn("13915000001");
        // Prices of 9999 and 0.01 are far enough apart that each sort puts one of them at the top,
        // whatever else the backend holds.
        publish("102", "9999", "20");
        String cheap = publish("101", "0.01", "100");
        signIn("13915000002");
        String visitor = (String) backend.userByPhone("13915000002").get("userId");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.findViewById(R.id.itemSupply) != null);
        main.findViewById(R.id.itemSupply).performClick();
        SupplyHallActivity hall = next(SupplyHallActivity.class);
        RecyclerView list = hall.findViewById(R.id.supplyListRecyclerView);

        // newest first, then by price down and up (each order differs from the one before it)
        waitUntil(() -> list.getChildCount() > 1);
        // Newest first: plant 101, published second, is row 0.
        assertEquals("红叶石楠 高度50-80cm", text(row(list, 0), R.id.itemSupplyTitle));
        assertEquals("香樟 高度50-80cm", text(row(list, 1), R.id.itemSupplyTitle));
        // The first click sorts by price descending and the second by ascending; each wait checks
        // the amount in the top row.
        hall.findViewById(R.id.priceLinearLayout).performClick();
        waitUntil(() -> "9999.00/株".equals(text(row(list, 0), R.id.totalAmountTextView)));
        hall.findViewById(R.id.priceLinearLayout).performClick();
        waitUntil(() -> "0.01/株".equals(text(row(list, 0), R.id.totalAmountTextView)));
        List<String> texts = visibleTexts(row(list, 0));
        assertTrue(texts.toString(), texts.containsAll(List.of("红叶石楠 高度50-80cm", "高度50-80cm", "苗友0001的店铺")));

        // a shop without online payment shows the listing in its shop page
        row(list, 0).findViewById(R.id.supplyDetails).performClick();
        StoreActivity store = next(StoreActivity.class);
        // The shop page receives the listing's id, which must equal the id publish returned.
        assertEquals(cheap, store.getIntent().getStringExtra("goodsId"));
        waitUntil(() -> "红叶石楠".equals(text(store.getWindow().getDecorView(), R.id.titleTextView)));
        List<String> specs = visibleTexts(store.findViewById(R.id.recyclerView));
        assertTrue(specs.toString(), specs.containsAll(List.of("产品名", "高度", "50-80cm", "¥0.01/株", "100")));
        assertEquals("苗友0001的店铺", text(store.getWindow().getDecorView(), R.id.shopName));
        // Opening a listing inside the shop records a visit of type "1"; the detail page records
        // type "2".
        waitUntil(() -> visits(backend, "1", cheap, visitor));

        // a shop with online payment (the replacement's 绿源花木) opens the listing's own page
        View lotus = rowWithTitle(list, "睡莲 盆径15-20cm");
        lotus.findViewById(R.id.supplyDetails).performClick();
        MSupplyDetailsActivity details = next(MSupplyDetailsActivity.class);
        String lotusId = details.getIntent().getStringExtra("goodsId");
        waitUntil(() -> visits(backend, "2", lotusId, visitor));
        View page = details.getWindow().getDecorView();
        assertEquals("睡莲", text(page, R.id.titleTextView));
        assertEquals("12.00/盆", text(page, R.id.totalAmountTextView));
        assertEquals("绿源花木", text(page, R.id.shopName));
        specs = visibleTexts(details.findViewById(R.id.recyclerView));
        assertTrue(specs.toString(), specs.containsAll(List.of("产品名", "盆径", "15-20", "¥12.00/盆")));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.imageRecyclerView)).getAdapter().getItemCount());
        details.findViewById(R.id.intoShop).performClick();
        // The shop button on the detail page opens the seeded shop with id "4".
        assertEquals("4", next(StoreActivity.class).getIntent().getStringExtra("shopId"));
    }

    /** The row at this adapter position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // The list creates views only for rows in view, so it scrolls first and then waits for the
        // holder to exist.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row with this title, paging on (the footer asks for the next page) until it shows. */
    static View rowWithTitle(RecyclerView list, String title) {
        // When i reaches the last adapter position (the footer), scrolling it into view asks for
        // the next page, and the loop waits for the count to grow; with 11 items this happens at i
        // = 10. A wait that times out becomes a "no row" error naming the title.
        for (int i = 0; ; i++) {
            int count = list.getAdapter().getItemCount();
            if (i + 1 >= count) {
                row(list, count - 1);
                try {
                    waitUntil(() -> list.getAdapter().getItemCount() > count);
                } catch (AssertionError e) {
                    throw new AssertionError("no row " + title);
                }
            }
            if (title.equals(text(row(list, i), R.id.itemSupplyTitle))) {
                return row(list, i);
            }
        }
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Scans every visit row and matches type, goods and visitor; any one match is enough.
     */
    private static boolean visits(BackendServer backend, String type, String goodsId, String visitor) {
        for (Map<String, Object> v : backend.rows("visits")) {
            if (type.equals(v.get("type")) && goodsId.equals(v.get("goodsId")) && visitor.equals(v.get("visitorId"))) {
                return true;
            }
        }
        return false;
    }

    /** Builds the activity the last click started, which must be of this class. */
    static <T extends Activity> T next(Class<T> cls) {
        // Peeking first leaves the intent in place while polling; getNextStartedActivity then
        // consumes it, so the next call sees the activity started after this one.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Publishes a listing (height 50-80cm, one picture) as the signed-in seller through the app's own supply API. */
    static String publish(String plantId, String price, String stock) {
        AddGoodsDataBean bean = new AddGoodsDataBean();
        bean.setPlantProductId(plantId);
        bean.setPrice(price);
        bean.setStock(stock);
        bean.setRegion("浙江省杭州市萧山区");
        bean.setSpecStruct("高度50-80cm");
        AddGoodsDataBean.GoodsSpecs spec = new AddGoodsDataBean.GoodsSpecs();
        spec.setPlantSpecCode("GD");
        spec.setPlantSpecName("高度");
        spec.setPlantSectionCode("GD2");
        spec.setPlantSectionName("50-80cm");
        spec.setFirstRequired("1");
        List<AddGoodsDataBean.GoodsSpecs> specs = new ArrayList<>();
        specs.add(spec);
        bean.setGoodsSpecs(specs);
        AddGoodsDataBean.GoodsPicList pic = new AddGoodsDataBean.GoodsPicList();
        pic.setImageUrl(TestSupport.backend().baseUrl() + "img/66bb6a.png");
        pic.setMainFlag("1");
        pic.setType("1");
        List<AddGoodsDataBean.GoodsPicList> pics = new ArrayList<>();
        pics.add(pic);
        bean.setGoodsPicList(pics);
        // Blocks until the backend answers and returns the response's data, the new goods id; the
        // region, spec (code GD, section GD2) and backend image are the same for every listing.
        return new SupplyApiProvider().getSupplyApi().addGoods(bean).blockingFirst().getData();
    }
}
