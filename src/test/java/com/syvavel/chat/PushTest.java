/*
 * Feeds JPush NotificationMessage objects straight into
 * HMYJPushMessageReceiver.onNotifyMessageOpened and checks which screen is started for each
 * businessType, and with what extras. The open helper checks the started class, builds that intent
 * into a real activity and makes sure the activity is not destroyed. Before any push is sent, the
 * test signs in a seller and publishes a community post, because the type 6, 7 and 8 pushes carry
 * that shop id or post id and their screens load them from the backend. Some types also set static
 * fields on Constant, and those values stay after the call.
 */
package com.syvavel.chat;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.community.ui.CommunityDetailActivity;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.activity.quote.ui.QuotePeopleActivity;
import com.syvavel.common.Constant;
import com.syvavel.contract.ui.ContractDetailActivity;
import com.syvavel.merchant.MerchantActivity;
import com.syvavel.merchant.viewModel.LocationViewModel;
import com.syvavel.merchant.ui.ComplaintActivity;
import com.syvavel.orders.ui.OrdersDetailsActivity;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.utils.jpush.receiver.HMYJPushMessageReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;

/** Opening a push notification opens the screen of its businessType. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void eachPushTypeOpensItsScreen() {
        // isNotification is set here as well; UpgradeTest shows that MainActivity raises a consent
        // prompt when this flag is unset.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        String phone = "13920000301";
        signIn(phone);
        // The shopId is read as a String and spliced unquoted into the extras below, so it lands
        // as a bare JSON value.
        String shopId = (String) TestSupport.backend().userByPhone(phone).get("shopId");
        JsonObject post = new JsonObject();
        post.addProperty("content", "今日到货：红叶石楠");
        post.addProperty("title", "今日到货：红叶石楠");
        post.addProperty("type", "0");
        post.addProperty("streamJoin", "");
        // The post is published as the signed-in user. getData holds the new post's id, which the
        // type 8 push carries.
        String postId = new OldHomeApiProvider().getHomeApi().setCommunityPublish(post).blockingFirst().getData();

        // The extras use single quotes and bare keys. Each call's assertions read the returned
        // activity's intent.
        Intent contract = open("{businessType:'1',clientId:'hmy',singleNumber:'HT001'}", ContractDetailActivity.class).getIntent();
        assertEquals("HT001", contract.getStringExtra("contractId"));
        // Constant.contractType is static, so this checks the value left behind by the type 1
        // push.
        assertEquals(1, Constant.contractType);

        Intent order = open("{businessType:'2',clientId:'myb',singleNumber:'DD002'}", OrdersDetailsActivity.class).getIntent();
        assertEquals("DD002", order.getStringExtra("orderId"));
        // Types 2 and 3 both open OrdersDetailsActivity and differ only in the static ordersType
        // they leave: 0 after the first and 1 after the second.
        assertEquals(0, Constant.ordersType);
        order = open("{businessType:'3',clientId:'hmy',singleNumber:'DD003'}", OrdersDetailsActivity.class).getIntent();
        assertEquals("DD003", order.getStringExtra("orderId"));
        assertEquals(1, Constant.ordersType);

        Intent quotes = open("{businessType:'5',param:{publishInfoId:12}}", QuotePeopleActivity.class).getIntent();
        // The numeric publishInfoId 12 inside param arrives as the string extra "12".
        assertEquals("12", quotes.getStringExtra("publishInfoId"));

        // The description is passed through and must appear in the complaint screen's description
        // view.
        Activity screen = open("{businessType:'6',description:'虚假信息',content:'图片与实物不符',param:{gid:" + shopId + "}}",
                ComplaintActivity.class);
        assertEquals(shopId, screen.getIntent().getStringExtra("gid"));
        assertEquals("虚假信息", ((TextView) screen.findViewById(R.id.complaintDescription)).getText().toString());

        screen = open("{businessType:'7',param:{sid:" + shopId + "}}", MerchantActivity.class);
        // A ViewModelProvider on the activity gives back that activity's own LocationViewModel, so
        // the shop data it loads can be awaited here.
        LocationViewModel shop = new ViewModelProvider((MerchantActivity) screen).get(LocationViewModel.class);
        waitUntil(() -> shop.shopIndexBeanMutableLiveData.getValue() != null);
        assertEquals("苗友0301的店铺", shop.shopIndexBeanMutableLiveData.getValue().getShopName());

        screen = open("{businessType:'8',param:{postsId:" + postId + "}}", CommunityDetailActivity.class);
        TextView text = screen.findViewById(R.id.particularText);
        waitUntil(() -> text.getText().length() > 0);
        assertEquals("今日到货：红叶石楠", text.getText().toString());

        // For type 9 only the started class and a successful setup are checked.
        open("{businessType:'9'}", MainActivity.class);
    }

    /** Opens a notification with these extras: the started screen is of the given class, and it opens. */
    private static Activity open(String extras, Class<? extends Activity> screen) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "新消息";
        message.notificationExtras = extras;
        new HMYJPushMessageReceiver().onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message);
        // The receiver is called with the application context, so the started intent is read from
        // the application's shadow rather than from an activity's shadow.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, started).setup().get();
        waitUntil(() -> true);
        // This catches a screen that tears itself down right after setup.
        assertFalse(activity.isDestroyed());
        return activity;
    }
}
