/*
 * Supplies a two-page pager: page 0 is an ApplicationMessageFragment and page 1 a
 * PlatformMessageFragment.
 */
package com.syvavel.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavel.home.ui.ApplicationMessageFragment;
import com.syvavel.home.ui.PlatformMessageFragment;

public class FragmentCollectionAdapter extends FragmentStateAdapter {

    public FragmentCollectionAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 or 1 returns null. The count of 2 in getItemCount keeps
        // requests within 0 and 1, so both must change together.
        Fragment fragment = null;
        switch (position) {
            case 0: fragment = new ApplicationMessageFragment();break;
            case 1: fragment = new PlatformMessageFragment();break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
