/*
 * Supplies the four pages of a ViewPager2 for one product, each page a category fragment built
 * with the same plantProductId.
 */
package com.syvavel.supply.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavel.supply.category.ui.CategoryEndFragment;
import com.syvavel.supply.category.ui.CategoryMarketFragment;
import com.syvavel.supply.category.ui.CategoryReleaseFragment;
import com.syvavel.supply.category.ui.CategorySoldOutFragment;

public class CategoryManagedFragmentAdapter extends FragmentStateAdapter {
    /**
     * Handed unchanged to every page fragment this adapter creates.
     */
    private String plantProductId;

    public CategoryManagedFragmentAdapter(@NonNull FragmentActivity fragmentActivity, String plantProductId) {
        super(fragmentActivity);
        this.plantProductId = plantProductId;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        // Pages map in order to market, sold out, release and end; a position outside 0 to 3 would
        // return null.
        switch (position) {
            case 0:
                fragment = new CategoryMarketFragment(plantProductId);
                break;
            case 1:
                fragment = new CategorySoldOutFragment(plantProductId);
                break;
            case 2:
                fragment = new CategoryReleaseFragment(plantProductId);
                break;
            case 3:
                fragment = new CategoryEndFragment(plantProductId);
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Fixed at four, so ViewPager2 only requests positions 0 to 3 and the switch always
        // produces a fragment.
        return 4;
    }
}
