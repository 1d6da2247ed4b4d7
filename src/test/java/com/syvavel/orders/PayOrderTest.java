package com.syvavel.orders;

import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.orders.ui.OrdersDetailsActivity;
import com.syvavel.orders.ui.OrdersManagedActivity;
import com.syvavel.user.ui.ObleTroActivity;
import com.telredex.cashier.JNXiaxiSDK;
import com.telredex.cashier.TelreDexCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import backend.BackendServer;

/** J14: "去支付" hands the backend's bank sign to the cashier, which answers unpaid; the wallet needs personal verification. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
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

    private String token(String phone) throws Exception {
        post("hmy/api/app/v1/getVerifyCaptcha", "", "{\"phone\":\"" + phone + "\"}");
        return field(post("hmy/api/app/v1/getCodeLogin", "", "{\"mobile\":\"" + phone + "\",\"smsCode\":\""
                + backend.lastSmsCode(phone) + "\"}"), "accessToken");
    }

    /** Setup only, through the backend paths the publish and order screens call: an order the seller has accepted. */
    private Map<String, Object> acceptedOrder(String seller, String buyer) throws Exception {
        String sellerToken = token(seller), buyerToken = token(buyer);
        String goodsId = field(post("hmy/goods/v1/addGoods", sellerToken, "{\"plantProductId\":\"101\",\"price\":\"8.00\",\"stock\":\"20\","
                + "\"region\":\"江苏省苏州市\",\"priceFlag\":\"1\",\"goodsPicList\":[{\"imageUrl\":\"" + backend.baseUrl() + "img/4caf50.png\",\"mainFlag\":\"1\"}]}"), "data");
        String orderId = field(post("hmy/order/v1/createOrderByGoods", buyerToken, "{\"shopCartList\":[{\"deliveryType\":\"1\",\"contractFlag\":\"0\","
                + "\"invoiceFlag\":\"0\",\"goodsList\":[{\"goodsId\":\"" + goodsId + "\",\"buyNum\":1}]}]}"), "data");
        post("myb/order/v1/acceptOrderInfo", sellerToken, "{\"orderId\":\"" + orderId + "\"}");
        return backend.rows("orders").stream().filter(o -> orderId.equals(o.get("orderId"))).findFirst().get();
    }

    private Map<String, Object> stored(Map<String, Object> order) {
        return backend.rows("orders").stream().filter(o -> order.get("orderId").equals(o.get("orderId"))).findFirst().get();
    }

    @Test
    public void payingLeavesTheOrderUnpaid() throws Exception {
        Map<String, Object> order = acceptedOrder("13916003001", "13916003002");
        signIn("13916003002");
        ObleTroActivity centre = Robolectric.buildActivity(ObleTroActivity.class).setup().get();
        centre.findViewById(R.id.intoOrdersList).performClick();
        OrdersManagedActivity buying = Robolectric.buildActivity(OrdersManagedActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView unpaid = buying.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.ordersAllRecyclerView);
        waitUntil(() -> visibleTexts(unpaid).contains(order.get("orderNo")));
        unpaid.getChildAt(0).findViewById(R.id.intoOrdersDetail).performClick();
        OrdersDetailsActivity detail = Robolectric.buildActivity(OrdersDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View pay = detail.findViewById(R.id.goPayTextView);
        waitUntil(pay::isShown);

        TelreDexCallback before = JNXiaxiSDK.getCashierCallBck();
        pay.performClick();
        // the cashier is opened only with the bank sign the backend gave
        waitUntil(() -> JNXiaxiSDK.getCashierCallBck() != before);
        assertEquals("0", stored(order).get("isPay"));
        assertTrue(pay.isShown());
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("订单待支付"));
    }

    @Test
    public void walletAsksForPersonalVerificationFirst() throws Exception {
        signIn("13916003003");
        ObleTroActivity centre = Robolectric.buildActivity(ObleTroActivity.class).setup().get();
        TelreDexCallback before = JNXiaxiSDK.getmMerchantCallBck();
        centre.findViewById(R.id.accountCapital).performClick();
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertSame(before, JNXiaxiSDK.getmMerchantCallBck());

        post("myb/ivs/v1/personalVerifiedAuth", token("13916003004"),
                "{\"name\":\"张三\",\"phone\":\"13916003004\",\"idCard\":\"11010519491231002X\"}");
        signIn("13916003004");
        ObleTroActivity verified = Robolectric.buildActivity(ObleTroActivity.class).setup().get();
        verified.findViewById(R.id.accountCapital).performClick();
        waitUntil(() -> JNXiaxiSDK.getmMerchantCallBck() != before);
    }
}
