/*
 * Robolectric tests that drive the app's verification flows end to end against the backend from
 * TestSupport, checking both the screens and the backend's stored rows. Each test signs a phone
 * number in, goes from the Me tab into the centre's verification list and then fills one form:
 * personal, legal person, individual business or agent. Each next screen is built by hand from the
 * intent the previous one started. The helpers read that intent from either the activity's or the
 * application's queue, replay screens started for a result and hand their result back, and search
 * view trees for widgets. Assertions compare toasts and view text, plus the backend's user and
 * auth rows, which authOf and verifyPerson read or write directly.
 */
package com.syvavel.auth;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.auth.ui.ApplyRemitActivity;
import com.syvavel.auth.ui.AuthAgencyActivity;
import com.syvavel.auth.ui.AuthAgencySuccessActivity;
import com.syvavel.auth.ui.AuthEntityActivity;
import com.syvavel.auth.ui.AuthLegalActivity;
import com.syvavel.auth.ui.AuthLegalSuccessActivity;
import com.syvavel.auth.ui.AuthLegalTwiceActivity;
import com.syvavel.auth.ui.AuthManagedActivity;
import com.syvavel.auth.ui.AuthPersonageActivity;
import com.syvavel.auth.ui.AuthPersonageSuccessActivity;
import com.syvavel.auth.ui.BankFillActivity;
import com.syvavel.auth.ui.BankSearchActivity;
import com.syvavel.user.ui.ObleTroActivity;
import com.syvavel.video.activity.VideoRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.function.Consumer;

import backend.BackendServer;

/** The MYB authorisation, the verification centre and identity / company verification. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {
    /**
     * ID number that verifyPerson sends and that forms are filled with; tests assert that the
     * backend stores it and that the legal-person form is prefilled with it.
     */
    private static final String ID_CARD = "11010519491231002X";
    /**
     * Credit code typed into the company forms; the agent test first tries a 7-character prefix of
     * it, which is refused.
     */
    private static final String CREDIT_CODE = "91320594MA1N7B8K2T";
    /**
     * Handle from TestSupport.backend(), used to look up users, auth rows, stored files and the
     * last SMS code sent to a phone.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // commit, unlike apply, writes synchronously, so both flags are stored before the test's
        // first activity reads them.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
    }

    private static String text(Activity activity, int id) {
        // Throws if the id is missing or the view is not a TextView, which makes a missing field
        // fail the test at once.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the text directly instead of sending key events; TextWatchers on the field still fire.
     */
    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static String toast() {
        // Null when no toast has been shown yet, so the equality checks below fail rather than
        // match an empty string.
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next screen the app started, from this activity or (ARouter) from the application. */
    private static Intent started(Activity from) {
        // A start may land on either queue: the activity's own queue for a direct startActivity,
        // or the application's for routed starts.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || shadowOf(from).peekNextStartedActivity() != null);
        // The activity's queue wins when both have an entry; get… removes the intent it returns,
        // so the next call sees the following start.
        return shadowOf(from).peekNextStartedActivity() != null ? shadowOf(from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Asserts that the started screen is the expected class before building it, then runs setup so
     * the screen is created, started and resumed. It returns the controller so callers can drive
     * its lifecycle later, as back() does.
     */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        Intent intent = started(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        return open(from, cls).get();
    }

    /** Runs the screen a caller started for a result, lets the user act on it and hands back what it set. */
    private static void forResult(Activity caller, Class<? extends Activity> cls, Consumer<Activity> act) {
        waitUntil(() -> shadowOf(caller).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        // Robolectric also records a for-result start as a plain started activity, so this drops
        // that copy; otherwise a later started() or next() would return the picker's intent again.
        shadowOf(caller).getNextStartedActivity();
        assertEquals(cls.getName(), request.intent.getComponent().getClassName());
        // The screen is built from the request's own intent, so any extras the caller put in reach
        // it.
        Activity screen = Robolectric.buildActivity(cls, request.intent).setup().get();
        act.accept(screen);
        // act must make the screen finish, for example by confirming a choice; until it does, the
        // result code and intent are not final.
        waitUntil(screen::isFinishing);
        // receiveResult matches the original request by intent and calls the caller's
        // onActivityResult with the screen's result code and data.
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The condition is always true, so any effect here comes only from waitUntil itself before
        // control returns to the caller.
        waitUntil(() -> true);
    }

    /**
     * Depth-first, pre-order search that also tests the root. It returns the first view of the
     * type in child order, or null when there is none.
     */
    private static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks a licence photo from the album the picker shows; it is uploaded and shown. */
    private static void pickLicence(Activity form, int picker) throws Exception {
        // Writes a 40×30 PNG into the app's external pictures directory, so the photo picker has
        // one image to list.
        File album = form.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        album.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(album, "licence.png"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        form.findViewById(picker).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(choice.getListView()).performItemClick(1); // 选择相册
        // In the picker, checks the first row of its list and taps the first Button found in its
        // window, which is expected to finish the picker with that photo.
        forResult(form, EasyPhotosActivity.class, picked -> {
            View root = picked.getWindow().getDecorView();
            find(root, ListView.class).setItemChecked(0, true);
            find(root, Button.class).performClick();
        });
        // The form hides selectCard and shows showSelectCard once the photo has been taken;
        // waiting on the first change covers the time the upload takes.
        waitUntil(() -> form.findViewById(R.id.selectCard).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, form.findViewById(R.id.showSelectCard).getVisibility());
    }

    /** Setup only: a user whose personal verification is done, through the backend path the app calls. */
    private void verifyPerson(String phone) throws Exception {
        // Uses the backend's own token for the user's id as the Authorization header, the same
        // header shape the app sends.
        String token = backend.tokenOf((String) backend.userByPhone(phone).get("userId"));
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "myb/ivs/v1/personalVerifiedAuth").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"name\":\"张三\",\"phone\":\"" + phone + "\",\"idCard\":\"" + ID_CARD + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the body makes the request complete; getInputStream throws on an HTTP error
        // status, so a refused request errors the test here.
        c.getInputStream().readAllBytes();
        // Confirms the personal status flag is now "1", the state the company-verification tests
        // rely on.
        assertEquals("1", backend.userByPhone(phone).get("personalAuthStatus"));
    }

    /**
     * Returns the first auth row whose userId equals this user's id, or null when the user has
     * none yet; callers call get on it without a null check.
     */
    private Map<String, Object> authOf(String phone) {
        Object id = backend.userByPhone(phone).get("userId");
        return backend.rows("auth").stream().filter(r -> id.equals(r.get("userId"))).findFirst().orElse(null);
    }

    /** Me → "苗易宝" (agreeing to the authorisation the first time) → the centre → "认证管理". */
    private ActivityController<AuthManagedActivity> openAuthCentre(String phone, boolean personVerified) throws Exception {
        signIn(phone);
        if (personVerified) {
            verifyPerson(phone);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_my);
        // The Me tab stores the signed-in phone in prefs once it loads; clicking before then could
        // act on the previous user.
        waitUntil(() -> phone.equals(prefs().getString("phone", "")));
        main.findViewById(R.id.intoMYB).performClick();
        // The authorisation dialog only appears while the backend's authFlag is not "1", so a
        // second visit for the same phone skips it.
        if (!"1".equals(backend.userByPhone(phone).get("authFlag"))) {
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().findViewById(R.id.privacyAgreement).performClick();
        }
        ObleTroActivity centre = next(main, ObleTroActivity.class);
        // A non-empty count shows the centre has finished loading before the verification entry is
        // tapped.
        waitUntil(() -> !text(centre, R.id.orderBuyNumTextView).isEmpty());
        centre.findViewById(R.id.authManagedLinearLayout).performClick();
        ActivityController<AuthManagedActivity> managed = open(centre, AuthManagedActivity.class);
        // Waits for the personal status label to be filled; callers then wait for the specific
        // value they need.
        waitUntil(() -> !text(managed.get(), R.id.personalTextView).isEmpty());
        return managed;
    }

    /** The user comes back to the verification list: it reloads its state. */
    private static AuthManagedActivity back(ActivityController<AuthManagedActivity> managed, int label) {
        // Walks the list through pause, stop, restart, start and resume, as when the user returns
        // from another screen, so its resume-time reload runs again.
        managed.pause().stop().restart().start().resume();
        // label is the row for the verification just done: tv2 for legal person, tv4 for
        // individual business, tv3 for agent.
        waitUntil(() -> "已认证".equals(text(managed.get(), label)));
        return managed.get();
    }

    @Test
    public void agreeingOpensTheCentreAndCompanyNeedsAPersonFirst() throws Exception {
        String phone = "13919000001";
        AuthManagedActivity managed = openAuthCentre(phone, false).get();
        assertEquals("1", backend.userByPhone(phone).get("authFlag"));
        assertEquals(backend.userByPhone(phone).get("userId"), prefs().getString("mybUserId", ""));
        assertEquals("未认证", text(managed, R.id.personalTextView));
        // Without personal verification the legal-person entry only shows a toast.
        managed.findViewById(R.id.selectLegal).performClick();
        assertEquals("请先进行个人实名认证", toast());
        managed.findViewById(R.id.selectStall).performClick();
        // The agent entry starts nothing on this activity's queue; the application's queue is not
        // checked here.
        assertEquals(null, shadowOf(managed).getNextStartedActivity());
    }

    @Test
    public void personalVerificationTakesAnSmsCodeAndALivenessVideo() throws Exception {
        String phone = "13919000002";
        AuthManagedActivity managed = openAuthCentre(phone, false).get();
        managed.findViewById(R.id.selectPersonage).performClick();
        AuthPersonageActivity form = next(managed, AuthPersonageActivity.class);
        assertEquals(phone, text(form, R.id.phone));
        form.findViewById(R.id.nextButton).performClick();
        assertEquals("请检查姓名", toast());
        type(form, R.id.name, "张三");
        // This number differs from ID_CARD only in its last character. It passes the form's own
        // name check, but is refused with a toast only after the SMS code has been entered.
        type(form, R.id.cardId, "110105194912310021");
        form.findViewById(R.id.sendCode).performClick();
        waitUntil(() -> "发送成功".equals(toast()));
        // Reads the code the backend issued for this phone rather than a fixed value, so the
        // form's code check runs for real.
        type(form, R.id.authCode, backend.lastSmsCode(phone));
        form.findViewById(R.id.nextButton).performClick();
        waitUntil(() -> "请检查身份证".equals(toast()));

        type(form, R.id.cardId, ID_CARD);
        form.findViewById(R.id.nextButton).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && TestSupport.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream()
                .anyMatch(t -> t.startsWith("请录制一段视频，并在视频中读出数字：")));
        Dialog number = ShadowDialog.getLatestDialog();
        // Writes 2048 bytes to alive.mp4 in the app's DCIM directory before the recorder opens, so
        // a clip file exists there.
        File clip = new File(form.getExternalFilesDir(Environment.DIRECTORY_DCIM), "alive.mp4");
        clip.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[2048]);
        }
        number.findViewById(R.id.dialogEnsure).performClick();
        forResult(form, VideoRecordActivity.class, camera ->
                shadowOf(find(camera.getWindow().getDecorView(), ListView.class)).performItemClick(0));
        waitUntil(() -> "1".equals(backend.userByPhone(phone).get("personalAuthStatus")));
        assertEquals(ID_CARD, backend.userByPhone(phone).get("cardId"));
        // The success screen is started from the form; started() accepts either queue.
        assertEquals(AuthPersonageSuccessActivity.class.getName(), started(form).getComponent().getClassName());
    }

    @Test
    public void legalPersonWithLicenceAndSmsCheck() throws Exception {
        String phone = "13919000003";
        ActivityController<AuthManagedActivity> managed = openAuthCentre(phone, true);
        waitUntil(() -> "已实名".equals(text(managed.get(), R.id.personalTextView)));
        managed.get().findViewById(R.id.selectLegal).performClick();
        AuthLegalActivity form = next(managed.get(), AuthLegalActivity.class);
        // Both fields are prefilled from the personal verification that verifyPerson submitted.
        assertEquals("张三", text(form, R.id.name));
        assertEquals(ID_CARD, text(form, R.id.cardId));
        // Each tap on submit with a required field still empty shows a toast, in this order:
        // company name, credit code, then licence.
        form.findViewById(R.id.submitApproveEntity).performClick();
        assertEquals("请输入企业名称", toast());
        type(form, R.id.inputCompanyName, "苏州苗圃有限公司");
        form.findViewById(R.id.submitApproveEntity).performClick();
        assertEquals("请输入社会信用代码", toast());
        type(form, R.id.inputCompanyNumber, CREDIT_CODE);
        form.findViewById(R.id.submitApproveEntity).performClick();
        assertEquals("请上传营业执照", toast());
        pickLicence(form, R.id.dashedLinearLayout);
        assertEquals(CREDIT_CODE, text(form, R.id.inputCompanyNumber)); // OCR read nothing: the typed text stays
        form.findViewById(R.id.submitApproveEntity).performClick();

        AuthLegalTwiceActivity sms = next(form, AuthLegalTwiceActivity.class);
        assertEquals(phone, text(sms, R.id.authPhone));
        sms.findViewById(R.id.nextButton).performClick();
        assertEquals("请输入手机验证码", toast());
        // tv4 is the send-code control on this screen; the code typed next is the one the backend
        // issued.
        sms.findViewById(R.id.tv4).performClick();
        waitUntil(() -> "发送成功".equals(toast()));
        type(sms, R.id.authCode, backend.lastSmsCode(phone));
        sms.findViewById(R.id.nextButton).performClick();
        waitUntil(sms::isFinishing);
        Map<String, Object> auth = authOf(phone);
        assertEquals("1", auth.get("authType"));
        assertEquals("3", auth.get("authSteps"));
        assertTrue(backend.file(((String) auth.get("companyCertPic")).replaceAll("^https?://[^/]+/", "")) != null);

        AuthManagedActivity list = back(managed, R.id.tv2);
        // After a legal-person verification, the individual-business entry is hidden from the
        // list.
        assertEquals(View.GONE, list.findViewById(R.id.selectEntity).getVisibility());
        list.findViewById(R.id.selectLegal).performClick();
        // Tapping the legal-person entry again now opens the success screen, filled with the
        // stored company name.
        AuthLegalSuccessActivity done = next(list, AuthLegalSuccessActivity.class);
        assertEquals("苏州苗圃有限公司", text(done, R.id.inputCompanyName));
    }

    @Test
    public void individualBusinessIsDoneInOneStep() throws Exception {
        String phone = "13919000004";
        ActivityController<AuthManagedActivity> managed = openAuthCentre(phone, true);
        waitUntil(() -> "已实名".equals(text(managed.get(), R.id.personalTextView)));
        managed.get().findViewById(R.id.selectEntity).performClick();
        AuthEntityActivity form = next(managed.get(), AuthEntityActivity.class);
        type(form, R.id.inputCompanyName, "张三花木经营部");
        type(form, R.id.inputCompanyNumber, CREDIT_CODE);
        pickLicence(form, R.id.dashedLinearLayout);
        form.findViewById(R.id.submitApproveEntity).performClick();
        waitUntil(form::isFinishing);
        // authType "2" marks this kind of verification, versus "1" for legal person;
        // companyAuthStatus "1" shows it finished in one submission.
        assertEquals("2", authOf(phone).get("authType"));
        assertEquals("1", backend.userByPhone(phone).get("companyAuthStatus"));
        back(managed, R.id.tv4);
    }

    @Test
    public void agentVerificationAsksForARemittanceToTheCompanyAccount() throws Exception {
        String phone = "13919000005";
        ActivityController<AuthManagedActivity> managed = openAuthCentre(phone, true);
        waitUntil(() -> "已实名".equals(text(managed.get(), R.id.personalTextView)));
        managed.get().findViewById(R.id.selectStall).performClick();
        AuthAgencyActivity form = next(managed.get(), AuthAgencyActivity.class);
        form.findViewById(R.id.submitApproveEntity).performClick();
        assertEquals("请选择营业执照", toast());
        pickLicence(form, R.id.dashedLinearLayout);
        type(form, R.id.inputCompanyName, "苏州苗圃有限公司");
        // A 7-character credit code passes the form's checks but is refused asynchronously, hence
        // the wait for the toast.
        type(form, R.id.inputCompanyNumber, "9132059");
        type(form, R.id.inputLegalName, "李四");
        type(form, R.id.inputLegalNumber, "110101199003070134");
        form.findViewById(R.id.submitApproveEntity).performClick();
        waitUntil(() -> "请输入正确的社会信用代码".equals(toast()));
        type(form, R.id.inputCompanyNumber, CREDIT_CODE);
        form.findViewById(R.id.submitApproveEntity).performClick();

        ApplyRemitActivity remit = next(form, ApplyRemitActivity.class);
        assertEquals("苏州苗圃有限公司", text(remit, R.id.companyName));
        remit.findViewById(R.id.submit).performClick();
        assertEquals("请选择开户行", toast());
        remit.findViewById(R.id.searchBank).performClick();
        // Search narrows by the typed text, then the bank row, then an outlet row, are tapped; the
        // chosen outlet comes back as the remit form's bank.
        forResult(remit, BankSearchActivity.class, search -> {
            type(search, R.id.inputBankEditText, "工商");
            tapRow(search, R.id.showBankRecyclerView, "中国工商银行");
            tapRow(search, R.id.showBankOutletsRecyclerView, "中国工商银行杭州分行营业部");
        });
        assertEquals("中国工商银行杭州分行营业部", text(remit, R.id.bankName));
        remit.findViewById(R.id.submit).performClick();
        assertEquals("请输入对公账号", toast());
        type(remit, R.id.corporateAccount, "6222020200001234567");
        remit.findViewById(R.id.submit).performClick();

        BankFillActivity fill = next(remit, BankFillActivity.class);
        Map<String, Object> auth = authOf(phone);
        // The bank code stored for the chosen outlet; the next step fills in the amount the
        // backend recorded for this auth row.
        assertEquals("102331000001", auth.get("bankCode"));
        // Typing back the remitAmount the backend recorded makes the amount check pass.
        type(fill, R.id.amountEditText, (String) auth.get("remitAmount"));
        fill.findViewById(R.id.submit).performClick();
        assertEquals(AuthAgencySuccessActivity.class.getName(), started(fill).getComponent().getClassName());
        assertEquals("7", authOf(phone).get("authSteps"));
        // The auth row's name is the legal person typed into the agent form, not the signed-in
        // user's name.
        assertEquals("李四", authOf(phone).get("name"));
        back(managed, R.id.tv3);
    }

    /** Waits for a row with this text in a list and taps it. */
    private static void tapRow(Activity activity, int list, String label) {
        RecyclerView rows = activity.findViewById(list);
        waitUntil(() -> {
            // A RecyclerView only creates and binds row views during layout, so each poll measures
            // and lays it out at 1080×1920 to pick up adapter changes.
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 1920);
            return rowWith(rows, label) != null;
        });
        // Taps the matched text view itself, found again after layout.
        rowWith(rows, label).performClick();
        waitUntil(() -> true);
    }

    /**
     * Checks only the first TextView found in each row, depth-first, against the label; returns
     * null when no row matches.
     */
    private static View rowWith(RecyclerView rows, String label) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView row = find(rows.getChildAt(i), TextView.class);
            if (row != null && label.equals(row.getText().toString())) {
                return row;
            }
        }
        return null;
    }
}
