/*
 * Drives the app from the home screen into the price index against the test backend and checks
 * what each screen renders. MainActivity is built with the privacy and notification flags already
 * stored. Its recorded start intent is then used to build HMExponentActivity. The test reads the
 * overview fragment's chart script and ranking rows, switches to the fall ranking, and moves to
 * the last category tab. Finally it follows that tab's button into PerformerActivity. The page
 * helper finds fragments by type, so each step waits until the page it needs has a view.
 */
package com.syvavel.market;

import static com.syvavel.TestSupport.prefs;
import static com.syvavel.TestSupport.visibleTexts;
import static com.syvavel.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvavel.R;
import com.syvavel.TestSupport;
import com.syvavel.activity.exponent.ui.FlowerFragment;
import com.syvavel.activity.exponent.ui.HMExponentActivity;
import com.syvavel.activity.exponent.ui.HMIHomeFragment;
import com.syvavel.activity.exponent.ui.PerformerActivity;
import com.syvavel.activity.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The price index — the index chart, the rise/fall ranking, the category pages, the full ranking. */
@RunWith(RobolectricTestRunner.class)
public class PriceIndexTest {

    @Test
    public void fromHomeTheIndexChartRankingCategoriesAndFullRanking() {
        // The backend is obtained before any activity is built, so the screens set up below
        // already have it.
        TestSupport.backend();
        // commit writes synchronously rather than in the background like apply, so both flags are
        // stored before MainActivity reads the preferences.
        prefs().edit().putBoolean("privacyNoAgreement", true).putBoolean("isNotification", true).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The index entry may not exist right after setup, so the test polls for it instead of
        // clicking at once.
        waitUntil(() -> main.findViewById(R.id.hmExponentActivity) != null);
        main.findViewById(R.id.hmExponentActivity).performClick();
        // Robolectric records started activities instead of launching them. The recorded intent is
        // taken from the application and used to build the next screen by hand.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HMExponentActivity.class.getName(), next.getComponent().getClassName());
        HMExponentActivity index = Robolectric.buildActivity(HMExponentActivity.class, next).setup().get();

        // the overview page: the six category lines of the index, the rise ranking under it
        TabLayout tabs = index.findViewById(R.id.hmi_tab);
        // Seven tabs means the overview plus the six category pages. page returns null until the
        // overview fragment has a view, so both conditions must hold.
        waitUntil(() -> tabs.getTabCount() == 7 && page(index, HMIHomeFragment.class) != null);
        HMIHomeFragment home = page(index, HMIHomeFragment.class);
        // The chart is drawn by evaluating JavaScript in the WebView. The shadow keeps the last
        // script, which stays null until the fragment has drawn.
        waitUntil(() -> shadowOf((WebView) home.requireView().findViewById(R.id.lineChart)).getLastEvaluatedJavascript() != null);
        String chart = shadowOf((WebView) home.requireView().findViewById(R.id.lineChart)).getLastEvaluatedJavascript();
        // The script must call loadEcharts and must carry a category name, a month label and an
        // index value from the backend data.
        assertTrue(chart, chart.startsWith("loadEcharts(") && chart.contains("常绿乔木") && chart.contains("花镜植物")
                && chart.contains("06月") && chart.contains("102.5"));
        // The latest dialog is the wait dialog shown while loading. It must already be dismissed
        // once the chart has arrived.
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(!wait.isShowing());
        RecyclerView ranking = home.requireView().findViewById(R.id.hmiUpsRecyclerView);
        // visibleTexts gives a row's shown texts in order: the name, the signed percentage and the
        // unsigned value.
        assertEquals(List.of("红叶石楠", "+5.56%", "5.56"), visibleTexts(ranking.getChildAt(0)));

        // the fall ranking: the biggest fall first
        home.requireView().findViewById(R.id.radioButton2).performClick();
        waitUntil(() -> true);
        // The fall ranking is ordered by the size of the drop, so 9.09 comes before 4.76.
        assertEquals(List.of("睡莲", "-9.09%", "9.09"), visibleTexts(ranking.getChildAt(0)));
        assertEquals(List.of("香樟", "-4.76%", "4.76"), visibleTexts(ranking.getChildAt(1)));

        // a category page draws its own line once its chart page has loaded
        ((ViewPager2) index.findViewById(R.id.hmi_tab_view_pager)).setCurrentItem(6, false);
        waitUntil(() -> page(index, FlowerFragment.class) != null);
        assertEquals("花镜植物", tabs.getTabAt(6).getText().toString());
        WebView flowerChart = page(index, FlowerFragment.class).requireView().findViewById(R.id.flowerLineChart);
        // The shadow WebView loads no page itself, so onPageFinished is called by hand. That
        // callback is what makes the category fragment evaluate its chart script.
        shadowOf(flowerChart).getWebViewClient().onPageFinished(flowerChart, "about:blank");
        String flower = shadowOf(flowerChart).getLastEvaluatedJavascript();
        // The category script must hold its own value and must not hold the overview's 102.5,
        // showing it draws only its own line.
        assertTrue(flower, flower.contains("花镜植物") && flower.contains("104.1") && !flower.contains("102.5"));

        // "more" opens the whole ranking, rises and falls
        page(index, FlowerFragment.class).requireView().findViewById(R.id.button1).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PerformerActivity.class.getName(), next.getComponent().getClassName());
        PerformerActivity performer = Robolectric.buildActivity(PerformerActivity.class, next).setup().get();
        RecyclerView all = performer.findViewById(R.id.performerRecyclerView);
        // The full ranking holds four entries, rises and falls together. Its first row matches the
        // overview's top rise.
        assertEquals(4, all.getAdapter().getItemCount());
        assertEquals(List.of("红叶石楠", "+5.56%", "5.56"), visibleTexts(all.getChildAt(0)));
    }

    /**
     * Returns the first fragment of the given type that currently has a view, or null. Callers can
     * therefore poll it inside waitUntil. Fragments that are not created yet, or whose view is
     * gone, are skipped.
     */
    private static <T extends Fragment> T page(HMExponentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.getView() != null) {
                return cls.cast(f);
            }
        }
        return null;
    }
}
