/*
 * Opens three share entry points as real activities, each built from an intent: a goods listing, a
 * shop page and a community post. Each press of a share-dialog button goes through share, which
 * checks that the dialog closes and that the newest toast is NO_WECHAT. One seller publishes both
 * the listing and the post, and the shop id is read from that seller's backend record. The post's
 * share text is also checked through its view model before its share button is pressed.
 */
package com.syvavel.chat;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.signIn;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.community.ui.CommunityDetailActivity;
import com.syvavel.activity.community.viewModel.CommunityDetailViewModel;
import com.syvavel.sdk.oldHome.OldHomeApiProvider;
import com.syvavel.sdk.supply.SupplyApiProvider;
import com.syvavel.sdk.supply.model.AddGoodsDataBean;
import com.syvavel.supply.ui.MSupplyDetailsActivity;
import com.syvavel.supply.ui.StoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Goods, a shop and a post go to the share dialog; without WeChat on the device the app says so. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * This is the toast every share press in this test must end with, whichever target button is
     * pressed.
     */
    private static final String NO_WECHAT = "您的设备未安装微信客户端";

    @Test
    public void goodsShopAndPostShareSayWeChatIsMissing() {
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        String phone = "13920000101";
        // publish also signs the seller in, and the post published later in the test relies on
        // that session.
        String goodsId = publish(phone);
        String shopId = (String) TestSupport.backend().userByPhone(phone).get("shopId");

        // goods: the mini-program card from the listing's share button
        MSupplyDetailsActivity details = start(MSupplyDetailsActivity.class, "goodsId", goodsId);
        TextView title = details.findViewById(R.id.titleTextView);
        // The wait for the title makes sure the listing has loaded before its share button is
        // pressed.
        waitUntil(() -> title.getText().length() > 0);
        details.findViewById(R.id.wxPretty).performClick();
        share(R.id.btnWx);

        // a shop: the share on its title bar
        StoreActivity store = start(StoreActivity.class, "shopId", shopId);
        // The title bar shows the shop name, with its fixed suffix, only after the shop data has
        // arrived.
        waitUntil(() -> visibleTexts(store.findViewById(R.id.titleBar)).stream().anyMatch(t -> t.endsWith("的店铺")));
        rightOfTitleBar(store).performClick();
        share(R.id.btnPyq);

        // a post: its share texts come from getSiteShare
        JsonObject post = new JsonObject();
        post.addProperty("content", "新到一批香樟，欢迎来看");
        post.addProperty("title", "新到一批香樟，欢迎来看");
        post.addProperty("type", "0");
        post.addProperty("streamJoin", "");
        String postId = new OldHomeApiProvider().getHomeApi().setCommunityPublish(post).blockingFirst().getData();
        CommunityDetailActivity detail = start(CommunityDetailActivity.class, "postsId", postId);
        CommunityDetailViewModel model = new ViewModelProvider(detail).get(CommunityDetailViewModel.class);
        // The share bean arrives asynchronously from getSiteShare. Its description must match the
        // post content exactly as published.
        waitUntil(() -> model.wxShareBeanMutableLiveData.getValue() != null);
        assertEquals("新到一批香樟，欢迎来看", model.wxShareBeanMutableLiveData.getValue().getDescript());
        rightOfTitleBar(detail).performClick();
        share(R.id.btnWx);
    }

    /** Presses a share button in the share dialog now shown: it closes and the app says WeChat is missing. */
    private static void share(int button) {
        // The dialog is taken from the preceding click before toasts are reset, so the button
        // pressed belongs to that click's dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The reset clears toasts from earlier steps, so a stale NO_WECHAT toast cannot satisfy
        // the check.
        ShadowToast.reset();
        dialog.findViewById(button).performClick();
        waitUntil(() -> true);
        assertFalse(dialog.isShowing());
        assertEquals(NO_WECHAT, ShadowToast.getTextOfLatestToast());
    }

    /** The right part of the screen's title bar (the one the user sees, "分享"). */
    private static View rightOfTitleBar(Activity activity) {
        ViewGroup bar = activity.findViewById(R.id.titleBar);
        // This relies on the title bar's share view being child 2; the text check below fails if
        // that index points elsewhere.
        View right = bar.getChildAt(2);
        assertEquals("分享", ((TextView) right).getText().toString());
        return right;
    }

    /**
     * Runs the full create-to-resume setup on an intent that addresses the application context and
     * carries one string extra.
     */
    private static <T extends Activity> T start(Class<T> type, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Publishes a listing as the given seller through the app's own supply API. */
    private static String publish(String phone) {
        signIn(phone);
        AddGoodsDataBean bean = new AddGoodsDataBean();
        bean.setPlantProductId("102");
        bean.setPrice("180");
        bean.setStock("20");
        bean.setRegion("浙江省杭州市萧山区");
        List<AddGoodsDataBean.GoodsPicList> pics = new ArrayList<>();
        AddGoodsDataBean.GoodsPicList pic = new AddGoodsDataBean.GoodsPicList();
        // The picture URL points into the test backend, so the listing references a file that
        // server can serve.
        pic.setImageUrl(TestSupport.backend().baseUrl() + "img/66bb6a.png");
        pic.setMainFlag("1");
        pic.setType("1");
        pics.add(pic);
        bean.setGoodsPicList(pics);
        // blockingFirst waits for the single response, and its data is the new goods id.
        return new SupplyApiProvider().getSupplyApi().addGoods(bean).blockingFirst().getData();
    }
}
