/*
 * Walks the purchase publish flow: the publish screen, its add-item screen, and the product and
 * spec pickers that screen opens. Each is built from the intent its parent started for result.
 * returnResult carries each finished screen's result back to its parent, so the steps run in
 * order: product, spec, quantity, then add. The main test checks the item row, the stored purchase
 * and product rows, and what the main screen does with the publish result. The other tests check
 * the toast for each refused step and that nothing is stored or closed.
 */
package com.syvavel.purchase;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.purchase.ui.AddItemForPurchaseActivity;
import com.syvavel.purchase.ui.AskToBuyManagedActivity;
import com.syvavel.purchase.ui.PurchasePublishActivity;
import com.syvavel.supply.ui.ParameterActivity;
import com.syvavel.supply.ui.SelectProductActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Publish a purchase request from the release tab; my purchases open afterwards. */
@RunWith(RobolectricTestRunner.class)
public class PublishPurchaseTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        // Granted up front, so permission checks for external storage pass without a request
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void publishFromTheReleaseTabOpensMyPurchases() {
        TestSupport.signIn("13917000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView nav = main.findViewById(com.syvavel.R.id.nav_view);
        nav.setSelectedItemId(com.syvavel.R.id.navigation_release);
        waitUntil(() -> true);
        main.findViewById(com.syvavel.R.id.gotoPublishPurchase).performClick();
        // Started for result, so the intent comes from the main activity's for-result record. It
        // is kept for receiveResult at the end.
        Intent toPublish = shadowOf(main).getNextStartedActivityForResult().intent;
        PurchasePublishActivity publish = Robolectric.buildActivity(PurchasePublishActivity.class, toPublish).setup().get();

        AddItemForPurchaseActivity add = openAddItem(publish);
        // Searches "樟" and takes the first match, which the stored row later shows as product id
        // "102".
        pickProduct(add, "樟");
        // Section 1 of the first spec, shown as "米径:8-12". The validation test uses section 0.
        pickFirstSpecSection(add, 1);
        ((EditText) add.findViewById(R.id.inventoryCountEditText)).setText("200");
        ((EditText) add.findViewById(R.id.remarkEditText)).setText("带土球");
        add.findViewById(R.id.addButton).performClick();
        returnResult(add, publish);
        RecyclerView items = publish.findViewById(R.id.itemForPurchaseRecyclerView);
        layout(items);
        // Exactly four texts: name, spec, quantity with its unit, and the delete label. The new
        // item comes first and the add row stays last.
        assertEquals(List.of("香樟", "米径:8-12", "200株", "删除"), visibleTexts(items.getChildAt(0)));

        ((EditText) publish.findViewById(R.id.quotedTitleEditText)).setText("求购香樟");
        pickRegionAndDate(publish);
        String place = ((TextView) publish.findViewById(R.id.selectPlace)).getText().toString();
        String date = ((TextView) publish.findViewById(R.id.selectDate)).getText().toString();
        // The wheel confirmed on its opening value gives "北京市-北京市", and the stored region must
        // equal that exact text.
        assertEquals("北京市-北京市", place);
        publish.findViewById(R.id.addButton).performClick();
        // The success toast is read once the screen has started finishing.
        waitUntil(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        String userId = (String) backend.userByPhone("13917000001").get("userId");
        // The first purchase row of this user, whose phone no other test in this class uses.
        Map<String, Object> purchase = backend.rows("purchases").stream()
                .filter(p -> userId.equals(p.get("userId"))).findFirst().get();
        assertEquals("求购香樟", purchase.get("title"));
        assertEquals(place, purchase.get("region"));
        assertEquals(date, purchase.get("endTime"));
        Map<String, Object> item = backend.rows("purchaseProducts").stream()
                .filter(p -> purchase.get("purchaseId").equals(p.get("purchaseId"))).findFirst().get();
        assertEquals("102", item.get("plantProductId"));
        // String.valueOf lets a stored number or a stored string both match "200".
        assertEquals("200", String.valueOf(item.get("quantity")));
        assertEquals("米径:8-12", item.get("specStruct"));
        assertEquals("带土球", item.get("remark"));

        // result 220 back in the main screen: my purchases open and the home tab is shown again
        shadowOf(main).receiveResult(toPublish, shadowOf(publish).getResultCode(), shadowOf(publish).getResultIntent());
        Intent mine = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AskToBuyManagedActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals(com.syvavel.R.id.navigation_home, nav.getSelectedItemId());
    }

    @Test
    public void anItemNeedsProductSpecAndAQuantity() {
        TestSupport.signIn("13917000002");
        PurchasePublishActivity publish = Robolectric.buildActivity(PurchasePublishActivity.class).setup().get();
        AddItemForPurchaseActivity add = openAddItem(publish);
        // With nothing chosen, both the add button and the spec entry answer "请选择品种", so the
        // product check comes before anything else.
        add.findViewById(R.id.addButton).performClick();
        assertEquals("请选择品种", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.optionParameter).performClick();
        assertEquals("请选择品种", ShadowToast.getTextOfLatestToast());
        pickProduct(add, "石楠");
        add.findViewById(R.id.addButton).performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        pickFirstSpecSection(add, 0);
        EditText quantity = add.findViewById(R.id.inventoryCountEditText);
        quantity.setText("");
        add.findViewById(R.id.addButton).performClick();
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        quantity.setText("0");
        add.findViewById(R.id.addButton).performClick();
        assertEquals("请输入正确数量", ShadowToast.getTextOfLatestToast());
        // 99999999999 is above Integer.MAX_VALUE (2147483647) and must get the same refusal as
        // zero.
        quantity.setText("99999999999");
        add.findViewById(R.id.addButton).performClick();
        assertEquals("请输入正确数量", ShadowToast.getTextOfLatestToast());
        // The add screen stays open after every refusal.
        assertFalse(add.isFinishing());
    }

    @Test
    public void publishingNeedsRegionDateAndAnItem() {
        TestSupport.signIn("13917000003");
        PurchasePublishActivity publish = Robolectric.buildActivity(PurchasePublishActivity.class).setup().get();
        View send = publish.findViewById(R.id.addButton);
        send.performClick();
        // Checks run region, then date, then items, and each toast shows only once the earlier
        // check is met.
        assertEquals("请选择用苗地", ShadowToast.getTextOfLatestToast());
        publish.findViewById(R.id.selectPlace).performClick();
        // Confirming the wheel and the picker on their opening values is enough to pass those two
        // checks.
        ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.tv_confirm).performClick();
        send.performClick();
        assertEquals("请选择有效期", ShadowToast.getTextOfLatestToast());
        publish.findViewById(R.id.selectDate).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.tv_confirm).performClick();
        send.performClick();
        assertEquals("请选择要发布的求购项", ShadowToast.getTextOfLatestToast());
        // refused twice, the add row is still there
        send.performClick();
        RecyclerView items = publish.findViewById(R.id.itemForPurchaseRecyclerView);
        layout(items);
        // The single adapter item is the add row, and its button is still visible.
        assertEquals(1, items.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, items.getChildAt(0).findViewById(R.id.itemForPurchaseImageButton).getVisibility());
        // After all the refusals, no purchase is stored for this user.
        assertTrue(backend.rows("purchases").stream()
                .noneMatch(p -> p.get("userId").equals(backend.userByPhone("13917000003").get("userId"))));
    }

    private AddItemForPurchaseActivity openAddItem(PurchasePublishActivity publish) {
        RecyclerView items = publish.findViewById(R.id.itemForPurchaseRecyclerView);
        layout(items);
        // The add row is always the last child, so after layout it is found by position.
        items.getChildAt(items.getChildCount() - 1).findViewById(R.id.itemForPurchaseImageButton).performClick();
        return Robolectric.buildActivity(AddItemForPurchaseActivity.class,
                shadowOf(publish).getNextStartedActivityForResult().intent).setup().get();
    }

    /** Searches the product screen and takes the first match. */
    private void pickProduct(AddItemForPurchaseActivity add, String search) {
        add.findViewById(R.id.selectVariety).performClick();
        SelectProductActivity select = Robolectric.buildActivity(SelectProductActivity.class,
                shadowOf(add).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) select.findViewById(com.syvavel.supply.R.id.productEditText)).setText(search);
        RecyclerView products = select.findViewById(com.syvavel.supply.R.id.selectVarietyRecyclerView);
        // Results exist only once the search has run and the list has turned visible.
        waitUntil(() -> products.getVisibility() == View.VISIBLE);
        layout(products);
        products.getChildAt(0).findViewById(com.syvavel.supply.R.id.searchHistoryTagAlias).performClick();
        returnResult(select, add);
    }

    /** Opens the spec screen, picks a section of the first spec through its menu and saves. */
    private void pickFirstSpecSection(AddItemForPurchaseActivity add, int section) {
        add.findViewById(R.id.optionParameter).performClick();
        waitUntil(() -> true);
        ParameterActivity parameter = Robolectric.buildActivity(ParameterActivity.class,
                shadowOf(add).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView specs = parameter.findViewById(com.syvavel.supply.R.id.parameterRecyclerView);
        // The spec list gets an adapter only after the specs have loaded.
        waitUntil(() -> specs.getAdapter() != null);
        layout(specs);
        // The first spec's section field opens a bottom-menu dialog, and the menu index chosen is
        // the section.
        specs.getChildAt(0).findViewById(com.syvavel.supply.R.id.goodsSpecs3).performClick();
        ListView menu = ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.bottomMenu);
        shadowOf(menu).performItemClick(section);
        // Saving finishes the spec screen with the chosen section as its result.
        parameter.findViewById(com.syvavel.supply.R.id.saveSpec).performClick();
        returnResult(parameter, add);
    }

    /** Confirms the region wheel and the date picker on what they open with. */
    private void pickRegionAndDate(PurchasePublishActivity publish) {
        publish.findViewById(R.id.selectPlace).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.tv_confirm).performClick();
        publish.findViewById(R.id.selectDate).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.tv_confirm).performClick();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private static void returnResult(Activity child, Activity parent) {
        // The child must be finishing before its result code and intent are final.
        waitUntil(child::isFinishing);
        // The child's starting intent tells Robolectric which for-result request of the parent is
        // being answered.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        waitUntil(() -> true);
    }

    private static void layout(ViewGroup view) {
        // A fixed 1080 by 1920 size, so the RecyclerView creates its row views. Without it,
        // getChildAt would return null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }
}
