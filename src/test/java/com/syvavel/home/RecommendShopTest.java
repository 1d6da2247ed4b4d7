/*
 * Drives the home header's recommend and journal entries. Recommended shops must list in order
 * with main-business tags and open StoreActivity with the right shopId. The search screen reached
 * from the title bar filters as text is typed. The purchase guidance screen needs a login, then
 * loads its page in a WebView with JavaScript enabled. When the page finishes, the screen hands
 * the user's data to the page through a javascript: call and turns a tel: link into a dial intent.
 * homeHeader builds a new MainActivity each time, so it reflects the current sign-in state.
 */
package com.syvavel.home;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.TestSupport;
import com.syvavel.activity.journal.PurchaseGuidanceActivity;
import com.syvavel.activity.login.ui.LoginActivity;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.activity.recommend.ui.RecommendShopActivity;
import com.syvavel.activity.recommend.ui.RecommendShopSearchActivity;
import com.syvavel.supply.ui.StoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Recommended shops with search, opening a shop; the purchase-guidance monthly. */
@RunWith(RobolectricTestRunner.class)
public class RecommendShopTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
    }

    /**
     * A new activity per call, so after signIn the second header sees the session.
     */
    private View homeHeader() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = main.findViewById(R.id.homeRecyclerView);
        waitUntil(() -> feed.getAdapter() != null && feed.findViewHolderForAdapterPosition(0) != null);
        return feed.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Reads intents started through the application; intents started from an activity are read
     * from that activity's shadow instead.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void recommendedShopsSearchAndOpenAShop() {
        homeHeader().findViewById(R.id.newRecommendLinearLayout).performClick();
        Intent open = nextStarted();
        assertEquals(RecommendShopActivity.class.getName(), open.getComponent().getClassName());
        RecommendShopActivity shops = Robolectric.buildActivity(RecommendShopActivity.class, open).setup().get();
        RecyclerView list = shops.findViewById(com.syvavel.R.id.recommendShopRecyclerview);
        waitUntil(() -> visibleTexts(list).containsAll(List.of("青山苗圃", "绿源花木")));
        // the VIP shop first, its main business as tags
        assertTrue(visibleTexts(list).toString(), visibleTexts(list).indexOf("青山苗圃") < visibleTexts(list).indexOf("绿源花木"));
        assertTrue(visibleTexts(list).contains("红叶石楠"));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.syvavel.R.id.into_shop).performClick();
        Intent store = nextStarted();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        // The first row must open the shop with id "2".
        assertEquals("2", store.getStringExtra("shopId"));

        // search from the title bar
        ArrayList<View> right = new ArrayList<>();
        // findViewsWithText collects the title bar views whose text contains the word; the first
        // one is clicked.
        shops.findViewById(com.syvavel.R.id.titleBar).findViewsWithText(right, "搜索", View.FIND_VIEWS_WITH_TEXT);
        right.get(0).performClick();
        Intent searchIntent = shadowOf(shops).getNextStartedActivity();
        assertEquals(RecommendShopSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        RecommendShopSearchActivity search = Robolectric.buildActivity(RecommendShopSearchActivity.class, searchIntent).setup().get();
        RecyclerView found = search.findViewById(com.syvavel.R.id.selectVarietyRecyclerView);
        waitUntil(() -> visibleTexts(found).contains("青山苗圃"));
        ((EditText) search.findViewById(com.syvavel.R.id.shopEditText)).setText("绿源");
        // Typing filters the results: the matching shop stays and the other disappears.
        waitUntil(() -> visibleTexts(found).contains("绿源花木") && !visibleTexts(found).contains("青山苗圃"));
        found.findViewHolderForAdapterPosition(0).itemView.findViewById(com.syvavel.R.id.itemIntoShop).performClick();
        assertEquals("4", nextStarted().getStringExtra("shopId"));
    }

    @Test
    public void purchaseGuidanceNeedsLoginAndWiresItsPage() {
        // Without a session the journal entry must start LoginActivity.
        homeHeader().findViewById(R.id.journalLinearLayout).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        TestSupport.signIn("13914000301");
        homeHeader().findViewById(R.id.journalLinearLayout).performClick();
        Intent open = nextStarted();
        assertEquals(PurchaseGuidanceActivity.class.getName(), open.getComponent().getClassName());
        PurchaseGuidanceActivity guide = Robolectric.buildActivity(PurchaseGuidanceActivity.class, open).setup().get();
        WebView web = guide.findViewById(com.syvavel.R.id.guidanceWebView);
        ShadowWebView page = shadowOf(web);
        assertEquals("http://wx.shop.example/douyin/new-order", page.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        // the page has loaded: the app hands it the user's data through its JS function
        page.getWebViewClient().onPageFinished(web, page.getLastLoadedUrl());
        // loadUrl with a javascript: URL is recorded as the last loaded URL, so the handed-over
        // data can be checked here.
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().startsWith("javascript:setIOSdata({\"Uid\":"));
        // a phone link on the page dials
        WebResourceRequest tel = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("tel:4000000000"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
        // true means the client handled the link itself, and it must have started an ACTION_DIAL
        // intent for the same URI.
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, tel));
        Intent dial = shadowOf(guide).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
