/*
 * Supplies the seven pages of a ViewPager2. Page 0 is the home fragment and pages 1 to 6 each show
 * one plant category. FragmentStateAdapter asks createFragment for a new fragment whenever a page
 * needs one, so every call returns a new instance.
 */
package com.syvavel.activity.exponent.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavel.activity.exponent.ui.AquaticFragment;
import com.syvavel.activity.exponent.ui.EvergreenShrubFragment;
import com.syvavel.activity.exponent.ui.EvergreenTreeFragment;
import com.syvavel.activity.exponent.ui.FallenShrubFragment;
import com.syvavel.activity.exponent.ui.FallenTreeFragment;
import com.syvavel.activity.exponent.ui.FlowerFragment;
import com.syvavel.activity.exponent.ui.HMIHomeFragment;
import com.syvavel.basic.BaseFragment;

public class HMIFragmentAdapter extends FragmentStateAdapter {

    public HMIFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        BaseFragment fragment = null;
        switch (position){
            case 0:
                fragment = new HMIHomeFragment();
                break;
            case 1:
                fragment = new EvergreenTreeFragment();
                break;
            case 2:
                fragment = new FallenTreeFragment();
                break;
            case 3:
                fragment = new EvergreenShrubFragment();
                break;
            case 4:
                fragment = new FallenShrubFragment();
                break;
            case 5:
                fragment = new AquaticFragment();
                break;
            case 6:
                fragment = new FlowerFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Must equal the number of cases in createFragment; adding a page means changing both.
        return 7;
    }
}
