/*
 * Exercises the bell's unread dot and the message list. The buyer's and seller's HTTP calls, sent
 * with their backend tokens, create an order, which gives the seller a message. The app, signed in
 * last as the seller, then shows the dot, opens the list, marks the message read when it is
 * opened, confirms the order from its button, deletes it and clears the dot. The test then opens a
 * platform announcement and its detail page. A second test deletes two messages one after the
 * other. messagesOf reads the backend's stored messages for a user, so each UI step is checked
 * against stored state.
 */
package com.syvavel.home;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.home.ui.ApplicationMessageFragment;
import com.syvavel.home.ui.MessageListActivity;
import com.syvavel.home.ui.NotificationDetailsActivity;
import com.syvavel.home.ui.PlatformMessageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.IntSupplier;
import java.util.stream.IntStream;

import backend.BackendServer;

/** The bell's unread count, application messages (open, mark read, delete) and announcements. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Read to look up users, tokens and the goods, orders and messages rows the calls create.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // commit stores the flags synchronously, before any activity of the test starts.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
    }

    /** A request to the backend as the user of this token (what another user's app would send). */
    private void call(String token, String path, String json) throws Exception {
        // The leading slash is dropped, so "/hmy/goods/v1/addGoods" is appended to baseUrl as
        // "hmy/goods/v1/addGoods".
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token is sent as it is, with no scheme prefix.
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection.getInputStream throws on an error status, so a rejected call fails the
        // test before the success check.
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(reply, reply.contains("\"success\":true"));
    }

    /**
     * Signs the app in as this user and returns that user's backend token; the last call made
     * decides whose session the app holds.
     */
    private String signedIn(String phone) {
        TestSupport.signIn(phone);
        return backend.tokenOf((String) backend.userByPhone(phone).get("userId"));
    }

    /**
     * removeIf changes the list that rows returned, keeping this user's messages.
     */
    private List<Map<String, Object>> messagesOf(String userId) {
        List<Map<String, Object>> l = backend.rows("messages");
        l.removeIf(m -> !userId.equals(m.get("userId")));
        return l;
    }

    @Test
    public void bellShowsUnreadAndMessagesOpenMarkReadDelete() throws Exception {
        // a buyer orders the seller's listing: the seller gets "您有新的订单"
        String buyer = signedIn("13914000202");
        String seller = signedIn("13914000201");
        String sellerId = (String) backend.userByPhone("13914000201").get("userId");
        call(seller, "/hmy/goods/v1/addGoods", "{\"plantProductId\":\"101\",\"price\":\"4.5\",\"stock\":\"100\",\"region\":\"浙江省 杭州市\","
                + "\"goodsPicList\":[{\"imageUrl\":\"" + backend.baseUrl() + "img/c62828.png\",\"mainFlag\":\"1\",\"type\":\"1\"}]}");
        // The seller's first goods row is the listing just added.
        String goodsId = (String) backend.rows("goods").stream().filter(g -> sellerId.equals(g.get("clientUserId"))).findFirst().get().get("goodsId");
        call(buyer, "/hmy/order/v1/createOrderByGoods", "{\"shopCartList\":[{\"deliveryType\":\"1\",\"contractFlag\":\"0\",\"invoiceFlag\":\"0\","
                + "\"goodsList\":[{\"goodsId\":\"" + goodsId + "\",\"buyNum\":\"10\"}]}]}");
        // Read before the UI starts so its order number can be compared with the intent the row
        // opens.
        Map<String, Object> message = messagesOf(sellerId).get(0);

        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        waitUntil(() -> main.findViewById(R.id.redView).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.messageRelativeLayout).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageListActivity.class.getName(), open.getComponent().getClassName());
        // Built from the captured intent so the list gets the extras MainActivity sent.
        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class, open).setup().get();
        View root = list.getWindow().getDecorView();
        waitUntil(() -> visibleTexts(root).contains("您有新的订单"));

        RecyclerView apps = listOf(list, ApplicationMessageFragment.class);
        // Child 0 is the first laid-out row, the seller's one message.
        View row = apps.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.messageStatus).getVisibility());
        row.findViewById(R.id.gotoInfo).performClick();
        // Opening the message must set its stored messageStatus to "1"; the next intent must carry
        // the message's order number.
        waitUntil(() -> "1".equals(messagesOf(sellerId).get(0).get("messageStatus")));
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(message.get("singleNumber"), order.getStringExtra("orderId"));
        assertEquals(View.GONE, apps.getChildAt(0).findViewById(R.id.messageStatus).getVisibility());
        // the message's button accepts the order, and the row turns to "查看"
        apps.getChildAt(0).findViewById(R.id.itemSignButton).performClick();
        waitUntil(() -> "查看".equals(((TextView) apps.getChildAt(0).findViewById(R.id.itemSignButton)).getText().toString()));
        // Confirming through the message must set merchIsConfirm to "1" on the order row.
        assertEquals("1", backend.rows("orders").stream().filter(o -> message.get("singleNumber").equals(o.get("orderId")))
                .findFirst().get().get("merchIsConfirm"));
        apps.getChildAt(0).findViewById(R.id.itemClose).performClick();
        waitUntil(() -> messagesOf(sellerId).isEmpty());
        // Taking the home screen through stop and resume is what makes it fetch the unread state
        // again, after the deletion.
        home.pause().stop().start().resume();
        waitUntil(() -> main.findViewById(R.id.redView).getVisibility() == View.GONE);

        // platform announcements: open one
        ((ViewPager2) list.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        waitUntil(() -> visibleTexts(root).contains("平台交易规则更新"));
        RecyclerView notices = listOf(list, PlatformMessageFragment.class);
        notices.getChildAt(0).findViewById(R.id.detailsLinearLayout).performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationDetailsActivity.class.getName(), detail.getComponent().getClassName());
        NotificationDetailsActivity notice = Robolectric.buildActivity(NotificationDetailsActivity.class, detail).setup().get();
        waitUntil(() -> visibleTexts(notice.getWindow().getDecorView()).contains("2024-03-01 09:00:00"));
        assertTrue(visibleTexts(notice.getWindow().getDecorView()).contains("平台交易规则更新"));
    }

    @Test
    public void twoMessagesClosedOneAfterTheOther() throws Exception {
        // Signing in as the seller last leaves the app showing the seller's messages.
        String buyer = signedIn("13914000204");
        String seller = signedIn("13914000203");
        String sellerId = (String) backend.userByPhone("13914000203").get("userId");
        call(seller, "/hmy/goods/v1/addGoods", "{\"plantProductId\":\"101\",\"price\":\"4.5\",\"stock\":\"100\",\"region\":\"浙江省 杭州市\","
                + "\"goodsPicList\":[{\"imageUrl\":\"" + backend.baseUrl() + "img/c62828.png\",\"mainFlag\":\"1\",\"type\":\"1\"}]}");
        String goodsId = (String) backend.rows("goods").stream().filter(g -> sellerId.equals(g.get("clientUserId"))).findFirst().get().get("goodsId");
        // Two orders give the seller two messages.
        for (int i = 0; i < 2; i++) {
            call(buyer, "/hmy/order/v1/createOrderByGoods", "{\"shopCartList\":[{\"deliveryType\":\"1\",\"contractFlag\":\"0\",\"invoiceFlag\":\"0\","
                    + "\"goodsList\":[{\"goodsId\":\"" + goodsId + "\",\"buyNum\":\"10\"}]}]}");
        }

        MessageListActivity list = Robolectric.buildActivity(MessageListActivity.class).setup().get();
        RecyclerView apps = listOf(list, ApplicationMessageFragment.class);
        // Counts only children that contain an itemClose view; other children of the list are not
        // counted.
        IntSupplier rows = () -> (int) IntStream.range(0, apps.getChildCount()).filter(i -> apps.getChildAt(i).findViewById(R.id.itemClose) != null).count();
        waitUntil(() -> rows.getAsInt() == 2);
        apps.getChildAt(0).findViewById(R.id.itemClose).performClick();
        // Waits for both the backend and the list to drop to one, so the next click hits the row
        // that is left.
        waitUntil(() -> messagesOf(sellerId).size() == 1 && rows.getAsInt() == 1);
        apps.getChildAt(0).findViewById(R.id.itemClose).performClick();
        waitUntil(() -> messagesOf(sellerId).isEmpty());
    }

    /**
     * Picks the page fragment of the given class among the activity's fragments; get() throws if
     * that page has not been attached yet.
     */
    private static RecyclerView listOf(MessageListActivity list, Class<?> page) {
        return list.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get()
                .getView().findViewById(R.id.listRecyclerView);
    }
}
