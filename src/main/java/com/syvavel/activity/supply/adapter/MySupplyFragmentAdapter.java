/*
 * Supplies a five-page pager of supply lists, one fragment per status, with tab titles taken from
 * a fixed array. getCount returns the array length, so getItem is asked only for indexes 0 to 4,
 * and each index maps to a new fragment given an empty argument Bundle.
 */
package com.syvavel.activity.supply.adapter;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syvavel.activity.supply.ui.DownFragment;
import com.syvavel.activity.supply.ui.ExpiredFragment;
import com.syvavel.activity.supply.ui.MyAllSupplyFragment;
import com.syvavel.activity.supply.ui.MyGalleryFragment;
import com.syvavel.activity.supply.ui.MyUnderReviewFragment;

public class MySupplyFragmentAdapter extends FragmentPagerAdapter {

    /**
     * The tab titles are in page order: all, under review, listed, delisted, expired. Each title's
     * index must match the getItem branch for the same page.
     */
    String[] title = new String[]{" 全部 ", " 审核中 ", " 已上架 "," 已下架 "," 已过期 "};

    public MySupplyFragmentAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        if (i == 0) {
            fragment = new MyAllSupplyFragment();
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
        } else if (i == 1) {
            fragment = new MyUnderReviewFragment();
            Bundle bundle1 = new Bundle();
            fragment.setArguments(bundle1);
        }else if (i == 2) {
            fragment = new MyGalleryFragment();
            Bundle bundle2 = new Bundle();
            fragment.setArguments(bundle2);
        } else if (i == 3) {
            fragment = new DownFragment();
            Bundle bundle3 = new Bundle();
            fragment.setArguments(bundle3);
        }else if (i == 4) {
            fragment = new ExpiredFragment();
            Bundle bundle4 = new Bundle();
            fragment.setArguments(bundle4);
        }


        // This is null only for an index outside 0 to 4, which the pager does not request while
        // getCount is five.
        return fragment;
    }

    @Override
    public int getCount() {
        return title.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }
}
