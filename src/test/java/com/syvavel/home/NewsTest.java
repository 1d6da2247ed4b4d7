/*
 * Opens the news screen from the home header's news entry and checks that its first page lists the
 * expected titles. Then it moves the ViewPager through the four tag fragments and checks that each
 * shows exactly its own titles. Finally it opens an article from the last page and checks its
 * title, time and view count.
 */
package com.syvavel.home;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syvavel.TestSupport;
import com.syvavel.activity.main.ui.MainActivity;
import com.syvavel.activity.news.ui.HyzzPageFragment;
import com.syvavel.activity.news.ui.NewsActivity;
import com.syvavel.activity.news.ui.NewsDetailsActivity;
import com.syvavel.activity.news.ui.ScdtPageFragment;
import com.syvavel.activity.news.ui.XwdtPageFragment;
import com.syvavel.activity.news.ui.ZhhdPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;

/** News, the home page and the four tag pages, and an article's detail. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
    }

    @Test
    public void newsPagesListArticlesAndOneOpens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = main.findViewById(R.id.homeRecyclerView);
        // Only the header at position 0 is needed, so the wait does not depend on posts loading.
        waitUntil(() -> feed.getAdapter() != null && feed.findViewHolderForAdapterPosition(0) != null);
        feed.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.newsLinearLayout).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), open.getComponent().getClassName());
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, open).setup().get();
        View root = news.getWindow().getDecorView();
        waitUntil(() -> visibleTexts(root).contains("春季苗木交易回暖"));
        assertTrue(visibleTexts(root).containsAll(List.of("红叶石楠价格小幅上涨", "园林苗木博览会开幕", "苗木协会发布种植规范")));

        // This id comes from com.syvavel.R, while the unqualified R elsewhere in the file resolves
        // to the one in this test's package.
        ViewPager pager = news.findViewById(com.syvavel.R.id.viewPager);
        // pages and titles are parallel: the fragment at pages[i] must show titles[i], and it sits
        // at pager item i + 1 because item 0 is the first page checked above.
        Class<?>[] pages = {XwdtPageFragment.class, ZhhdPageFragment.class, HyzzPageFragment.class, ScdtPageFragment.class};
        String[][] titles = {{"春季苗木交易回暖", "水生植物进入销售旺季"}, {"园林苗木博览会开幕"}, {"苗木协会发布种植规范"}, {"红叶石楠价格小幅上涨"}};
        View page = null;
        for (int i = 0; i < pages.length; i++) {
            pager.setCurrentItem(i + 1, false);
            Class<?> type = pages[i];
            // The fragment can appear only after the pager moves, so the test waits for it before
            // looking it up.
            waitUntil(() -> news.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
            page = news.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().getView();
            // Copied into an effectively final local for use in the lambdas.
            View shown = page;
            List<String> want = List.of(titles[i]);
            waitUntil(() -> visibleTexts(shown).containsAll(want));
            // Each article row shows one time text starting with the year prefix, so this count
            // equals the number of titles only if the page shows no extra articles.
            assertEquals(want.size(), visibleTexts(shown).stream().filter(t -> t.startsWith("2024-")).count());
        }

        // After the loop page is the last tag page; the click hits the first intoNewsDetails view
        // in it.
        page.findViewById(R.id.intoNewsDetails).performClick();
        // The detail is started from the news activity, so its intent is read from that activity's
        // shadow.
        Intent article = shadowOf(news).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), article.getComponent().getClassName());
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, article).setup().get();
        View shown = details.getWindow().getDecorView();
        waitUntil(() -> visibleTexts(shown).contains("红叶石楠价格小幅上涨"));
        // The view count is matched by pattern because its number is not fixed.
        assertTrue(visibleTexts(shown).toString(), visibleTexts(shown).contains("2024-03-05 10:00:00")
                && visibleTexts(shown).stream().anyMatch(t -> t.matches("浏览\\d+次")));
    }
}
