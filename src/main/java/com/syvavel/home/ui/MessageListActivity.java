/*
 * Hosts two tabbed message pages in a ViewPager2 under a transparent, edge-to-edge status bar. The
 * tab mediator labels each page from the title array, and long-press and tooltips are removed from
 * the generated tabs. ViewPager2's internal touch slop is raised through reflection, so a
 * horizontal swipe must travel further before the page changes. The close button finishes the
 * activity.
 */
package com.syvavel.home.ui;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.basic.BaseActivity;
import com.syvavel.home.R;
import com.syvavel.home.adapter.FragmentCollectionAdapter;
import com.syvavel.home.databinding.ActivityHomeMessageListBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.reflect.Field;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/MessageListActivity")
public class MessageListActivity extends BaseActivity<ActivityHomeMessageListBinding> {

    private FragmentCollectionAdapter adapter;
    private TabLayoutMediator tabLayoutMediator;

    /**
     * Tab labels indexed by page position, so the adapter must not report more pages than this
     * array holds.
     */
    String[] title = new String[]{"应用消息", "平台公告"};

    @Override
    protected void onCreate() {
        super.onCreate();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Content is laid out under the status bar, whose colour the line above makes transparent.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        changStatusIconColor(false);

        adapter = new FragmentCollectionAdapter(this);
        binding.viewPager2.setAdapter(adapter);
        // With two titles the limit is 2, so the page beside the visible one is kept instead of
        // being destroyed.
        binding.viewPager2.setOffscreenPageLimit(title.length);
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout,
                binding.viewPager2,
                (tab, position) -> tab.setText(title[position]));

        tabLayoutMediator.attach();

        // Runs after attach because the mediator creates the tabs on attach; setTooltipText needs
        // API 26.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.view.setLongClickable(false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    tab.view.setTooltipText(null);
                }
            }
        }

        //set view onclick
        setOnClickListener(new int[]{R.id.closeImageView});
        reduceDragSensitivity(binding.viewPager2);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeImageView) {
            finish();
        }
    }

    /**
     * 改变ViewPager2 的滑动灵敏度
     *
     * @param viewPager2
     */
    public void reduceDragSensitivity(ViewPager2 viewPager2) {
        try {

            // Reads private fields by name from ViewPager2 and RecyclerView. If either name is
            // absent or inaccessible, the stack trace is printed and the default sensitivity
            // stays.
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(viewPager2);

            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            int touchSlop = (int) touchSlopField.get(recyclerView);
            // Triples the slop: a slop of 24 pixels becomes 72, so a drag must move that far
            // before paging starts.
            touchSlopField.set(recyclerView, touchSlop * 3);


        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    private void changStatusIconColor(boolean isDark) {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Each call replaces all system UI flags. True sets LIGHT_STATUS_BAR for dark status icons
        // and drops LAYOUT_STABLE; false restores the flags set in onCreate.
        if (isDark) {
            //设置状态栏字体色值
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            //恢复状态栏字体色值
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
