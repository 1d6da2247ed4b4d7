/*
 * Tests reporting a listing and complaining about goods, each done by a buyer against a listing a
 * seller created beforehand. listing posts goods straight to the backend's addGoods endpoint with
 * the seller's token and returns the new goods id. complaintBy finds the single stored complaint
 * row of a complainant. The report test goes from the listing's details screen through its menu to
 * ReportActivity, while the complaint test goes from the product screen to ComplaintActivity. Both
 * check the validation toasts in order and then the fields written to the complaints table.
 */
package com.syvavel.auth;

import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.merchant.MerchantParticularsActivity;
import com.syvavel.merchant.ui.ComplaintActivity;
import com.syvavel.merchant.utils.ConstantClass;
import com.syvavel.supply.ui.MSupplyDetailsActivity;
import com.syvavel.user.ui.ReportActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Reporting a listing (user/ReportActivity) and complaining about goods (merchant ComplaintActivity). */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    /**
     * Set in setUp, so each test starts with the backend that TestSupport.backend() returns.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
    }

    /** Setup only: a seller lists goods through the backend path the publish screen calls. */
    private String listing(String sellerPhone) throws Exception {
        // Signs the seller in, then reads the seller's token from the backend for the raw request.
        signIn(sellerPhone);
        String token = backend.tokenOf((String) backend.userByPhone(sellerPhone).get("userId"));
        // One product with price, stock, region and spec, and one main picture whose URL points at
        // the backend itself.
        String body = "{\"plantProductId\":\"101\",\"price\":\"12.50\",\"stock\":\"10\",\"region\":\"江苏省苏州市\","
                + "\"priceFlag\":\"1\",\"specStruct\":\"高度50-80cm\",\"goodsSpecs\":[],"
                + "\"goodsPicList\":[{\"imageUrl\":\"" + backend.baseUrl() + "img/4caf50.png\",\"mainFlag\":\"1\",\"type\":\"1\"}]}";
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + "hmy/goods/v1/addGoods").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token goes into Authorization as it is, with no scheme prefix.
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the input stream sends the request and waits for the backend's reply body.
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Keeps only the digits of the "data" string, so a reply like {"code":200,"data":"42"}
        // gives "42". If the reply doesn't match the pattern, it comes back unchanged.
        return reply.replaceAll(".*\"data\":\"(\\d+)\".*", "$1");
    }

    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    /**
     * Collects the complaint rows whose complainantId equals this user's id and requires exactly
     * one, so a duplicate or missing report fails the test.
     */
    private Map<String, Object> complaintBy(String phone) {
        Object id = backend.userByPhone(phone).get("userId");
        List<Map<String, Object>> l = backend.rows("complaints");
        l.removeIf(r -> !id.equals(r.get("complainantId")));
        assertEquals(1, l.size());
        return l.get(0);
    }

    @Test
    public void reportingAListingChecksTheTextAndStoresTheReport() throws Exception {
        String goodsId = listing("13919002001");
        // Signing the buyer in replaces the seller's session, so the report is filed by the buyer.
        signIn("13919002002");
        MSupplyDetailsActivity details = Robolectric.buildActivity(MSupplyDetailsActivity.class,
                new Intent().putExtra("goodsId", goodsId)).setup().get();
        // The details are loaded asynchronously; a non-empty title marks that the listing has
        // arrived.
        waitUntil(() -> !((TextView) details.findViewById(R.id.titleTextView)).getText().toString().isEmpty());
        details.findViewById(R.id.moreImageButton).performClick();
        // The more button opens a PopupWindow, and its content holds the report item.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.itemReport).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), intent.getComponent().getClassName());

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        report.findViewById(R.id.feedbackButton).performClick();
        assertEquals("请填写举报内容", ShadowToast.getTextOfLatestToast());
        type(report, R.id.feedbackEditText, "假货");
        report.findViewById(R.id.feedbackButton).performClick();
        // "假货" is two characters, under the length range that the toast names.
        assertEquals("请填写5-300字数内的举报内容", ShadowToast.getTextOfLatestToast());
        type(report, R.id.feedbackEditText, "图片与实物严重不符");
        // The second type button; the stored row's type is checked as "2" below.
        report.findViewById(R.id.radioButton2).performClick();
        report.findViewById(R.id.feedbackButton).performClick();
        // The report is sent asynchronously, and the screen finishes once it is stored.
        waitUntil(report::isFinishing);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> stored = complaintBy("13919002002");
        // For a listing report, the defendant is the seller's shop and the goods id goes into
        // useId.
        assertEquals(backend.userByPhone("13919002001").get("shopId"), stored.get("defendantId"));
        assertEquals(goodsId, stored.get("useId"));
        assertEquals("2", stored.get("type"));
        assertEquals("1", stored.get("complainantType"));
        assertEquals("图片与实物严重不符", stored.get("content"));
    }

    @Test
    public void complainingAboutGoodsNeedsABehaviourAndMoreThan15Characters() throws Exception {
        String goodsId = listing("13919002003");
        signIn("13919002004");
        // As the shop's product list does: the goods id is kept for the product screen.
        ConstantClass.setGoodId(goodsId);
        MerchantParticularsActivity product = Robolectric.buildActivity(MerchantParticularsActivity.class,
                new Intent().putExtra("goodId", goodsId).putExtra("sid", (String) backend.userByPhone("13919002003").get("shopId")))
                .setup().get();
        waitUntil(() -> true);
        product.findViewById(R.id.meParticularsComplaint).performClick();
        Intent intent = shadowOf(product).getNextStartedActivity();
        assertEquals(ComplaintActivity.class.getName(), intent.getComponent().getClassName());

        ComplaintActivity complaint = Robolectric.buildActivity(ComplaintActivity.class, intent).setup().get();
        // Four characters, short of the length rule, which is checked before the behaviour choice.
        type(complaint, R.id.feedbackEditText, "价格不对");
        complaint.findViewById(R.id.feedbackButton).performClick();
        assertEquals("请填写大于15字内容", ShadowToast.getTextOfLatestToast());
        // Long enough now, so the next click reaches the behaviour check.
        type(complaint, R.id.feedbackEditText, "标价每株十二元，联系后卖家要求加价到二十元");
        complaint.findViewById(R.id.feedbackButton).performClick();
        assertEquals("请选择行为", ShadowToast.getTextOfLatestToast());
        ((CheckBox) complaint.findViewById(R.id.radioButton2)).setChecked(true);
        complaint.findViewById(R.id.feedbackButton).performClick();
        waitUntil(complaint::isFinishing);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> stored = complaintBy("13919002004");
        // Unlike the report, a goods complaint stores the goods id as defendant. The chosen
        // behaviour's text goes into content and the typed text into description.
        assertEquals(goodsId, stored.get("defendantId"));
        assertEquals("价格与实际不符", stored.get("content"));
        assertEquals("标价每株十二元，联系后卖家要求加价到二十元", stored.get("description"));
    }
}
