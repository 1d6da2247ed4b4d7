/*
 * Checks the contract flow for an order that asked for a contract, against the rows the test
 * backend stores. Each test sets up an order through OrdersSetup, reads the contract row made for
 * it, signs in as buyer or seller, and opens the contract list from the verification centre. The
 * helpers find a tab's fragment by its ViewPager2 tag and wait for either rows or that tab's empty
 * notice. They also drain the for-result starts recorded for an activity. Signing is confirmed
 * both on screen, by the sign button hiding, and in the stored contract row.
 */
package com.syvavel.orders;

import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static com.syvavel.orders.OrdersSetup.order;
import static com.syvavel.orders.OrdersSetup.post;
import static com.syvavel.orders.OrdersSetup.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.contract.ui.ContractDetailActivity;
import com.syvavel.widget.dialog.WaitDialog;
import com.syvavel.contract.ui.ContractManagedActivity;
import com.syvavel.contract.ui.ContractSearchActivity;
import com.syvavel.contract.ui.SignWebView;
import com.syvavel.user.ui.ObleTroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Map;

/** The contract the backend made for an order with a contract: lists by status, search, detail and signing. */
@RunWith(RobolectricTestRunner.class)
public class ContractTest {
    /** Setup only: an order with a contract, accepted by the seller; the contract the backend made for it. */
    private static Map<String, Object> contract(String seller, String buyer) throws Exception {
        // The contracts table is searched on orderId, using the id from the new order's row. This
        // relies on the backend having created the contract for that order.
        return stored("contracts", "orderId", order(seller, buyer, "1", true).get("orderId"));
    }

    /** From the verification centre to the buying (R.id.meContractLinearLayout) or selling contracts. */
    private static ContractManagedActivity contractsFromCentre(int entry) {
        // The verification centre is built directly. Clicking the given entry records the start of
        // ContractManagedActivity, and that intent builds the list screen.
        ObleTroActivity centre = Robolectric.buildActivity(ObleTroActivity.class).setup().get();
        centre.findViewById(entry).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ContractManagedActivity.class, next).setup().get();
    }

    private static View tab(ContractManagedActivity list, int position) {
        // FragmentStateAdapter tags its fragments "f" plus the item id, which by default is the
        // position. A tab that was never created yields null here, and the getView call then
        // throws.
        return list.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    /** The texts of a tab's list once it has loaded (its own empty notice follows the list; the list's footer has one too). */
    private static java.util.List<String> listed(View page) {
        RecyclerView rows = page.findViewById(R.id.contractAllRecyclerView);
        ViewGroup box = (ViewGroup) rows.getParent();
        // The empty notice is taken as the sibling right after the RecyclerView. The list's footer
        // holds another notice, so a lookup by id could find the wrong one.
        View empty = box.getChildAt(box.indexOfChild(rows) + 1);
        // More than one child means at least one contract row besides the footer. A list with only
        // its footer instead waits for the empty notice to show.
        waitUntil(() -> rows.getChildCount() > 1 || empty.getVisibility() == View.VISIBLE);
        // When the notice shows, an empty list is returned, so an empty tab reads as isEmpty
        // rather than as the footer's texts.
        return empty.getVisibility() == View.VISIBLE ? java.util.List.of() : visibleTexts(rows);
    }

    /** The next screen started for a result (the record also holds the plain starts before it). */
    private static Intent startedForResult(Activity from, Class<?> screen) {
        // A one-element array lets the lambda pass the found intent out, since locals captured by
        // a lambda must be effectively final.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            ShadowActivity.IntentForResult next;
            // Each poll drains the recorded for-result starts and drops those for other screens. A
            // start for the wanted screen ends the wait.
            while ((next = shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = next.intent;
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
            // Only shown TextViews whose text equals the label are clicked, so a hidden title-bar
            // view with the same text is passed over.
            if (part.isShown() && part instanceof TextView && text.contentEquals(((TextView) part).getText())) {
                part.performClick();
                return;
            }
        }
        // The error names the label, so a missing title-bar button shows up in the test report.
        throw new AssertionError("no " + text);
    }

    @Test
    public void buyerSignsTheContractOfHisOrder() throws Exception {
        Map<String, Object> contract = contract("13916002001", "13916002002");
        signIn("13916002002");
        ContractManagedActivity contracts = contractsFromCentre(R.id.meContractLinearLayout);
        // Tabs 0 and 1 both list the contract as awaiting this user's signature, and tab 2 is
        // empty.
        assertTrue(listed(tab(contracts, 0)).contains("合同状态：待您签署"));
        assertTrue(listed(tab(contracts, 1)).contains("合同状态：待您签署"));
        assertTrue(listed(tab(contracts, 2)).isEmpty());

        RecyclerView rows = tab(contracts, 0).findViewById(R.id.contractAllRecyclerView);
        // The row's detail link records a plain start, not a start for a result, so it is read
        // from the application's record.
        rows.getChildAt(0).findViewById(R.id.intoContractDetail).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ContractDetailActivity detail = Robolectric.buildActivity(ContractDetailActivity.class, next).setup().get();
        View sign = detail.findViewById(R.id.signContract);
        // The sign button is shown only once the detail has loaded, so the test waits before
        // clicking it.
        waitUntil(sign::isShown);
        sign.performClick();
        // Signing starts SignWebView for a result. The intent carries the page in its signUrl
        // extra.
        Intent signing = startedForResult(detail, SignWebView.class);

        Activity web = Robolectric.buildActivity(SignWebView.class, signing).setup().get();
        String page = shadowOf((WebView) web.findViewById(R.id.signWebView)).getLastLoadedUrl();
        // The web view must load exactly the URL handed over in the extra.
        assertEquals(signing.getStringExtra("signUrl"), page);
        // the e-sign page itself, as the web view would fetch it
        assertTrue(post(page, "", null).contains("签署成功"));
        clickText(web.findViewById(R.id.titleBar), "返回");
        assertTrue(web.isFinishing());
        // Robolectric does not pass results between activities by itself. The finished web view's
        // result code and intent are therefore handed to the detail screen by hand.
        shadowOf(detail).receiveResult(signing, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        // idleFor runs every main-looper task due within four seconds, so a delayed reload of the
        // detail runs before the button is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitUntil(() -> !sign.isShown());

        // The stored contract row must now mark the buyer's signature as "1".
        assertEquals("1", stored("contracts", "contractId", contract.get("contractId")).get("buyerSigned"));
        // A freshly built list screen loads again and now shows the contract awaiting the other
        // party.
        assertTrue(listed(tab(contractsFromCentre(R.id.meContractLinearLayout), 0)).contains("合同状态：待对方签署"));
    }

    @Test
    public void searchFindsTheContractByCode() throws Exception {
        Map<String, Object> contract = contract("13916002003", "13916002004");
        signIn("13916002004");
        ContractManagedActivity contracts = contractsFromCentre(R.id.meContractLinearLayout);
        // Search is a text view in the title bar, found by its label.
        clickText(contracts.findViewById(R.id.titleBar), "搜索");
        ContractSearchActivity search = Robolectric.buildActivity(ContractSearchActivity.class,
                shadowOf(contracts).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.searchOrdersEditText)).setText((String) contract.get("contractCode"));
        RecyclerView found = search.findViewById(R.id.contractSearchRecyclerView);
        // No search action is sent. The results are expected to fill in from the typed contract
        // code alone.
        waitUntil(() -> visibleTexts(found).contains("合同状态：待您签署"));
    }

    @Test
    public void sellerSignsWithoutASigningPage() throws Exception {
        Map<String, Object> contract = contract("13916002005", "13916002006");
        signIn("13916002005");
        // The seller opens the selling contracts, where the contract awaiting the seller appears
        // in tab 1.
        ContractManagedActivity contracts = contractsFromCentre(R.id.sellContractLinearLayout);
        assertTrue(listed(tab(contracts, 1)).contains("合同状态：待您签署"));
        RecyclerView rows = tab(contracts, 1).findViewById(R.id.contractAllRecyclerView);
        rows.getChildAt(0).findViewById(R.id.intoContractDetail).performClick();
        ContractDetailActivity detail = Robolectric.buildActivity(ContractDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        View sign = detail.findViewById(R.id.signContract);
        waitUntil(sign::isShown);
        sign.performClick();
        // For the seller, the click signs with no SignWebView started. The test waits on the
        // stored sellerSigned flag instead of on a screen.
        waitUntil(() -> "1".equals(stored("contracts", "contractId", contract.get("contractId")).get("sellerSigned")));
        // the reply shows the wait dialog and starts the 3 s timer that reloads the detail
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof WaitDialog && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitUntil(() -> !sign.isShown());
        // Tab 0 of a fresh selling list must show that the contract now awaits the other party.
        assertTrue(listed(tab(contractsFromCentre(R.id.sellContractLinearLayout), 0)).contains("合同状态：待对方签署"));
    }
}
