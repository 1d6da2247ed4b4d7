/*
 * Walks a seller through managing their own supply listings. Two listings of one plant are
 * published through SupplyHallTest.publish. From the Me tab, the test opens the supply overview
 * grouped by plant, runs the one-key refresh, and uses the category screen's tabs to edit, take
 * off the shelf, put back and delete listings. Each action is checked on screen and in the
 * backend's goods rows, where status 3 follows taking a listing off the shelf and 0 follows
 * putting it back.
 */
package com.syvavel.supply;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static com.syvavel.supply.SupplyHallTest.next;
import static com.syvavel.supply.SupplyHallTest.publish;
import static com.syvavel.supply.SupplyHallTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.supply.category.ui.CategoryManagedActivity;
import com.syvavel.supply.ui.EditStoreActivity;
import com.syvavel.supply.ui.SupplyOverviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** My supply by plant, one-key refresh, the four status tabs, edit, off and on the shelf, delete. */
@RunWith(RobolectricTestRunner.class)
public class ManageSupplyTest {

    @Test
    public void manageMySupply() {
        BackendServer backend = TestSupport.backend();
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        signIn("13915000401");
        // The second argument is the price: 10 and 20 are shown later as 10.00/株 and 20.00/株.
        String first = publish("101", "10", "50");
        String second = publish("101", "20", "60");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.syvavel.R.id.nav_view)).setSelectedItemId(com.syvavel.R.id.navigation_my);
        waitUntil(() -> main.findViewById(com.syvavel.R.id.supplyManaged) != null);
        main.findViewById(com.syvavel.R.id.supplyManaged).performClick();
        SupplyOverviewActivity overview = next(SupplyOverviewActivity.class);
        RecyclerView plants = overview.findViewById(R.id.supplyOverViewRecyclerView);
        waitUntil(() -> plants.getAdapter() != null && plants.getChildCount() > 0);
        // Both listings fall under one plant row, which shows the count 2.
        assertTrue(visibleTexts(plants.getChildAt(0)).containsAll(List.of("红叶石楠", "2")));

        overview.findViewById(R.id.fabOneKeyRefresh).performClick();
        // The refresh toast counts both listings, and afterwards the button is disabled.
        waitUntil(() -> "已刷新 2 个商品".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(overview.findViewById(R.id.fabOneKeyRefresh).isEnabled());

        // on sale: edit the newest, then take both off the shelf
        CategoryManagedActivity category = open(plants);
        TabLayout tabs = category.findViewById(R.id.tabLayout);
        assertEquals("在售中 已售罄 发布中 已下架", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " "
                + tabs.getTabAt(2).getText() + " " + tabs.getTabAt(3).getText());
        RecyclerView market = category.findViewById(R.id.marketRecyclerView);
        // Three rows for two listings: the adapter counts one row more than there are listings.
        // Row 0 is the listing priced 20.
        waitUntil(() -> market.getAdapter().getItemCount() == 3);
        assertEquals("20.00/株", price(row(market, 0)));
        row(market, 0).findViewById(R.id.editTextView).performClick();
        // edit follows the EditStoreActivity that the click started, and saves a price of 25.
        edit(backend, second);

        // Taking row 0 off the shelf sets its status to 3 and drops one row from the on-sale list.
        row(market, 0).findViewById(R.id.shelvesGoods).performClick();
        waitUntil(() -> "3".equals(goods(backend, second).get("status")));
        waitUntil(() -> market.getAdapter().getItemCount() == 2);
        row(market, 0).findViewById(R.id.shelvesGoods).performClick();
        waitUntil(() -> "3".equals(goods(backend, first).get("status")));
        // The grandparent of the list holds the on-sale tab's noData view, which shows once both
        // listings are off the shelf.
        View onSale = (View) market.getParent().getParent();
        waitUntil(() -> onSale.findViewById(R.id.noData).getVisibility() == View.VISIBLE);

        // off the shelf, after the screen is turned and rebuilt: put one back on, delete the other
        plants.getChildAt(0).findViewById(R.id.intoCategoryManaged).performClick();
        // The category screen is opened again, and recreate() rebuilds it before the off-the-shelf
        // tab at index 3 is selected.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        CategoryManagedActivity again = Robolectric.buildActivity(CategoryManagedActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().recreate().get();
        ((TabLayout) again.findViewById(R.id.tabLayout)).getTabAt(3).select();
        RecyclerView ended = again.findViewById(R.id.endRecyclerView);
        // Both listings are now off the shelf, so this list also counts three rows.
        waitUntil(() -> ended.getAdapter().getItemCount() == 3);
        // Rows are found by price: 10.00 is the first listing and 25.00 is the edited second one.
        withPrice(ended, "10.00/株").findViewById(R.id.putAwayGoods).performClick();
        confirm("是否上架该商品？");
        waitUntil(() -> "0".equals(goods(backend, first).get("status")));
        waitUntil(() -> ended.getAdapter().getItemCount() == 2);
        withPrice(ended, "25.00/株").findViewById(R.id.deleteTextView).performClick();
        confirm("确定删除该商品？");
        // A deleted listing leaves no goods row, so the lookup returns null.
        waitUntil(() -> goods(backend, second) == null);
    }

    /** The edit screen loads the listing, refuses an empty price and a stock too large for an int, and saves a new one. */
    private static void edit(BackendServer backend, String goodsId) {
        // The price loads with two decimals, and the specs as joined height text with the unit.
        EditStoreActivity edit = next(EditStoreActivity.class);
        EditText price = edit.findViewById(R.id.publishPrice);
        waitUntil(() -> "20.00".equals(price.getText().toString()));
        assertEquals("高度50-80cm", ((TextView) edit.findViewById(R.id.goodsSpecsTextView)).getText().toString());
        price.setText("");
        edit.findViewById(R.id.saveButton).performClick();
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast());
        price.setText("25");
        EditText stock = edit.findViewById(R.id.inventoryCountEditText);
        // 99999999999 is too large for an int and gets the same refusal as an empty stock.
        stock.setText("99999999999");
        edit.findViewById(R.id.saveButton).performClick();
        assertEquals("请输入库存", ShadowToast.getTextOfLatestToast());
        stock.setText("");
        edit.findViewById(R.id.saveButton).performClick();
        assertEquals("请输入库存", ShadowToast.getTextOfLatestToast());
        stock.setText("60");
        ((EditText) edit.findViewById(R.id.titleEditText)).setText("");
        edit.findViewById(R.id.saveButton).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.titleEditText)).setText("红叶石楠 大苗");
        edit.findViewById(R.id.saveButton).performClick();
        waitUntil(edit::isFinishing);
        Map<String, Object> stored = goods(backend, goodsId);
        // The price is stored as typed, 25, not as 25.00.
        assertEquals("25", stored.get("price"));
        assertEquals("红叶石楠 大苗", stored.get("title"));
    }

    private static CategoryManagedActivity open(RecyclerView plants) {
        // Opens the first plant's category screen and checks that its title names the plant.
        plants.getChildAt(0).findViewById(R.id.intoCategoryManaged).performClick();
        CategoryManagedActivity category = next(CategoryManagedActivity.class);
        assertTrue(visibleTexts(category.findViewById(R.id.titleBar)).contains("供应(红叶石楠)"));
        return category;
    }

    private static void confirm(String question) {
        // The latest dialog must show the question before its dialogEnsure button is clicked.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(question));
        ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.dialogEnsure).performClick();
    }

    private static View withPrice(RecyclerView list, String price) {
        // Stops before the last adapter position, the extra row beyond the listings, and fails if
        // no listing has this price.
        for (int i = 0; i + 1 < list.getAdapter().getItemCount(); i++) {
            if (price.equals(price(row(list, i)))) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row " + price);
    }

    private static String price(View row) {
        // The price text, such as 20.00/株.
        return ((TextView) row.findViewById(R.id.priceFormatTextView)).getText().toString();
    }

    private static Map<String, Object> goods(BackendServer backend, String goodsId) {
        // Returns null once the listing's row is gone, which the delete check relies on.
        return backend.rows("goods").stream().filter(g -> goodsId.equals(g.get("goodsId"))).findFirst().orElse(null);
    }
}
