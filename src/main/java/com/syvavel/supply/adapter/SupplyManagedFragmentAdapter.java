/*
 * Supplies the four pages of the supply management pager. Each position creates a new fragment: 0
 * is market, 1 sold out, 2 release and 3 end. Because getItemCount is fixed at 4, the pager never
 * asks for a position outside the switch, so the fragment returned is never null.
 */
package com.syvavel.supply.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavel.supply.fragment.ui.SupplyEndFragment;
import com.syvavel.supply.fragment.ui.SupplyMarketFragment;
import com.syvavel.supply.fragment.ui.SupplyReleaseFragment;
import com.syvavel.supply.fragment.ui.SupplySoldOutFragment;

public class SupplyManagedFragmentAdapter extends FragmentStateAdapter {
    public SupplyManagedFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new SupplyMarketFragment();
                break;
            case 1:
                fragment = new SupplySoldOutFragment();
                break;
            case 2:
                fragment = new SupplyReleaseFragment();
                break;
            case 3:
                fragment = new SupplyEndFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
