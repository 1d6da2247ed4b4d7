/*
 * Runs two start-up checks of MainActivity against the test backend. The first rewrites the shared
 * upgrade object's curVersion relative to Config.currentVersion and expects the upgrade dialog,
 * with its notes, only for a higher version; the object is restored from a deep copy in finally.
 * The second leaves isNotification unset and checks the consent AlertDialog. Declining it stores
 * no consent, so the next MainActivity asks again; accepting it stores true.
 */
package com.syvavel.chat;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.activity.main.viewModel.UpgradeViewModel;
import com.syvavel.common.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app upgrade check and the main screen's first-run prompt: push consent, then the upgrade check. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Test
    public void newerVersionShowsTheUpgradeDialogSameOrOlderNothing() {
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        JsonObject upgrade = TestSupport.backend().data.getAsJsonObject("upgrade");
        JsonObject kept = upgrade.deepCopy();
        try {
            // The server version is currentVersion + 1 as a string; for example, 5 becomes "6".
            upgrade.addProperty("curVersion", String.valueOf(Config.currentVersion + 1));
            upgrade.addProperty("upgrade", "1. 修复已知问题\n2. 优化聊天");
            Robolectric.buildActivity(MainActivity.class).setup();
            // The dialog appears only after the check's response arrives, so the test polls for
            // it.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("1. 修复已知问题\n2. 优化聊天"));
            assertTrue(visibleTexts(dialog.findViewById(R.id.nowApprove)).contains("立即更新"));

            // This loop covers a version equal to Config.currentVersion and the version "1".
            for (String version : new String[]{String.valueOf(Config.currentVersion), "1"}) {
                // The dialog from the previous round is cleared, so the null check below sees only
                // this activity's dialogs.
                ShadowDialog.reset();
                upgrade.addProperty("curVersion", version);
                MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
                UpgradeViewModel check = new ViewModelProvider(main).get(UpgradeViewModel.class);
                // Waiting on the live data proves the check has answered, so a null dialog means
                // none was shown rather than none shown yet.
                waitUntil(() -> check.upgradeBeanMutableLiveData.getValue() != null);
                assertNull(ShadowDialog.getLatestDialog());
            }
        } finally {
            TestSupport.backend().data.add("upgrade", kept);
        }
    }

    @Test
    public void pushConsentIsAskedUntilAccepted() {
        // Only privacyNoAgreement is set, so isNotification starts absent and the consent prompt
        // appears on creation.
        prefs().edit().putBoolean("privacyNoAgreement", true).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(visibleTexts(prompt.getWindow().getDecorView()).contains("提示"));
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> true);
        assertFalse(prompt.isShowing());
        // The default is false, so this passes both when nothing was stored and when false was
        // stored. It rules out a stored true.
        assertFalse(prefs().getBoolean(Config.isNotification, false));

        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        // A different dialog instance shows that the prompt is raised again for each new
        // MainActivity while consent is still missing.
        assertTrue(again != prompt && again.isShowing());
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
        assertTrue(prefs().getBoolean(Config.isNotification, false));
        assertFalse(again.isShowing());
    }
}
