/*
 * Drives the purchase flow under Robolectric against the backend from TestSupport. One user
 * publishes a purchase request through PurchasePublishViewModel; a second user then finds it in
 * the purchase hall, opens its details and submits a quote on its item. Each screen is built from
 * the Intent that the previous screen started, taken from a shadow, so the test follows the app's
 * own navigation. Results are checked both in the views and in the backend's quotes, purchases and
 * purchaseProducts rows.
 */
package com.syvavel.purchase;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.TestSupport;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.purchase.ui.PurchaseHallActivity;
import com.syvavel.purchase.ui.PurchaseQuotedPriceActivity;
import com.syvavel.purchase.ui.PurchaseQuotedPriceDetailsActivity;
import com.syvavel.purchase.viewModel.PurchasePublishViewModel;
import com.syvavel.sdk.purchase.model.PublishPurchaseDataModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** The purchase hall, a request of another user and a quote on one of its items. */
@RunWith(RobolectricTestRunner.class)
public class QuotePurchaseTest {
    /**
     * Taken from TestSupport in setUp before each test, and read directly to look up user ids by
     * phone and to check the stored rows.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // Both flags are written with commit() so they are stored before any activity in the test
        // reads the preferences.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
    }

    @Test
    public void fromHomeOpenARequestInTheHallAndQuote() {
        // The request is published by one user and quoted by another. publishAs signs in as the
        // publisher, so it must run before the quoting user signs in.
        String purchaseId = publishAs("13917000101", "求购红叶石楠一批");
        TestSupport.signIn("13917000102");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(com.syvavel.home.R.id.homeRecyclerView);
        // The home list fills asynchronously, and the purchase hall entry is in the row at adapter
        // position 0.
        waitUntil(() -> home.getAdapter() != null && home.findViewHolderForAdapterPosition(0) != null);
        home.findViewHolderForAdapterPosition(0).itemView.findViewById(com.syvavel.home.R.id.purchaseHallLinearLayout).performClick();
        // nextStarted() takes the Intent that the click recorded, so the hall gets the extras that
        // the home screen sent.
        PurchaseHallActivity hall = Robolectric.buildActivity(PurchaseHallActivity.class, nextStarted()).setup().get();

        RecyclerView requests = hall.findViewById(R.id.purchaseRecyclerView);
        // row waits until the published title appears among the laid-out rows.
        View row = row(requests, "求购红叶石楠一批");
        // The region 浙江省杭州市 set in publishAs is shown as 浙江杭州.
        assertTrue(visibleTexts(row).contains("用苗地:浙江杭州"));
        row.findViewById(R.id.itemPurchaseLinearLayout).performClick();
        Intent toDetails = nextStarted();
        // The details screen is keyed by the purchaseId extra, which must equal the id that the
        // backend stored for the publisher's request.
        assertEquals(purchaseId, toDetails.getStringExtra("purchaseId"));
        // The controller is kept, not only the activity, so that the screen can later be paused,
        // stopped and resumed to make it reload.
        ActivityController<PurchaseQuotedPriceDetailsActivity> detailsScreen =
                Robolectric.buildActivity(PurchaseQuotedPriceDetailsActivity.class, toDetails).setup();
        PurchaseQuotedPriceDetailsActivity details = detailsScreen.get();
        RecyclerView items = details.findViewById(R.id.quotedPriceRecyclerView);
        waitUntil(() -> items.getAdapter() != null);
        // no VIP: the buyer is shown masked, with the VIP offer
        assertTrue(text(details, R.id.purchaserTextView).matches(".\\*\\*"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.vipTextView).getVisibility());
        // Layout is forced so that the item row becomes a child. Its texts are expected in order:
        // product name, quantity with unit (300 and 株), the spec text and the quote button.
        layout(items);
        View item = items.getChildAt(0);
        assertEquals(List.of("红叶石楠", "300株", "高度:50-80", "报价"), visibleTexts(item));

        item.findViewById(R.id.quotedPriceTextView).performClick();
        // The quote screen is started by the details activity, so its Intent is read from that
        // activity's shadow.
        PurchaseQuotedPriceActivity quote = Robolectric.buildActivity(PurchaseQuotedPriceActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        // plantProductName fills in once the quote screen has loaded, and the quantity check below
        // depends on that load.
        waitUntil(() -> !text(quote, R.id.plantProductName).isEmpty());
        assertEquals("300株", text(quote, R.id.quantity));
        ((EditText) quote.findViewById(R.id.quotedQuantityEditText)).setText("280");
        ((EditText) quote.findViewById(R.id.quotedPriceEditText)).setText("12.5");
        quote.findViewById(R.id.submitted).performClick();
        // A successful submit finishes the screen. The toast is read only after that, so it is the
        // answer to the submit.
        waitUntil(quote::isFinishing);
        assertEquals("报价成功", ShadowToast.getTextOfLatestToast());

        // Quotes are matched by the quoting user's id. Price and quantity are read through Number,
        // and must equal the typed 12.5 and 280.
        String sellerId = (String) backend.userByPhone("13917000102").get("userId");
        Map<String, Object> stored = backend.rows("quotes").stream()
                .filter(q -> sellerId.equals(q.get("userId"))).findFirst().get();
        assertEquals(purchaseId, stored.get("purchaseId"));
        assertEquals(12.5, ((Number) stored.get("price")).doubleValue(), 0);
        assertEquals(280L, ((Number) stored.get("quantity")).longValue());

        // back on the request, the item reads as quoted
        detailsScreen.pause().stop().restart().resume();
        // Each poll lays the list out again before reading row 0, because the reload after resume
        // replaces the rows.
        waitUntil(() -> {
            layout(items);
            return visibleTexts(items.getChildAt(0)).contains("已报价");
        });
    }

    @Test
    public void aQuoteNeedsQuantityAndAValidPrice() {
        // The quote screen is opened directly with the name and purchaseProductId extras. Each
        // click then meets the next check in order: quantity present, price present, price valid.
        String purchaseId = publishAs("13917000103", "求购红叶石楠");
        TestSupport.signIn("13917000104");
        // The product id comes from the purchaseProducts row that the publish created, matched on
        // purchaseId.
        String productId = (String) backend.rows("purchaseProducts").stream()
                .filter(p -> purchaseId.equals(p.get("purchaseId"))).findFirst().get().get("purchaseProductId");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseQuotedPriceActivity.class)
                .putExtra("name", "红叶石楠").putExtra("purchaseProductId", productId);
        PurchaseQuotedPriceActivity quote = Robolectric.buildActivity(PurchaseQuotedPriceActivity.class, intent).setup().get();
        waitUntil(() -> !text(quote, R.id.plantProductName).isEmpty());
        View submit = quote.findViewById(R.id.submitted);
        submit.performClick();
        assertEquals("请输入可销售数量", ShadowToast.getTextOfLatestToast());
        ((EditText) quote.findViewById(R.id.quotedQuantityEditText)).setText("10");
        submit.performClick();
        assertEquals("请输入单价", ShadowToast.getTextOfLatestToast());
        ((EditText) quote.findViewById(R.id.quotedPriceEditText)).setText(".");
        // A lone dot gets past the empty check but is not a valid price, so the third message is
        // shown.
        submit.performClick();
        assertEquals("请输入正确的单价", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> true);
        // After three refused submits the screen must still be open, and no quote may exist for
        // this purchase.
        assertFalse(quote.isFinishing());
        assertTrue(backend.rows("quotes").stream().noneMatch(q -> purchaseId.equals(q.get("purchaseId"))));
    }

    @Test
    public void loggedOutAHallRequestOpensLogin() {
        publishAs("13917000105", "求购红叶石楠 游客");
        // The token is removed only after publishing, because publishAs needs a signed-in user.
        prefs().edit().remove("accessToken").commit();
        PurchaseHallActivity hall = Robolectric.buildActivity(PurchaseHallActivity.class).setup().get();
        row(hall.findViewById(R.id.purchaseRecyclerView), "求购红叶石楠 游客")
                .findViewById(R.id.itemPurchaseLinearLayout).performClick();
        // Without a token, a tap on a hall row starts LoginActivity instead of the details screen.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Publishes one item (300 红叶石楠, 高度 50-80) as this user, through the app's view model. */
    private String publishAs(String phone, String title) {
        // Signs in as the publisher, builds one product with one height spec and publishes it. ok
        // stays null until the call answers, and then must be true. The new purchaseId is read
        // back from this user's purchases row.
        TestSupport.signIn(phone);
        PublishPurchaseDataModel.SpecList spec = new PublishPurchaseDataModel.SpecList();
        spec.setPlantSpecCode("GD");
        spec.setPlantSpecName("高度");
        spec.setPlantSectionCode("GD2");
        spec.setPlantSectionName("50-80");
        spec.setHandFillValue("");
        spec.setSpecUnit("cm");
        PublishPurchaseDataModel.ProductList item = new PublishPurchaseDataModel.ProductList();
        item.setPlantProductId("101");
        item.setPlantProductName("红叶石楠");
        item.setPlantProductUnit("株");
        item.setQuantity("300");
        item.setSpecStruct("高度:50-80");
        item.setSpecList(List.of(spec));
        PublishPurchaseDataModel model = new PublishPurchaseDataModel();
        model.setTitle(title);
        model.setRegion("浙江省杭州市");
        model.setEndTime("2099-01-01");
        model.setProductList(List.of(item));
        PurchasePublishViewModel publish = new PurchasePublishViewModel();
        publish.doPublish(model);
        waitUntil(() -> publish.ok.getValue() != null);
        assertTrue(publish.ok.getValue());
        String userId = (String) backend.userByPhone(phone).get("userId");
        return (String) backend.rows("purchases").stream()
                .filter(p -> userId.equals(p.get("userId"))).findFirst().get().get("purchaseId");
    }

    /** The row of the request with this title, once the list has loaded it. */
    private static View row(RecyclerView list, String title) {
        // A one-element array lets the lambda pass the matching row out. The list is laid out on
        // every poll, because rows become children only after layout.
        View[] found = new View[1];
        waitUntil(() -> {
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
        // Takes the latest Intent started from the application context.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(android.app.Activity activity, int id) {
        // The view with this id must be a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void layout(ViewGroup view) {
        // Measures and lays out at a fixed 1080 by 1920 so that a RecyclerView creates its rows
        // without a real window.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
