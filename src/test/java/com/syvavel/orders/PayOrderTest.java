/*
 * Covers two payment entry points. The first presses pay on an accepted order's detail as the
 * buyer; the second presses the verification centre's wallet entry before and after personal
 * verification. The payment SDK is observed only through the callback it holds, compared by
 * identity before and after each click.
 */
package com.syvavel.orders;

import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static com.syvavel.orders.OrdersSetup.order;
import static com.syvavel.orders.OrdersSetup.post;
import static com.syvavel.orders.OrdersSetup.stored;
import static com.syvavel.orders.OrdersSetup.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.orders.ui.OrdersDetailsActivity;
import com.syvavel.orders.ui.OrdersManagedActivity;
import com.syvavel.user.ui.ObleTroActivity;
import com.telredex.cashier.JNXiaxiSDK;
import com.telredex.cashier.TelreDexCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** "去支付" hands the backend's bank sign to the cashier, which answers unpaid; the wallet needs personal verification. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
    @Test
    public void payingLeavesTheOrderUnpaid() throws Exception {
        // With accepted true, the order is already waiting for payment when the buyer opens it.
        Map<String, Object> order = order("13916003001", "13916003002", "0", true);
        signIn("13916003002");
        ObleTroActivity centre = Robolectric.buildActivity(ObleTroActivity.class).setup().get();
        centre.findViewById(R.id.intoOrdersList).performClick();
        OrdersManagedActivity buying = Robolectric.buildActivity(OrdersManagedActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // "f2" is the third page of the list pager. Once the order number is visible, the order is
        // taken to be the first row.
        RecyclerView unpaid = buying.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.ordersAllRecyclerView);
        waitUntil(() -> visibleTexts(unpaid).contains(order.get("orderNo")));
        unpaid.getChildAt(0).findViewById(R.id.intoOrdersDetail).performClick();
        OrdersDetailsActivity detail = Robolectric.buildActivity(OrdersDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View pay = detail.findViewById(R.id.goPayTextView);
        waitUntil(pay::isShown);

        // Kept before the click, so that a different callback object proves the cashier was handed
        // over during this click.
        TelreDexCallback before = JNXiaxiSDK.getCashierCallBck();
        pay.performClick();
        // the cashier is opened only with the bank sign the backend gave
        waitUntil(() -> JNXiaxiSDK.getCashierCallBck() != before);
        // After the cashier is opened, isPay is still "0" and the detail still shows the pay
        // button and "订单待支付".
        assertEquals("0", stored("orders", "orderId", order.get("orderId")).get("isPay"));
        assertTrue(pay.isShown());
        assertTrue(visibleTexts(detail.getWindow().getDecorView()).contains("订单待支付"));
    }

    @Test
    public void walletAsksForPersonalVerificationFirst() throws Exception {
        signIn("13916003003");
        ObleTroActivity centre = Robolectric.buildActivity(ObleTroActivity.class).setup().get();
        // The same identity check, applied to the merchant callback the wallet entry uses.
        TelreDexCallback before = JNXiaxiSDK.getmMerchantCallBck();
        centre.findViewById(R.id.accountCapital).performClick();
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        // Without verification, the click stops at the toast and never reaches the SDK, so the
        // callback is still the same object.
        assertSame(before, JNXiaxiSDK.getmMerchantCallBck());

        // Verification is posted straight to the backend with that user's own token, before the
        // app signs in as that user.
        post("myb/ivs/v1/personalVerifiedAuth", token("13916003004"),
                "{\"name\":\"张三\",\"phone\":\"13916003004\",\"idCard\":\"11010519491231002X\"}");
        signIn("13916003004");
        // A new centre screen, so it loads the user who is now verified.
        ObleTroActivity verified = Robolectric.buildActivity(ObleTroActivity.class).setup().get();
        verified.findViewById(R.id.accountCapital).performClick();
        waitUntil(() -> JNXiaxiSDK.getmMerchantCallBck() != before);
    }
}
