/*
 * Publishes purchase requests and quotes as different users through the app's own view models. It
 * then checks what the request's owner and the quoter see on the purchase screens. signIn keeps
 * one stored login per phone, so switching back to a user restores its preferences instead of
 * signing in again. row polls, laying the screen out each time, until a row with the wanted title
 * appears. Backend rows are read directly to get ids and to confirm saved edits.
 */
package com.syvavel.purchase;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.purchase.ui.AskToBuyManagedActivity;
import com.syvavel.purchase.ui.MineAskToBuyDetailsActivity;
import com.syvavel.purchase.ui.PurchaseQuotedPriceDetailsActivity;
import com.syvavel.purchase.ui.QuotedDetailActivity;
import com.syvavel.purchase.viewModel.PurchasePublishViewModel;
import com.syvavel.purchase.viewModel.PurchaseQuotedPriceViewModel;
import com.syvavel.sdk.purchase.model.DoQuoteDataModel;
import com.syvavel.sdk.purchase.model.PublishPurchaseDataModel;
import com.syvavel.widget.title.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** My purchase requests (detail, edit, quotes received) and my quotes. */
@RunWith(RobolectricTestRunner.class)
public class MyPurchasesTest {
    private BackendServer backend;
    /**
     * Keyed by phone: a copy of all preferences taken right after that phone's first sign-in.
     */
    private final Map<String, Map<String, ?>> logins = new HashMap<>();

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Set before every test, so each snapshot taken in signIn also holds both flags.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
    }

    @Test
    public void fromMeOpenMyRequestEditItAndSeeItsQuotes() {
        // The owner publishes, a second user quotes 380 per unit for 40, and the owner is switched
        // back from the stored login before the main screen is built.
        String purchaseId = publishAs("13917000201", "求购香樟50株");
        quoteAs("13917000202", purchaseId, 380.0, 40);
        signIn("13917000201");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.syvavel.R.id.nav_view)).setSelectedItemId(com.syvavel.R.id.navigation_my);
        waitUntil(() -> true);
        main.findViewById(com.syvavel.R.id.askToBuyManagedLinearLayout).performClick();
        AskToBuyManagedActivity managed = Robolectric.buildActivity(AskToBuyManagedActivity.class, nextStarted()).setup().get();

        View row = row(managed, R.id.fragmentAskToBuyRecyclerView, "求购香樟50株");
        // The row shows the status, the quote count (the one quote from quoteAs) and the region in
        // the form the list uses.
        assertTrue(visibleTexts(row).containsAll(List.of("发布中", "1", "用苗地:浙江杭州")));
        row.findViewById(R.id.itemPurchaseLinearLayout).performClick();
        MineAskToBuyDetailsActivity details = Robolectric.buildActivity(MineAskToBuyDetailsActivity.class, nextStarted()).setup().get();
        waitUntil(() -> !text(details, R.id.titleTextView).isEmpty());
        assertEquals("求购香樟50株", text(details, R.id.titleTextView));

        // out of edit mode the end date can't be picked
        details.findViewById(R.id.selectDate).performClick();
        // Outside edit mode the date click opens no dialog, and none has opened earlier in this
        // test.
        assertNull(ShadowDialog.getLatestDialog());
        TitleBar titleBar = details.findViewById(R.id.titleBar);
        // The title bar's third child is the right-hand button that toggles between edit and done.
        View editButton = titleBar.getChildAt(2);
        editButton.performClick();
        assertEquals("完成", titleBar.getRightTitle());
        ((EditText) details.findViewById(R.id.titleTextView)).setText("求购香樟60株");
        details.findViewById(R.id.selectDate).performClick();
        // Confirms the picker on the date it opens with. The end-time text shown afterwards must
        // equal what the backend stores.
        ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.tv_confirm).performClick();
        String endTime = text(details, R.id.endTimeTextView);
        // Pressing done again saves. The change reaches the backend asynchronously, so the title
        // is polled.
        editButton.performClick();
        assertEquals("编辑", titleBar.getRightTitle());
        waitUntil(() -> "求购香樟60株".equals(purchase(purchaseId).get("title")));
        assertEquals(endTime, purchase(purchaseId).get("endTime"));

        // the item's quotes
        RecyclerView items = details.findViewById(R.id.quotedPriceRecyclerView);
        // Without measure and layout the RecyclerView has no child views, and getChildAt(0) would
        // be null.
        layout(items);
        TextView quotes = items.getChildAt(0).findViewById(R.id.quotedPriceTextView);
        assertEquals("1条报价", quotes.getText().toString());
        quotes.performClick();
        QuotedDetailActivity quoted = Robolectric.buildActivity(QuotedDetailActivity.class, nextStarted()).setup().get();
        RecyclerView received = quoted.findViewById(R.id.quotedDetailRecyclerView);
        waitUntil(() -> received.getAdapter() != null);
        // The request's quantity "50" and unit "株", both set in publishAs.
        assertEquals("50株", text(quoted, R.id.quantity));
        layout(received);
        // Built from quoteAs(…, 380.0, 40): the price shows as 380 with no decimals, next to the
        // 40 available. The message argument prints the row's texts if the check fails.
        assertTrue(visibleTexts(received.getChildAt(0)).toString(),
                visibleTexts(received.getChildAt(0)).contains("报价:380元/株  可供:40株"));
    }

    @Test
    public void myQuotesListTheRequestsIQuotedOn() {
        String purchaseId = publishAs("13917000203", "求购香樟 报价单");
        quoteAs("13917000204", purchaseId, 300.0, 50);
        // No signIn here, so the screen opens as the quoter, the last phone quoteAs signed in.
        AskToBuyManagedActivity managed = Robolectric.buildActivity(AskToBuyManagedActivity.class).setup().get();
        TabLayout tabs = managed.findViewById(R.id.tabLayout);
        // Tab 1 lists the requests this user has quoted on. The row shows the end date set in
        // publishAs.
        tabs.getTabAt(1).select();
        View row = row(managed, R.id.fragmentMineQuotedRecyclerView, "求购香樟 报价单");
        assertTrue(visibleTexts(row).contains("截止:2099-01-01"));
        row.findViewById(R.id.itemPurchaseLinearLayout).performClick();
        Intent toDetails = nextStarted();
        // The intent is checked but not followed. It must target the quoted-price detail and carry
        // the request id as a string extra.
        assertEquals(PurchaseQuotedPriceDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        assertEquals(purchaseId, toDetails.getStringExtra("purchaseId"));
    }

    @Test
    public void withoutRequestsMyPurchasesShowTheEmptyView() {
        // A phone that has published nothing. It signs in through TestSupport directly, so nothing
        // is stored in logins.
        TestSupport.signIn("13917000205");
        AskToBuyManagedActivity managed = Robolectric.buildActivity(AskToBuyManagedActivity.class).setup().get();
        waitUntil(() -> {
            // Pages may not be laid out yet, so the whole window is laid out on each poll.
            // findViewById can return null until the page exists.
            layout((ViewGroup) managed.getWindow().getDecorView());
            View empty = managed.findViewById(R.id.noData);
            return empty != null && empty.getVisibility() == View.VISIBLE;
        });
        assertEquals(View.GONE, managed.findViewById(R.id.fragmentAskToBuyRecyclerView).getVisibility());
    }

    /** Publishes one item (50 香樟, 米径 5-8) as this user, through the app's view model. */
    private String publishAs(String phone, String title) {
        signIn(phone);
        // A single spec with a fixed section and an empty hand-filled value, matching the
        // specStruct text set on the item.
        PublishPurchaseDataModel.SpecList spec = new PublishPurchaseDataModel.SpecList();
        spec.setPlantSpecCode("MJ");
        spec.setPlantSpecName("米径");
        spec.setPlantSectionCode("MJ1");
        spec.setPlantSectionName("5-8");
        spec.setHandFillValue("");
        spec.setSpecUnit("cm");
        PublishPurchaseDataModel.ProductList item = new PublishPurchaseDataModel.ProductList();
        item.setPlantProductId("102");
        item.setPlantProductName("香樟");
        item.setPlantProductUnit("株");
        item.setQuantity("50");
        item.setSpecStruct("米径:5-8");
        item.setSpecList(List.of(spec));
        PublishPurchaseDataModel model = new PublishPurchaseDataModel();
        model.setTitle(title);
        model.setRegion("浙江省杭州市");
        model.setEndTime("2099-01-01");
        model.setProductList(List.of(item));
        // Created directly, outside any activity, and publishes under whichever login signIn just
        // set.
        PurchasePublishViewModel publish = new PurchasePublishViewModel();
        publish.doPublish(model);
        // Any value on ok ends the wait, not only a success value.
        waitUntil(() -> publish.ok.getValue() != null);
        // The request is taken as the first purchase row of this user, so each test publishes with
        // a phone of its own.
        String userId = (String) backend.userByPhone(phone).get("userId");
        return (String) backend.rows("purchases").stream()
                .filter(p -> userId.equals(p.get("userId"))).findFirst().get().get("purchaseId");
    }

    /** Quotes on the request's first item as this user, through the app's view model. */
    private void quoteAs(String phone, String purchaseId, double price, long quantity) {
        signIn(phone);
        // The request's first product row. Both ids are then parsed as longs, so a non-numeric id
        // throws NumberFormatException.
        String productId = (String) backend.rows("purchaseProducts").stream()
                .filter(p -> purchaseId.equals(p.get("purchaseId"))).findFirst().get().get("purchaseProductId");
        DoQuoteDataModel model = new DoQuoteDataModel();
        model.setPurchaseId(Long.parseLong(purchaseId));
        model.setPurchaseProductId(Long.parseLong(productId));
        model.setPrice(price);
        model.setQuantity(quantity);
        PurchaseQuotedPriceViewModel quote = new PurchaseQuotedPriceViewModel();
        quote.doQuote(model);
        // Only a TRUE value ends this wait.
        waitUntil(() -> Boolean.TRUE.equals(quote.doQuoteOk.getValue()));
    }

    /** Signs in once per phone; later the stored login of that phone is put back. */
    private void signIn(String phone) {
        if (logins.containsKey(phone)) {
            // Cleared first, so keys of the current user don't carry over into the restored login.
            SharedPreferences.Editor editor = prefs().edit().clear();
            // Only String, Boolean, Integer and Long values are written back; values of any other
            // type in the snapshot are skipped.
            logins.get(phone).forEach((key, value) -> {
                if (value instanceof String) {
                    editor.putString(key, (String) value);
                } else if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    editor.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                }
            });
            editor.commit();
        } else {
            TestSupport.signIn(phone);
            // A copy, so later preference writes leave this phone's snapshot unchanged.
            logins.put(phone, new HashMap<>(prefs().getAll()));
        }
    }

    private Map<String, Object> purchase(String purchaseId) {
        // get throws NoSuchElementException when no purchase row has this id.
        return backend.rows("purchases").stream().filter(p -> purchaseId.equals(p.get("purchaseId"))).findFirst().get();
    }

    /** The row with this title in a list of the managed screen's pages, once it has loaded. */
    private static View row(Activity activity, int listId, String title) {
        View[] found = new View[1];
        waitUntil(() -> {
            // The list may be in a page that isn't attached yet. Each poll lays out the window and
            // looks the list up again, and null means it isn't there yet.
            layout((ViewGroup) activity.getWindow().getDecorView());
            RecyclerView list = activity.findViewById(listId);
            if (list == null) {
                return false;
            }
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (visibleTexts(list.getChildAt(i)).contains(title)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void layout(ViewGroup view) {
        // EXACTLY specs fix the size at 1080 by 1920 whatever the view's own layout params say,
        // and layout places it at the origin.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
