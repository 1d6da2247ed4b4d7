/*
 * Supplies a ViewPager2 with three contract list pages, building a new fragment for each position
 * it asks for.
 */
package com.syvavel.contract.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavel.contract.ui.ContractAllFragment;
import com.syvavel.contract.ui.ContractOverSignFragment;
import com.syvavel.contract.ui.ContractWaiSignFragment;

public class FragmentCollectionAdapter extends FragmentStateAdapter {

    //为viewPager2自定义适配器
    public FragmentCollectionAdapter(FragmentActivity fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        // Position 0 gives ContractAllFragment, 1 gives ContractWaiSignFragment and 2 gives
        // ContractOverSignFragment. A new instance is built for each call, since
        // FragmentStateAdapter manages the fragments it receives.
        switch (position){
            case 0:
                fragment = new ContractAllFragment();
                break;
            case 1:
                fragment = new ContractWaiSignFragment();
                break;
            case 2:
                fragment = new ContractOverSignFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // ViewPager2 only requests positions below this count, so the count and the three switch
        // cases must change together.
        return 3;
    }
}
