/*
 * Drives the order screens under Robolectric against the backend replacement. OrdersSetup.order
 * creates an order over HTTP as both users, signIn switches the app's login, and ordersFromCentre
 * opens the buyer's or seller's list from the verification centre. Pages are reached by fragment
 * tag through tab, and rows are found by their visible order number through row. Results are
 * checked both on screen and against the stored order row. Each screen opened by a click is built
 * by hand from the intent Robolectric recorded.
 */
package com.syvavel.orders;

import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static com.syvavel.orders.OrdersSetup.order;
import static com.syvavel.orders.OrdersSetup.stored;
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
import com.syvavel.orders.ui.OrdersDetailsActivity;
import com.syvavel.orders.ui.OrdersManagedActivity;
import com.syvavel.orders.ui.OrdersSearchActivity;
import com.syvavel.user.ui.ObleTroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** Orders as seller and buyer from the verification centre: tabs, accept, detail, cancel, search. */
@RunWith(RobolectricTestRunner.class)
public class ManageOrdersTest {
    /** From the verification centre to the buyer's (R.id.intoOrdersList) or seller's order list. */
    private static OrdersManagedActivity ordersFromCentre(int entry) {
        // The click only records the started intent. The list is then built from that intent, so
        // it gets whatever extras the centre put in.
        ObleTroActivity centre = Robolectric.buildActivity(ObleTroActivity.class).setup().get();
        centre.findViewById(entry).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(OrdersManagedActivity.class, next).setup().get();
    }

    private static View tab(OrdersManagedActivity list, int position) {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which defaults to
        // the position, so "f2" is the third tab. A page not yet created gives null here, and
        // getView then throws.
        Fragment page = list.getSupportFragmentManager().findFragmentByTag("f" + position);
        return page.getView();
    }

    /** The row of the order on a tab's list, once the list shows it. */
    private static View row(View page, String orderNo) {
        RecyclerView rows = page.findViewById(R.id.ordersAllRecyclerView);
        // A one-element array lets the polling lambda hand the matching row out, since it can't
        // assign a local variable.
        View[] found = new View[1];
        waitUntil(() -> {
            // Only rows currently attached to the RecyclerView are searched, and the order number
            // may be in any of a row's visible texts.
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
        // Only direct children of the bar are scanned, and only shown TextViews whose text equals
        // the label exactly. If none match, the AssertionError names the missing label.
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
        // The seller is first, the buyer second, with contractFlag "0" and accepted false, so the
        // order starts out waiting for the seller.
        Map<String, Object> order = order("13916001001", "13916001002", "0", false);
        String orderNo = (String) order.get("orderNo");

        signIn("13916001001");
        OrdersManagedActivity selling = ordersFromCentre(R.id.intoSellOrdersList);
        View waiting = row(tab(selling, 1), orderNo);
        assertTrue(visibleTexts(waiting).contains("待确认"));
        // On the seller's waiting row the pay button is hidden and the QR button is the action.
        // Clicking it must set the stored status to "1".
        assertEquals(View.GONE, waiting.findViewById(R.id.payButton).getVisibility());
        waiting.findViewById(R.id.qrButton).performClick();
        waitUntil(() -> "1".equals(stored("orders", "orderId", order.get("orderId")).get("status")));
        // Advances the main looper clock by five seconds, so tasks posted with a delay after the
        // accept run before the empty-view check on the same tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil(() -> tab(selling, 1).findViewById(R.id.noData).getVisibility() == View.VISIBLE);

        signIn("13916001002");
        OrdersManagedActivity buying = ordersFromCentre(R.id.intoOrdersList);
        // The buyer finds the accepted order on tab 2 with the QR button hidden, the reverse of
        // the seller's row.
        View unpaid = row(tab(buying, 2), orderNo);
        assertTrue(visibleTexts(unpaid).contains("等待付款"));
        assertEquals(View.GONE, unpaid.findViewById(R.id.qrButton).getVisibility());
        // nothing paid: the paid tab settles on its empty view
        waitUntil(() -> tab(buying, 3).findViewById(R.id.noData).getVisibility() == View.VISIBLE);
        unpaid.findViewById(R.id.intoOrdersDetail).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        OrdersDetailsActivity detail = Robolectric.buildActivity(OrdersDetailsActivity.class, next).setup().get();
        // The cancel button shows only once the detail has loaded. The dialog's ensure button must
        // be pressed before the stored status moves to "5".
        waitUntil(() -> detail.findViewById(R.id.cancelOrders).isShown());
        detail.findViewById(R.id.cancelOrders).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogEnsure).performClick();
        waitUntil(() -> detail.findViewById(R.id.ordersCancel).isShown());
        assertEquals("5", stored("orders", "orderId", order.get("orderId")).get("status"));

        // A freshly built buyer list, so tab 0 loads after the cancel instead of showing what it
        // held before.
        View all = tab(ordersFromCentre(R.id.intoOrdersList), 0);
        assertTrue(visibleTexts(row(all, orderNo)).contains("订单已取消"));
    }

    @Test
    public void withoutOrdersEachTabShowsItsEmptyView() {
        signIn("13916001005");
        OrdersManagedActivity buying = ordersFromCentre(R.id.intoOrdersList);
        TabLayout tabs = buying.findViewById(R.id.tabLayout);
        for (int i = 0; i < 4; i++) {
            // Selecting the tab makes the pager create its page, which tab then finds by tag.
            tabs.getTabAt(i).select();
            View page = tab(buying, i);
            waitUntil(() -> page.findViewById(R.id.noData).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, page.findViewById(R.id.ordersAllRecyclerView).getVisibility());
        }
    }

    @Test
    public void searchFindsTheOrderByNumber() throws Exception {
        Map<String, Object> order = order("13916001003", "13916001004", "0", false);
        signIn("13916001004");
        OrdersManagedActivity buying = ordersFromCentre(R.id.intoOrdersList);
        clickText(buying.findViewById(R.id.titleBar), "搜索");
        Intent next = shadowOf(buying).getNextStartedActivity();
        OrdersSearchActivity search = Robolectric.buildActivity(OrdersSearchActivity.class, next).setup().get();
        EditText key = search.findViewById(R.id.searchOrdersEditText);
        // Setting the text alone must start the search, since no button is pressed. The wait holds
        // until a result row shows the order number.
        key.setText((String) order.get("orderNo"));
        RecyclerView found = search.findViewById(R.id.searchOrdersRecyclerView);
        waitUntil(() -> found.getChildCount() > 0 && visibleTexts(found).contains(order.get("orderNo")));
        // a number without an order replaces the result with the no-result view
        key.setText("NO-SUCH-ORDER");
        waitUntil(() -> search.findViewById(R.id.noSearchLinearLayout).getVisibility() == View.VISIBLE && found.getVisibility() == View.GONE);
    }
}
