/*
 * Supplies the news ViewPager with its fragments and tab titles, all keyed by position through
 * ContentPage. getItem turns the position into a page and builds that page's fragment. getCount
 * and getPageTitle read the same ContentPage table, so the pages and their titles stay in step.
 */
package com.syvavel.activity.news.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syvavel.activity.news.ContentPage;
import com.syvavel.activity.news.ui.HyzzPageFragment;
import com.syvavel.activity.news.ui.NewsHomeFragment;
import com.syvavel.activity.news.ui.ScdtPageFragment;
import com.syvavel.activity.news.ui.XwdtPageFragment;
import com.syvavel.activity.news.ui.ZhhdPageFragment;

/**
 * The news pages in ContentPage order: home, then the four tag pages. The home page's shortcuts
 * select pages by these positions.
 */
public class NewsFragmentAdapter extends FragmentPagerAdapter {

    public NewsFragmentAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the other pages stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (ContentPage.getPage(position)) {
            case 新闻动态:
                return new XwdtPageFragment();
            case 展会活动:
                return new ZhhdPageFragment();
            case 行业组织:
                return new HyzzPageFragment();
            case 市场动态:
                return new ScdtPageFragment();
            // Any page without its own case, the home page included, gets NewsHomeFragment.
            default:
                return new NewsHomeFragment();
        }
    }

    @Override
    public int getCount() {
        return ContentPage.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The name array must have at least getCount() entries, or this index throws.
        return ContentPage.getPageNames()[position];
    }
}
