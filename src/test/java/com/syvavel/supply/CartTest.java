/*
 * Exercises the shopping cart against the backend: adding a listing from its supply details
 * screen, changing its quantity, checking out and deleting chosen items. The first test walks the
 * app from the supply hall. The second seeds the cart through the HTTP helpers of OrdersSetup and
 * checks that ordering one of two items leaves both in the cart. Both tests first give the selling
 * shop's user an openPayStatus of 1. Cart contents are checked in the backend's cart rows,
 * filtered by clientUserId.
 */
package com.syvavel.supply;

import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.waitUntil;
import static com.syvavel.orders.OrdersSetup.field;
import static com.syvavel.orders.OrdersSetup.post;
import static com.syvavel.orders.OrdersSetup.token;
import static com.syvavel.supply.SupplyHallTest.next;
import static com.syvavel.supply.SupplyHallTest.rowWithTitle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.TestSupport;
import com.syvavel.orders.ui.CreateOrdersActivity;
import com.syvavel.orders.ui.ShoppingCartActivity;
import com.syvavel.sdk.orders.model.ShopCartModel;
import com.syvavel.supply.ui.MSupplyDetailsActivity;
import com.syvavel.supply.ui.SupplyHallActivity;
import com.syvavel.widget.title.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;
import q.rorbin.badgeview.QBadgeView;

/** Add a listing to the cart (badge), change the quantity, check out part or all of it and delete chosen items. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Test
    public void addChangeCheckOutAndDelete() {
        BackendServer backend = TestSupport.backend();
        // the payment stand-in never opens online payment: the test opens it for 绿源花木
        backend.setUserField("13800000003", "openPayStatus", "1");
        // The buyer signs in before any screen is built, and its userId is later used to filter
        // the backend cart rows.
        signIn("13915000201");
        String buyer = (String) backend.userByPhone("13915000201").get("userId");

        // 绿源花木 now takes online payment: its listing has a cart button
        SupplyHallActivity hall = Robolectric.buildActivity(SupplyHallActivity.class).setup().get();
        RecyclerView list = hall.findViewById(R.id.supplyListRecyclerView);
        // The listing is looked up by title only once the hall has more than two rows.
        waitUntil(() -> list.getAdapter().getItemCount() > 2);
        rowWithTitle(list, "睡莲 盆径15-20cm").findViewById(R.id.supplyDetails).performClick();
        MSupplyDetailsActivity details = next(MSupplyDetailsActivity.class);
        // The details title is filled asynchronously, so the cart button is clicked only after the
        // listing has loaded.
        waitUntil(() -> "睡莲".equals(((TextView) details.findViewById(R.id.titleTextView)).getText().toString()));
        details.findViewById(R.id.addShoppingCar).performClick();
        // badge() reads the QBadgeView next to the cart entry. A count of 1 shows the add was
        // counted before the backend row is checked.
        waitUntil(() -> "1".equals(badge(details)));
        assertEquals(1, cart(backend, buyer).size());

        details.findViewById(R.id.carLinearLayout).performClick();
        ShoppingCartActivity cart = next(ShoppingCartActivity.class);
        RecyclerView shops = cart.findViewById(R.id.shoppingCartRecyclerView);
        // Waits until both the shop row and its first item row exist.
        waitUntil(() -> shops.getChildCount() > 0 && item(shops) != null);
        assertEquals("绿源花木", text(shops.getChildAt(0), R.id.shopName));
        assertEquals("睡莲", text(item(shops), R.id.titleTextView));

        // nothing chosen
        cart.findViewById(R.id.placeAnOrder).performClick();
        // Ordering with nothing chosen shows a toast and starts no activity.
        assertEquals("请选择要购买的商品", ShadowToast.getTextOfLatestToast());

        // quantities: more than the stock is cut to the stock
        EditText count = item(shops).findViewById(R.id.countEditText);
        // The stock here is 800. Typing 801 shows 库存不足 and the field is set back to 800.
        count.setText("801");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("800", count.getText().toString());
        // each change is stored before the next, so the requests can't overtake each other
        waitUntil(() -> "800".equals(goodsNum(backend, buyer)));
        count.setText("-");
        // A lone minus sign is not a number, so the field falls back to 1.
        assertEquals("1", count.getText().toString());
        waitUntil(() -> "1".equals(goodsNum(backend, buyer)));
        count.setText("3");
        waitUntil(() -> "3".equals(goodsNum(backend, buyer)));

        // choose it and check out
        item(shops).findViewById(R.id.isItemCheckBox).performClick();
        // With a quantity of 3 the total reads 36.00, which is 12.00 per unit.
        assertEquals("36.00", ((TextView) cart.findViewById(R.id.priceTextView)).getText().toString());
        // Checkout starts CreateOrdersActivity for a result.
        cart.findViewById(R.id.placeAnOrder).performClick();
        assertEquals(CreateOrdersActivity.class.getName(),
                shadowOf(cart).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // delete: nothing chosen, then the chosen item
        item(shops).findViewById(R.id.isItemCheckBox).performClick();
        ((TitleBar) cart.findViewById(R.id.titleBar)).getChildAt(2).performClick();
        // The title bar's third child switches the cart to delete mode and shows the delete bar.
        // The item was deselected just before this, so the first delete has nothing chosen.
        assertEquals(View.VISIBLE, cart.findViewById(R.id.deleteLinearLayout).getVisibility());
        cart.findViewById(R.id.deleteTextView).performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        item(shops).findViewById(R.id.isItemCheckBox).performClick();
        cart.findViewById(R.id.deleteTextView).performClick();
        // Deleting the only item brings up the empty view and leaves the buyer with no cart rows.
        waitUntil(() -> cart.findViewById(R.id.noDataLinearLayout).getVisibility() == View.VISIBLE);
        assertTrue(cart(backend, buyer).isEmpty());
    }

    @Test
    public void orderingOneItemKeepsTheOthersInTheCart() throws Exception {
        // setup: 绿源花木 takes online payment and has a second listing; both are in the buyer's cart
        TestSupport.backend().setUserField("13800000003", "openPayStatus", "1");
        // A second listing for the same shop is made through addGoods, and its id is the data
        // field of the reply. Listing 6 is the other item put in the cart.
        String goodsId = field(post("hmy/goods/v1/addGoods", token("13800000003"), "{\"plantProductId\":\"101\",\"price\":\"8.00\","
                + "\"stock\":\"20\",\"region\":\"江苏省苏州市\",\"priceFlag\":\"1\",\"goodsPicList\":[{\"imageUrl\":\""
                + TestSupport.backend().baseUrl() + "img/4caf50.png\",\"mainFlag\":\"1\"}]}"), "data");
        String buyer = token("13915000202");
        post("hmy/shopcart/v1/addShopCart", buyer, "{\"goodsId\":\"6\"}");
        post("hmy/shopcart/v1/addShopCart", buyer, "{\"goodsId\":\"" + goodsId + "\"}");
        // The UI sign-in comes after the HTTP setup, which uses its own tokens.
        signIn("13915000202");

        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        RecyclerView shops = cart.findViewById(R.id.shoppingCartRecyclerView);
        waitUntil(() -> shops.getChildCount() > 0 && item(shops) != null);
        RecyclerView items = shops.getChildAt(0).findViewById(R.id.itemShopCarRecyclerView);
        // Both items belong to the one shop, so its inner list has two rows.
        waitUntil(() -> items.getChildCount() == 2);
        items.getChildAt(0).findViewById(R.id.isItemCheckBox).performClick();
        cart.findViewById(R.id.placeAnOrder).performClick();
        // The shop extra sent to CreateOrdersActivity holds only the chosen item, while the cart
        // adapter still counts both.
        ShopCartModel.ShopCartList ordered = (ShopCartModel.ShopCartList)
                shadowOf(cart).getNextStartedActivityForResult().intent.getSerializableExtra("shop");
        assertEquals(1, ordered.getShopCartInfoList().size());
        assertEquals(2, items.getAdapter().getItemCount());
    }

    /**
     * Returns the first item row of the first shop, or null while that inner list is still empty.
     */
    private static View item(RecyclerView shops) {
        RecyclerView items = shops.getChildAt(0).findViewById(R.id.itemShopCarRecyclerView);
        return items.getChildCount() > 0 ? items.getChildAt(0) : null;
    }

    private static String badge(MSupplyDetailsActivity details) {
        // Searches the siblings of the cart entry for an attached QBadgeView, and returns null if
        // there is none yet.
        ViewGroup host = (ViewGroup) details.findViewById(R.id.carLinearLayout).getParent();
        for (int i = 0; i < host.getChildCount(); i++) {
            if (host.getChildAt(i) instanceof QBadgeView) {
                return ((QBadgeView) host.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    private static List<Map<String, Object>> cart(BackendServer backend, String userId) {
        // The list from rows is filtered in place down to this user's entries.
        List<Map<String, Object>> rows = backend.rows("cart");
        rows.removeIf(r -> !userId.equals(r.get("clientUserId")));
        return rows;
    }

    private static String goodsNum(BackendServer backend, String userId) {
        // goodsNum can be stored as a double such as 800.0. Removing ".0" gives 800, which
        // compares with the typed text.
        return String.valueOf(cart(backend, userId).get(0).get("goodsNum")).replace(".0", "");
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
