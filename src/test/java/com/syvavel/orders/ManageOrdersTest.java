package com.syvavel.orders;

import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.orders.ui.OrdersDetailsActivity;
import com.syvavel.orders.ui.OrdersManagedActivity;
import com.syvavel.orders.ui.OrdersSearchActivity;
import com.syvavel.user.ui.ObleTroActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;

import backend.BackendServer;

/** J13: orders as seller and buyer from the verification centre: tabs, accept, detail, cancel, search. */
@RunWith(RobolectricTestRunner.class)
public class ManageOrdersTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    private String post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String reply, String key) {
        return reply.replaceAll(".*\"" + key + "\":\"([^\"]*)\".*", "$1");
    }

    /** Setup only, through the backend paths the login, publish and order screens call: the buyer's order of the seller's goods. */
    private Map<String, Object> order(String seller, String buyer) throws Exception {
        String[] tokens = new String[2];
        String[] phones = {seller, buyer};
        for (int i = 0; i < 2; i++) {
            post("hmy/api/app/v1/getVerifyCaptcha", "", "{\"phone\":\"" + phones[i] + "\"}");
            tokens[i] = field(post("hmy/api/app/v1/getCodeLogin", "", "{\"mobile\":\"" + phones[i] + "\",\"smsCode\":\""
                    + backend.lastSmsCode(phones[i]) + "\"}"), "accessToken");
        }
        String goodsId = field(post("hmy/goods/v1/addGoods", tokens[0], "{\"plantProductId\":\"101\",\"price\":\"8.00\",\"stock\":\"20\","
                + "\"region\":\"江苏省苏州市\",\"priceFlag\":\"1\",\"goodsPicList\":[{\"imageUrl\":\"" + backend.baseUrl() + "img/4caf50.png\",\"mainFlag\":\"1\"}]}"), "data");
        String orderId = field(post("hmy/order/v1/createOrderByGoods", tokens[1], "{\"shopCartList\":[{\"deliveryType\":\"1\",\"contractFlag\":\"0\","
                + "\"invoiceFlag\":\"0\",\"goodsList\":[{\"goodsId\":\"" + goodsId + "\",\"buyNum\":3}]}]}"), "data");
        return backend.rows("orders").stream().filter(o -> orderId.equals(o.get("orderId"))).findFirst().get();
    }

    /** From the verification centre to the buyer's (R.id.intoOrdersList) or seller's order list. */
    private static OrdersManagedActivity ordersFromCentre(int entry) {
        ObleTroActivity centre = Robolectric.buildActivity(ObleTroActivity.class).setup().get();
        centre.findViewById(entry).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(OrdersManagedActivity.class, next).setup().get();
    }

    private static View tab(OrdersManagedActivity list, int position) {
        Fragment page = list.getSupportFragmentManager().findFragmentByTag("f" + position);
        return page.getView();
    }

    /** The row of the order on a tab's list, once the list shows it. */
    private static View row(View page, String orderNo) {
        RecyclerView rows = page.findViewById(R.id.ordersAllRecyclerView);
        View[] found = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (visibleTexts(rows.getChildAt(i)).contains(orderNo)) {
                    found[0] = rows.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void clickText(View bar, String text) {
        ViewGroup group = (ViewGroup) bar;
        for (int i = 0; i < group.getChildCount(); i++) {
            View part = group.getChildAt(i);
            if (part.isShown() && part instanceof TextView && text.contentEquals(((TextView) part).getText())) {
                part.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void sellerAcceptsThenBuyerCancels() throws Exception {
        Map<String, Object> order = order("13916001001", "13916001002");
        String orderNo = (String) order.get("orderNo");

        signIn("13916001001");
        OrdersManagedActivity selling = ordersFromCentre(R.id.intoSellOrdersList);
        View waiting = row(tab(selling, 1), orderNo);
        assertTrue(visibleTexts(waiting).contains("待确认"));
        assertEquals(View.GONE, waiting.findViewById(R.id.payButton).getVisibility());
        waiting.findViewById(R.id.qrButton).performClick();
        waitUntil(() -> "1".equals(backend.rows("orders").stream().filter(o -> order.get("orderId").equals(o.get("orderId")))
                .findFirst().get().get("status")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> tab(selling, 1).findViewById(R.id.noData).getVisibility() == View.VISIBLE);

        signIn("13916001002");
        OrdersManagedActivity buying = ordersFromCentre(R.id.intoOrdersList);
        View unpaid = row(tab(buying, 2), orderNo);
        assertTrue(visibleTexts(unpaid).contains("等待付款"));
        assertEquals(View.GONE, unpaid.findViewById(R.id.qrButton).getVisibility());
        // nothing paid: the paid tab settles on its empty view
        waitUntil(() -> tab(buying, 3).findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        unpaid.findViewById(R.id.intoOrdersDetail).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrdersDetailsActivity detail = Robolectric.buildActivity(OrdersDetailsActivity.class, next).setup().get();
        waitUntil(() -> detail.findViewById(R.id.cancelOrders).isShown());
        detail.findViewById(R.id.cancelOrders).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogEnsure).performClick();
        waitUntil(() -> detail.findViewById(R.id.ordersCancel).isShown());
        assertEquals("5", backend.rows("orders").stream().filter(o -> order.get("orderId").equals(o.get("orderId")))
                .findFirst().get().get("status"));

        View all = tab(ordersFromCentre(R.id.intoOrdersList), 0);
        assertTrue(visibleTexts(row(all, orderNo)).contains("订单已取消"));
    }

    @Test
    public void withoutOrdersEachTabShowsItsEmptyView() {
        signIn("13916001005");
        OrdersManagedActivity buying = ordersFromCentre(R.id.intoOrdersList);
        TabLayout tabs = buying.findViewById(R.id.tabLayout);
        for (int i = 0; i < 4; i++) {
            tabs.getTabAt(i).select();
            View page = tab(buying, i);
            waitUntil(() -> page.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, page.findViewById(R.id.ordersAllRecyclerView).getVisibility());
        }
    }

    @Test
    public void searchFindsTheOrderByNumber() throws Exception {
        Map<String, Object> order = order("13916001003", "13916001004");
        signIn("13916001004");
        OrdersManagedActivity buying = ordersFromCentre(R.id.intoOrdersList);
        clickText(buying.findViewById(R.id.titleBar), "搜索");
        Intent next = shadowOf(buying).getNextStartedActivity();
        OrdersSearchActivity search = Robolectric.buildActivity(OrdersSearchActivity.class, next).setup().get();
        EditText key = search.findViewById(R.id.searchOrdersEditText);
        key.setText((String) order.get("orderNo"));
        RecyclerView found = search.findViewById(R.id.searchOrdersRecyclerView);
        waitUntil(() -> found.getChildCount() > 0 && visibleTexts(found).contains(order.get("orderNo")));
    }
}
