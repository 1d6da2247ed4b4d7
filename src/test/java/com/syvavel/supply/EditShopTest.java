/*
 * Edits the signed-in user's shop from the Me tab of MainActivity. Each required field is emptied
 * or made invalid in turn, and save must answer with the matching toast. Then a region, address,
 * main goods and a sign picture are filled in, and the save is checked in the backend's shops row.
 * The picture is an image fetched from the backend and written to the app's external pictures
 * folder. It is then chosen through the EasyPhotos picker, whose result is handed back to the edit
 * screen by the test.
 */
package com.syvavel.supply;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.waitUntil;
import static com.syvavel.supply.SupplyHallTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.user.R;
import com.syvavel.user.ui.EditShopActivity;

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
import java.util.Map;

import backend.BackendServer;

/** Edit my shop from the Me tab: the checks of each field, a new sign picture, saved. */
@RunWith(RobolectricTestRunner.class)
public class EditShopTest {

    @Test
    public void editMyShop() throws Exception {
        BackendServer backend = TestSupport.backend();
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        // Storage write permission is granted before the album is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn("13915000501");
        // The image is fetched from the backend and saved as shop.png in the external pictures
        // folder, where the picker later finds a photo to choose.
        File album = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        try (InputStream in = new URL(backend.baseUrl() + "img/8d6e63.png").openStream()) {
            Files.write(new File(album, "shop.png").toPath(), in.readAllBytes());
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(com.syvavel.R.id.nav_view)).setSelectedItemId(com.syvavel.R.id.navigation_my);
        // The Me tab's views appear only after it is selected and loaded, so editShop is waited
        // for.
        waitUntil(() -> main.findViewById(com.syvavel.R.id.editShop) != null);
        main.findViewById(com.syvavel.R.id.editShop).performClick();
        EditShopActivity edit = next(EditShopActivity.class);
        EditText name = edit.findViewById(R.id.etActivityEditStoreName);
        // The name field loads the shop's current name, and the mobile field holds the signed-in
        // phone.
        waitUntil(() -> "苗友0501的店铺".equals(name.getText().toString()));
        assertEquals("13915000501", text(edit, R.id.etActivityEditStoreMobile));

        View save = edit.findViewById(R.id.submitButton);
        // Each check clicks save with one field wrong, in the order the screen checks them: name,
        // contact, empty phone, malformed phone, region, address, main goods.
        name.setText("");
        check(save, "请填写店铺名");
        name.setText("五零一苗圃");
        check(save, "请填写联系人");
        ((EditText) edit.findViewById(R.id.etActivityEditStoreOwner)).setText("张五一");
        EditText mobile = edit.findViewById(R.id.etActivityEditStoreMobile);
        mobile.setText("");
        check(save, "请填写联系电话");
        mobile.setText("2391500059");
        // A ten-digit number starting with 2 is refused as a phone number.
        check(save, "请填写正确的联系电话");
        mobile.setText("13915000599");
        check(save, "请选择地区");
        edit.findViewById(R.id.btnActivityEditStoreArea).performClick();
        // Confirming the region dialog unchanged accepts what it shows, and that text is kept to
        // compare with the stored region.
        ShadowDialog.getLatestDialog().findViewById(com.syvavel.widget.R.id.tv_confirm).performClick();
        String region = text(edit, R.id.tvActivityEditStoreArea);
        check(save, "请填写地址");
        ((EditText) edit.findViewById(R.id.etActivityEditStoreLocation)).setText("苗木市场 5 号");
        check(save, "请填写主营品种");
        ((EditText) edit.findViewById(R.id.etActivityEditStoreMainGoods)).setText("香樟、红叶石楠");

        // the shop's sign, from the album
        edit.findViewById(R.id.btnActivityEditStoreShopImg).performClick();
        // Item 1 of the sign picture dialog starts the album picker for a result.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class,
                shadowOf(edit).getNextStartedActivityForResult().intent).setup().get();
        // In the picker's content view, the first photo is clicked in the list at child 1, then
        // child 0 is clicked to end the choice.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf((ListView) root.getChildAt(1)).performItemClick(0);
        root.getChildAt(0).performClick();
        // The picker's result code and Intent are passed to the edit screen with receiveResult,
        // because the test runs the picker as a separate activity.
        shadowOf(edit).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The sign preview becomes visible once the picked image is in place.
        waitUntil(() -> edit.findViewById(R.id.viewActivityEditStoreShopImg).getVisibility() == View.VISIBLE);

        save.performClick();
        waitUntil(edit::isFinishing);
        // The shop row is found by the user's shopId. shopLogo is a full URL, so the scheme and
        // host are stripped off to look up the uploaded file in the backend.
        String shopId = (String) backend.userByPhone("13915000501").get("shopId");
        Map<String, Object> shop = backend.rows("shops").stream().filter(s -> shopId.equals(s.get("shopId"))).findFirst().get();
        assertEquals("五零一苗圃", shop.get("shopName"));
        assertEquals("张五一", shop.get("owner"));
        assertEquals("13915000599", shop.get("mobile"));
        assertEquals(region, shop.get("region"));
        assertEquals("苗木市场 5 号", shop.get("address"));
        assertEquals("香樟、红叶石楠", shop.get("mainBusiness"));
        assertNotNull(backend.file(((String) shop.get("shopLogo")).replaceFirst("^http://[^/]+/", "")));
    }

    private static void check(View save, String refusal) {
        // Clicks save and expects this refusal as the latest toast.
        save.performClick();
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
    }

    private static String text(EditShopActivity edit, int id) {
        return ((TextView) edit.findViewById(id)).getText().toString();
    }
}
