/*
 * Exercises order creation end to end against the test backend. A listing is published over HTTP
 * and the buyer opens it in MSupplyDetailsActivity. CreateOrdersActivity is built from the intent
 * that screen, or the cart, starts for a result. Choices are made through the bottom menus of the
 * delivery, contract and invoice fields. The order is then checked both in OrdersDetailsActivity,
 * opened once the create screen finishes, and in the backend's orders rows. The listing helper
 * signs in as the seller, so each test signs in as the buyer afterwards, before building the
 * buyer's screens.
 */
package com.syvavel.orders;

import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.orders.ui.CreateOrdersActivity;
import com.syvavel.orders.ui.OrdersDetailsActivity;
import com.syvavel.orders.ui.ShoppingCartActivity;
import com.syvavel.supply.ui.MSupplyDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** An order from "立即购买" on a listing and from the cart, with its three choices. */
@RunWith(RobolectricTestRunner.class)
public class CreateOrderTest {
    /**
     * Set before each test, and read by the helpers for users, tokens and table rows.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    /** Setup only: a seller lists goods through the backend path the publish screen calls. */
    private String listing(String sellerPhone, int stock) throws Exception {
        signIn(sellerPhone);
        // The seller's token is looked up by user id and sent as the raw Authorization header
        // value.
        String token = backend.tokenOf((String) backend.userByPhone(sellerPhone).get("userId"));
        // The JSON body is built by hand, and only the stock varies. The price 12.50 is what the
        // order screens later show as the total for one unit.
        String body = "{\"plantProductId\":\"101\",\"price\":\"12.50\",\"stock\":\"" + stock + "\",\"region\":\"江苏省苏州市\","
                + "\"priceFlag\":\"1\",\"specStruct\":\"高度50-80cm\",\"goodsSpecs\":[],"
                + "\"goodsPicList\":[{\"imageUrl\":\"" + backend.baseUrl() + "img/4caf50.png\",\"mainFlag\":\"1\",\"type\":\"1\"}]}";
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "hmy/goods/v1/addGoods").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The regex keeps only the digits of a string "data" field, the new goods id. If the reply
        // has no such field, replaceAll returns the whole reply unchanged.
        return reply.replaceAll(".*\"data\":\"(\\d+)\".*", "$1");
    }

    /** Picks an entry of the bottom menu a choice field opens. */
    private static void choose(Activity activity, int field, int entry) {
        activity.findViewById(field).performClick();
        // The latest dialog is the menu the click just opened. entry is a position in its
        // bottomMenu list.
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView list = menu.findViewById(R.id.bottomMenu);
        // performItemClick fires the list's item-click listener for that position, as a tap would.
        shadowOf(list).performItemClick(entry);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static OrdersDetailsActivity openedOrder() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrdersDetailsActivity.class.getName(), next.getComponent().getClassName());
        OrdersDetailsActivity detail = Robolectric.buildActivity(OrdersDetailsActivity.class, next).setup().get();
        // The order number fills in only after the detail loads, so an empty text means the screen
        // is not ready yet.
        waitUntil(() -> !text(detail, R.id.orderNoTextView).isEmpty());
        return detail;
    }

    private List<Map<String, Object>> ordersOf(String phone) {
        Object id = backend.userByPhone(phone).get("userId");
        List<Map<String, Object>> l = backend.rows("orders");
        // Only orders whose buyerId equals this phone's user id are kept.
        l.removeIf(o -> !id.equals(o.get("buyerId")));
        return l;
    }

    @Test
    public void buyNowFromAListingOpensTheNewOrder() throws Exception {
        String goodsId = listing("13916000001", 10);
        signIn("13916000002");
        MSupplyDetailsActivity details = Robolectric.buildActivity(MSupplyDetailsActivity.class,
                new Intent().putExtra("goodsId", goodsId)).setup().get();
        waitUntil(() -> !text(details, R.id.titleTextView).isEmpty());
        details.findViewById(R.id.buyImmediatelyTextView).performClick();
        // The test waits until a for-result start is recorded. peek leaves that start in the
        // record so the next line can take it.
        waitUntil(() -> shadowOf(details).peekNextStartedActivityForResult() != null);
        Intent create = shadowOf(details).getNextStartedActivityForResult().intent;

        CreateOrdersActivity order = Robolectric.buildActivity(CreateOrdersActivity.class, create).setup().get();
        // One unit at the listing price gives a total of 12.50.
        assertEquals("12.50", text(order, R.id.totalAmountTextView));
        choose(order, R.id.selectMethod, 0);
        // Contract entry 1 is stored as contractFlag "1", and invoice entry 0 below as invoiceFlag
        // "0", as asserted after the order is made.
        choose(order, R.id.selectContract, 1);
        choose(order, R.id.invoiceTextView, 0);
        order.findViewById(R.id.createOrdersButton).performClick();
        // The create screen finishing marks the order as accepted, and the order detail start is
        // recorded next.
        waitUntil(order::isFinishing);

        OrdersDetailsActivity detail = openedOrder();
        Map<String, Object> stored = ordersOf("13916000002").get(0);
        assertEquals(stored.get("orderNo"), text(detail, R.id.orderNoTextView));
        assertEquals("1", stored.get("contractFlag"));
        assertEquals("0", stored.get("invoiceFlag"));
        // The detail page must show the delivery method picked as entry 0.
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("上门取货"));
    }

    @Test
    public void orderFromTheCartLeavesTheCart() throws Exception {
        String goodsId = listing("13916000003", 5);
        signIn("13916000004");
        String buyer = (String) backend.userByPhone("13916000004").get("userId");
        MSupplyDetailsActivity details = Robolectric.buildActivity(MSupplyDetailsActivity.class,
                new Intent().putExtra("goodsId", goodsId)).setup().get();
        waitUntil(() -> !text(details, R.id.titleTextView).isEmpty());
        details.findViewById(R.id.addShoppingCar).performClick();
        // The cart screen is opened only after the backend holds a cart row for this buyer.
        waitUntil(() -> backend.rows("cart").stream().anyMatch(r -> buyer.equals(r.get("clientUserId"))));

        ShoppingCartActivity cart = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitUntil(() -> cart.findViewById(R.id.bottomLinearLayout).isShown());
        // Checking the item brings the footer total to one unit price, 12.50.
        cart.findViewById(R.id.isCheckBox).performClick();
        waitUntil(() -> text(cart, R.id.priceTextView).equals("12.50"));
        cart.findViewById(R.id.placeAnOrder).performClick();
        // The intent is read without waiting, since the click records the for-result start at
        // once.
        Intent create = shadowOf(cart).getNextStartedActivityForResult().intent;

        CreateOrdersActivity order = Robolectric.buildActivity(CreateOrdersActivity.class, create).setup().get();
        choose(order, R.id.selectMethod, 0);
        choose(order, R.id.selectContract, 0);
        // Invoice entry 1 this time, so the stored invoiceFlag is "1" rather than the "0" of the
        // previous test.
        choose(order, R.id.invoiceTextView, 1);
        order.findViewById(R.id.createOrdersButton).performClick();
        waitUntil(order::isFinishing);

        openedOrder();
        assertEquals("1", ordersOf("13916000004").get(0).get("invoiceFlag"));
        // Ordering from the cart removes the buyer's cart rows, so a new cart screen shows its
        // no-data layout.
        assertTrue(backend.rows("cart").stream().noneMatch(r -> buyer.equals(r.get("clientUserId"))));
        ShoppingCartActivity again = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitUntil(() -> again.findViewById(R.id.noDataLinearLayout).isShown());
    }

    @Test
    public void eachChoiceIsAskedFor() throws Exception {
        String goodsId = listing("13916000005", 3);
        signIn("13916000006");
        MSupplyDetailsActivity details = Robolectric.buildActivity(MSupplyDetailsActivity.class,
                new Intent().putExtra("goodsId", goodsId)).setup().get();
        waitUntil(() -> !text(details, R.id.titleTextView).isEmpty());
        details.findViewById(R.id.buyImmediatelyTextView).performClick();
        waitUntil(() -> shadowOf(details).peekNextStartedActivityForResult() != null);
        CreateOrdersActivity order = Robolectric.buildActivity(CreateOrdersActivity.class,
                shadowOf(details).getNextStartedActivityForResult().intent).setup().get();

        // With nothing chosen, create is refused with a toast naming the first missing field. Each
        // choice made then moves the toast on to the next field: delivery, then contract, then
        // invoice.
        order.findViewById(R.id.createOrdersButton).performClick();
        assertEquals("请选择交货方式", ShadowToast.getTextOfLatestToast());
        choose(order, R.id.selectMethod, 0);
        order.findViewById(R.id.createOrdersButton).performClick();
        assertEquals("请选择是否需要合同", ShadowToast.getTextOfLatestToast());
        choose(order, R.id.selectContract, 0);
        order.findViewById(R.id.createOrdersButton).performClick();
        assertEquals("请选择是否需要发票", ShadowToast.getTextOfLatestToast());
        // None of the refused presses may have stored an order for the buyer.
        assertTrue(ordersOf("13916000006").isEmpty());
    }
}
