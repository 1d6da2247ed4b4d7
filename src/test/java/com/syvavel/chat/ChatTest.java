/*
 * A single Robolectric scenario spanning two users, connected through the backend and the chat
 * SDK's signed-in account. A first launch with the privacy terms agreed starts the chat kit. The
 * seller then publishes a listing through the supply API, and the buyer signs in, contacts the
 * seller from the listing and sends the goods card and a text. Next the seller signs in, sees the
 * unread count on the chat tab and the buyer in the recent list, and opens the chat, which clears
 * the count. Tapping the buyer's account text then routes to the buyer's shop. The helpers advance
 * the main looper and search view trees.
 */
package com.syvavel.chat;

import static com.syvavel.TestSupport.prefs;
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
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.launch.ui.LaunchActivity;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.AddGoodsDataBean;
import com.syvavel.supply.ui.MSupplyDetailsActivity;
import com.syvavel.supply.ui.StoreActivity;
import com.syvavel.v2.login.viewModel.CodeLoginViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Chat with a seller from a listing; the seller sees it unread and opens the buyer's shop from the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @Test
    public void contactSellerSendsTheCardAndTextTheSellerReadsAndOpensTheBuyersShop() {
        BackendServer backend = TestSupport.backend();
        // first run: agreeing to the privacy terms starts the chat kit
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The agreement dialog is the latest one shown by the launch screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.privacyAgreement).performClick();
        launch.finish();
        prefs().edit().putBoolean("isNotification", true).commit();
        String seller = "13920000001";
        String buyer = "13920000002";
        // Publishing signs the seller in first; the buyer's signIn below then replaces that
        // session.
        String goodsId = publish(seller);
        Map<String, Object> sellerRow = backend.userByPhone(seller);

        // after login the chat is signed in with the backend's IM account
        signIn(buyer);
        Map<String, Object> buyerRow = backend.userByPhone(buyer);
        assertEquals(buyerRow.get("accid"), NIMClient.getCurrentAccount());

        MSupplyDetailsActivity details = Robolectric.buildActivity(MSupplyDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MSupplyDetailsActivity.class).putExtra("goodsId", goodsId)).setup().get();
        TextView title = details.findViewById(R.id.titleTextView);
        waitUntil(() -> title.getText().length() > 0);
        details.findViewById(R.id.contactingTheSeller).performClick();
        // Read right after the click with no wait, so the chat must be started during
        // performClick.
        Intent session = shadowOf(details).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), session.getComponent().getClassName());
        // The session is addressed by the seller's IM account from the backend row.
        assertEquals(sellerRow.get("accid"), session.getStringExtra("account"));

        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, session).setup().get();
        View root = chat.findViewById(android.R.id.content);
        // The card bar offering the goods card is shown when the chat opens from a listing.
        assertTrue(visibleTexts(root).contains("[商品]"));
        buttons(root, "发送").get(0).performClick();   // the goods card
        ((EditText) first(root, EditText.class)).setText("红叶石楠还有货吗");
        buttons(root, "发送").get(0).performClick();   // the card bar is gone: the text's button
        ListView messages = (ListView) first(root, ListView.class);
        // Two rows: the card message and the text message.
        settle(() -> messages.getChildCount() == 2);
        // Each message row yields its content text and then "我", in send order.
        assertEquals(List.of("[商品]", "我", "红叶石楠还有货吗", "我"), visibleTexts(messages));

        // the seller: the chat tab carries the unread count and lists the buyer
        signInAgain(seller);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // The navigation view's first child holds the tab items, and index 1 is the chat tab; its
        // visible text includes the badge.
        View chatTab = ((ViewGroup) nav.getChildAt(0)).getChildAt(1);
        // The badge counts both unread messages.
        assertTrue(visibleTexts(chatTab).contains("2"));
        nav.setSelectedItemId(R.id.navigation_talk);
        settle(() -> main.findViewById(R.id.recentContactListView) != null);
        ListView recent = main.findViewById(R.id.recentContactListView);
        settle(() -> recent.getChildCount() == 1);
        List<String> row = visibleTexts(recent);
        // The row's first text is the buyer's account id, the second the unread prefix followed by
        // the last message.
        assertEquals(buyerRow.get("accid"), row.get(0));
        // The actual text is passed as the failure message, so a mismatch shows what the row said.
        assertTrue(row.get(1), row.get(1).startsWith("[2条未读]") && row.get(1).endsWith("红叶石楠还有货吗"));

        // Item click at position 0 opens the chat with the buyer.
        recent.performItemClick(recent.getChildAt(0), 0, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(buyerRow.get("accid"), open.getStringExtra("account"));
        P2PMessageActivity sellerChat = Robolectric.buildActivity(P2PMessageActivity.class, open).setup().get();
        ListView inbox = (ListView) first(sellerChat.findViewById(android.R.id.content), ListView.class);
        settle(() -> inbox.getChildCount() == 2);
        assertTrue(visibleTexts(inbox).contains("红叶石楠还有货吗"));
        // read now: the badge goes
        settle(() -> !visibleTexts(chatTab).contains("2"));

        // tapping the buyer's mark opens the buyer's shop
        buttons(inbox, (String) buyerRow.get("accid")).get(0).performClick();
        // The shop is started through the router, so it appears on the application's queue, not
        // the chat activity's.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), shop.getComponent().getClassName());
        // The shop opened is the buyer's, by the shopId in the backend row.
        assertEquals(buyerRow.get("shopId"), shop.getStringExtra("shopId"));
    }

    /** As TestSupport.signIn, for a phone that signed in before: waits for the new code's reply. */
    private static void signInAgain(String phone) {
        CodeLoginViewModel login = new CodeLoginViewModel();
        // Waiting for sendOk before reading lastSmsCode means the code read is the one just
        // issued, not the code from this phone's earlier sign-in.
        login.sedMsmCode("", phone);
        waitUntil(() -> Boolean.TRUE.equals(login.sendOk.getValue()));
        login.codeLogin(phone, TestSupport.backend().lastSmsCode(phone));
        waitUntil(() -> Boolean.TRUE.equals(login.loginOk.getValue()));
    }

    /** Runs the main looper and its frames until the condition holds. */
    private static void settle(java.util.function.BooleanSupplier condition) {
        waitUntil(() -> {
            // Each poll moves the main looper's clock forward 50 ms, so delayed posts such as
            // frame callbacks run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** The shown text views under a view with the given text, in layout order. */
    private static List<View> buttons(View view, String text) {
        List<View> found = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    found.addAll(buttons(((ViewGroup) view).getChildAt(i), text));
                }
            }
        }
        return found;
    }

    /**
     * Depth-first, pre-order search that also tests the view itself; null when nothing matches.
     */
    private static View first(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Publishes a listing as the given seller through the app's own supply API. */
    private static String publish(String phone) {
        // Signs in as the seller first, then submits one listing with a single picture flagged as
        // main.
        signIn(phone);
        AddGoodsDataBean bean = new AddGoodsDataBean();
        bean.setPlantProductId("101");
        bean.setPrice("6.50");
        bean.setStock("300");
        bean.setRegion("浙江省杭州市萧山区");
        List<AddGoodsDataBean.GoodsPicList> pics = new ArrayList<>();
        AddGoodsDataBean.GoodsPicList pic = new AddGoodsDataBean.GoodsPicList();
        pic.setImageUrl(TestSupport.backend().baseUrl() + "img/66bb6a.png");
        pic.setMainFlag("1");
        pic.setType("1");
        pics.add(pic);
        bean.setGoodsPicList(pics);
        // blockingFirst waits for the API's first emission; its data is the id the test passes to
        // the details screen as goodsId.
        return new SupplyApiProvider().getSupplyApi().addGoods(bean).blockingFirst().getData();
    }
}
