/*
 * Walks one seller through publishing a listing from the main screen's release tab. Send is
 * clicked after each field is filled, checking the validation toasts in order; then the test
 * checks the stored goods row and that the listing appears in the hall and in the seller's
 * overview. Each step that leaves the publish screen (product search, spec choice, photo picker)
 * goes through a helper that builds the child activity from the intent the publish screen
 * recorded, acts on it and hands its result back through returnResult. The dictionary download
 * service is built and started by hand, because Robolectric only records started services.
 */
package com.syvavel.supply;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static com.syvavel.supply.SupplyHallTest.next;
import static com.syvavel.supply.SupplyHallTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.supply.service.DownloadService;
import com.syvavel.supply.ui.ParameterActivity;
import com.syvavel.supply.ui.PublishStoreActivity;
import com.syvavel.supply.ui.SelectProductActivity;
import com.syvavel.supply.ui.SupplyHallActivity;
import com.syvavel.supply.ui.SupplyOverviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Publish a supply listing from the release tab, with its checks; it then shows in the hall and in my supply. */
@RunWith(RobolectricTestRunner.class)
public class PublishSupplyTest {

    @Test
    public void publishFromTheReleaseTab() throws Exception {
        BackendServer backend = TestSupport.backend();
        // commit rather than apply writes both flags synchronously, so they are stored before
        // MainActivity is built.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        // Storage permission is granted before any screen runs, so the photo path later in the
        // test has it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn("13915000301");
        String shopId = (String) backend.userByPhone("13915000301").get("shopId");
        // a photo in the phone's album
        File album = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Copies an image served by the test backend into the app's pictures folder, giving the
        // picker one real image to list; try-with-resources closes the stream.
        try (InputStream in = new URL(backend.baseUrl() + "img/4caf50.png").openStream()) {
            Files.write(new File(album, "shiNan.png").toPath(), in.readAllBytes());
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.syvavel.R.id.nav_view)).setSelectedItemId(com.syvavel.R.id.navigation_release);
        waitUntil(() -> true);
        main.findViewById(com.syvavel.R.id.gotoPublishSupply).performClick();
        PublishStoreActivity publish = next(PublishStoreActivity.class);

        // the screen fetches the spec dictionary
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        waitUntil(() -> "v1".equals(prefs().getString("dictionariesVersion", "")));

        View send = publish.findViewById(R.id.publishButton);
        // Each click here, with one field still missing, must show that field's toast, so the
        // checks run in this order: product, spec, price filled, price valid, stock, picture,
        // region. Reordering the checks in the screen breaks these asserts.
        send.performClick();
        assertEquals("请选择产品", ShadowToast.getTextOfLatestToast());
        pickProduct(publish, "石楠");
        assertEquals("红叶石楠", text(publish, R.id.varietyName));
        send.performClick();
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        pickSpec(publish, 1);
        assertEquals("高度:50-80", text(publish, R.id.goodsSpecsTextView));
        send.performClick();
        assertEquals("请填写价格", ShadowToast.getTextOfLatestToast());
        EditText price = publish.findViewById(R.id.publishPrice);
        // A filled price of 0 gets a different toast from an empty one, so emptiness and value are
        // checked separately.
        price.setText("0");
        send.performClick();
        assertEquals("请正确填写价格", ShadowToast.getTextOfLatestToast());
        price.setText("8.5");
        EditText stock = publish.findViewById(R.id.inventoryCountEditText);
        // Clearing the field makes the empty-stock check fire whatever the screen put there.
        stock.setText("");
        send.performClick();
        assertEquals("请填写库存", ShadowToast.getTextOfLatestToast());
        stock.setText("300");
        send.performClick();
        assertEquals("请添加图片或视频", ShadowToast.getTextOfLatestToast());
        pickAndUploadPhoto(publish);
        send.performClick();
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        publish.findViewById(R.id.selectCity).performClick();
        // Confirms the region dialog with its preselected choice; the test records whatever region
        // the screen then shows and expects that same text in the backend row.
        ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.tv_confirm).performClick();
        String region = text(publish, R.id.cityTextView);
        ((EditText) publish.findViewById(R.id.remarkEditText)).setText("冠形饱满");
        send.performClick();

        // published: the screen offers to go on; no closes it
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发布成功，是否继续发布？"));
        Dialog asked = ShadowDialog.getLatestDialog();
        // Declining to publish again finishes the screen with result code 119.
        asked.findViewById(com.syvavel.widget.R.id.dialogCancel).performClick();
        assertTrue(publish.isFinishing());
        assertEquals(119, shadowOf(publish).getResultCode());

        // The row is found by the seller's shop id; findFirst().get() throws if nothing was saved
        // for that shop.
        Map<String, Object> goods = backend.rows("goods").stream().filter(g -> shopId.equals(g.get("shopId"))).findFirst().get();
        // The product that the search picked is stored as plant product 101, and the spec as the
        // same text the screen displayed.
        assertEquals("101", goods.get("plantProductId"));
        assertEquals("8.5", goods.get("price"));
        assertEquals("300", goods.get("stock"));
        assertEquals(region, goods.get("region"));
        assertEquals("高度:50-80", goods.get("specStruct"));
        assertEquals("冠形饱满", goods.get("remark"));
        String image = (String) ((List<Map<String, Object>>) goods.get("goodsPicList")).get(0).get("imageUrl");
        // Strips the scheme and host from the uploaded image URL to get a backend-relative path;
        // the assert fails, with the URL as its message, if the backend holds no file at that
        // path.
        assertNotNull(image, backend.file(image.replaceFirst("^http://[^/]+/", "")));

        // in the hall, newest first, and in my supply
        SupplyHallActivity hall = Robolectric.buildActivity(SupplyHallActivity.class).setup().get();
        RecyclerView list = hall.findViewById(R.id.supplyListRecyclerView);
        // Once more than one row has loaded, row 0 must be this new listing, with its 8.5 price
        // shown as 8.50 per plant.
        waitUntil(() -> list.getAdapter().getItemCount() > 1);
        assertTrue(visibleTexts(row(list, 0)).containsAll(List.of("8.50/株", "高度:50-80", "苗友0301的店铺")));
        SupplyOverviewActivity mine = Robolectric.buildActivity(SupplyOverviewActivity.class).setup().get();
        RecyclerView plants = mine.findViewById(R.id.supplyOverViewRecyclerView);
        // The adapter can still be null while the overview loads, so it is checked before its
        // count.
        waitUntil(() -> plants.getAdapter() != null && plants.getAdapter().getItemCount() > 0);
        assertEquals("红叶石楠", ((TextView) row(plants, 0).findViewById(R.id.categoryNameTextView)).getText().toString());
    }

    /** Searches the product screen and takes the first match. */
    private static void pickProduct(PublishStoreActivity publish, String search) {
        // The click starts SelectProductActivity for a result; the test builds it from the
        // recorded intent.
        publish.findViewById(R.id.selectVariety).performClick();
        SelectProductActivity select = Robolectric.buildActivity(SelectProductActivity.class,
                shadowOf(publish).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) select.findViewById(R.id.productEditText)).setText(search);
        RecyclerView products = select.findViewById(R.id.selectVarietyRecyclerView);
        // Search results arrive asynchronously, so the test waits until the list is visible and
        // has at least one row before taking row 0.
        waitUntil(() -> products.getVisibility() == View.VISIBLE && products.getChildCount() > 0);
        products.getChildAt(0).findViewById(R.id.searchHistoryTagAlias).performClick();
        returnResult(select, publish);
    }

    /** Opens the spec screen, picks a section of the first spec through its menu and saves. */
    private static void pickSpec(PublishStoreActivity publish, int section) {
        publish.findViewById(R.id.optionParameter).performClick();
        ParameterActivity parameter = Robolectric.buildActivity(ParameterActivity.class,
                shadowOf(publish).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView specs = parameter.findViewById(R.id.parameterRecyclerView);
        waitUntil(() -> specs.getAdapter() != null && specs.getChildCount() > 0);
        // Clicking this field on the first spec row opens a bottom menu dialog; section is the
        // menu position, and position 1 yields height 50-80 in this test.
        specs.getChildAt(0).findViewById(R.id.goodsSpecs3).performClick();
        ListView menu = ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.bottomMenu);
        shadowOf(menu).performItemClick(section);
        parameter.findViewById(R.id.saveSpec).performClick();
        returnResult(parameter, publish);
    }

    /** Adds the album's photo through the add cell and waits for its upload. */
    private static void pickAndUploadPhoto(PublishStoreActivity publish) {
        RecyclerView pics = publish.findViewById(R.id.picRecyclerView);
        waitUntil(() -> pics.getChildCount() > 0);
        // Child 0 of the picture list is the add cell before any photo exists.
        pics.getChildAt(0).findViewById(R.id.publishMessageImageButton).performClick();
        ListView kinds = ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.bottomMenu);
        // Both menus are chosen by position (item 1, then item 1 of the alert list), so reordering
        // either list in the app changes which path the test takes.
        shadowOf(kinds).performItemClick(1);
        AlertDialog from = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(from.getListView()).performItemClick(1);
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class,
                shadowOf(publish).getNextStartedActivityForResult().intent).setup().get();
        // The picker's layout is walked by position: child 1 of the content root is clicked as a
        // list at item 0, the album's only image, and child 0 is then clicked to confirm the
        // choice.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf((ListView) root.getChildAt(1)).performItemClick(0);
        root.getChildAt(0).performClick();
        returnResult(picker, publish);
        // After the upload the list holds two cells with the photo first, and that cell's image
        // view must be visible.
        waitUntil(() -> pics.getAdapter().getItemCount() == 2 && pics.getChildCount() == 2);
        assertEquals(View.VISIBLE, pics.getChildAt(0).findViewById(R.id.showImage).getVisibility());
    }

    /**
     * Waits for the child to finish, then delivers its result code and result intent to the
     * parent, using the child's starting intent so the parent can match its request; the closing
     * call gives the parent's result handling a turn to run.
     */
    private static void returnResult(Activity child, Activity parent) {
        waitUntil(child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        waitUntil(() -> true);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
