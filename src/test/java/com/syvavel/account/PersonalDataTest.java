/*
 * Signs a user in, opens the Me tab and its personal data entry, and checks that the screen shows
 * the phone as the account with no verification mark. It then writes a blue 64x64 JPEG into the
 * app's external pictures folder and picks it through the EasyPhotos picker. The picker's result
 * is handed back to the personal data screen, and the test waits until the backend user row and
 * the local avatar preference both hold the uploaded file's URL. Each screen is built by
 * Robolectric from the intent the previous one started.
 */
package com.syvavel.account;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.user.ui.UserPersonalDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/** Personal data from the Me tab: the user's data and verification state; a new avatar is uploaded and saved. */
@RunWith(RobolectricTestRunner.class)
public class PersonalDataTest {

    @Test
    public void showsTheUserAndSavesANewAvatar() throws Exception {
        BackendServer backend = TestSupport.backend();
        String phone = "13913002701";
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        TestSupport.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        waitUntil(() -> true);
        main.findViewById(R.id.intoPersonalData).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        UserPersonalDataActivity personal = Robolectric.buildActivity(UserPersonalDataActivity.class, intent).setup().get();
        assertEquals(phone, ((TextView) personal.findViewById(R.id.accountTextView)).getText().toString());
        // The verification image must be GONE, not merely INVISIBLE, for an account that has no
        // verification.
        assertEquals(View.GONE, personal.findViewById(R.id.authImageView).getVisibility());
        assertEquals("未认证", ((TextView) personal.findViewById(R.id.companyAuthTextView)).getText().toString());

        // a picture in the album, chosen as the new avatar
        File album = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The folder may not exist yet in a fresh test app, and FileOutputStream would fail
        // without it.
        album.mkdirs();
        Bitmap picture = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(new File(album, "me.jpg"))) {
            // try-with-resources closes the stream, so the JPEG is complete on disk before the
            // picker lists it.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        personal.findViewById(R.id.alterHeadPortrait).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(personal).getNextStartedActivity();
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, pick).setup().get();
        // Inside the picker's content root, child 1 is the photo list and child 0 the confirm
        // control, as the next two lines use them.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) root.getChildAt(1)).performItemClick(null, 0, 0);
        root.getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent chosen = shadowOf(picker).getResultIntent();
        // Robolectric's ImageDecoder reads no file descriptor, so the preview gets the file as a plain path
        Photo photo = chosen.<Photo>getParcelableArrayListExtra("keyOfEasyPhotosResult").get(0);
        photo.uri = Uri.parse(photo.path);
        // Feeds the picker's OK result to the personal screen as the reply to the pick intent,
        // which triggers the upload.
        shadowOf(personal).receiveResult(pick, Activity.RESULT_OK, chosen);

        // The upload and the profile save are asynchronous, so the test polls the backend user row
        // for an avatar value.
        waitUntil(() -> !String.valueOf(backend.userByPhone(phone).get("avatar")).isEmpty());
        String avatar = String.valueOf(backend.userByPhone(phone).get("avatar"));
        assertNotNull(backend.file(avatar.substring(avatar.indexOf('/', "http://".length()) + 1)));
        // The local avatar preference is written after the save reply, so it is polled for the
        // same URL.
        waitUntil(() -> avatar.equals(prefs().getString("avatar", "")));
    }
}
