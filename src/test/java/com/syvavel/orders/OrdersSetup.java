package com.syvavel.orders;

import com.syvavel.TestSupport;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** What the order tests share: requests to the backend replacement as another user's app sends them, and an order set up through them. */
public final class OrdersSetup {
    private OrdersSetup() {
    }

    /** A POST of the body to a backend path (or a GET of an absolute URL when the body is null); the reply's text. */
    public static String post(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(path.startsWith("http") ? path : TestSupport.backend().baseUrl() + path).openConnection();
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", token);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    public static String field(String reply, String key) {
        return reply.replaceAll(".*\"" + key + "\":\"([^\"]*)\".*", "$1");
    }

    /** The access token of an SMS-code login, through the paths the login screen calls. */
    public static String token(String phone) throws Exception {
        post("hmy/api/app/v1/getVerifyCaptcha", "", "{\"phone\":\"" + phone + "\"}");
        return field(post("hmy/api/app/v1/getCodeLogin", "", "{\"mobile\":\"" + phone + "\",\"smsCode\":\""
                + TestSupport.backend().lastSmsCode(phone) + "\"}"), "accessToken");
    }

    /** The stored row of a collection whose key holds the value. */
    static Map<String, Object> stored(String collection, String key, Object value) {
        return TestSupport.backend().rows(collection).stream().filter(r -> value.equals(r.get(key))).findFirst().get();
    }

    /**
     * Setup only, through the backend paths the publish and order screens call: the buyer's order of
     * the seller's goods (with a contract when contractFlag is "1"), accepted by the seller if asked.
     */
    static Map<String, Object> order(String seller, String buyer, String contractFlag, boolean accepted) throws Exception {
        String sellerToken = token(seller), buyerToken = token(buyer);
        String goodsId = field(post("hmy/goods/v1/addGoods", sellerToken, "{\"plantProductId\":\"101\",\"price\":\"8.00\",\"stock\":\"20\","
                + "\"region\":\"江苏省苏州市\",\"priceFlag\":\"1\",\"goodsPicList\":[{\"imageUrl\":\"" + TestSupport.backend().baseUrl()
                + "img/4caf50.png\",\"mainFlag\":\"1\"}]}"), "data");
        String orderId = field(post("hmy/order/v1/createOrderByGoods", buyerToken, "{\"shopCartList\":[{\"deliveryType\":\"1\",\"contractFlag\":\""
                + contractFlag + "\",\"invoiceFlag\":\"0\",\"goodsList\":[{\"goodsId\":\"" + goodsId + "\",\"buyNum\":2}]}]}"), "data");
        if (accepted) {
            post("myb/order/v1/acceptOrderInfo", sellerToken, "{\"orderId\":\"" + orderId + "\"}");
        }
        return stored("orders", "orderId", orderId);
    }
}
