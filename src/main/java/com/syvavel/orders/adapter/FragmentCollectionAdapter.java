/*
 * Supplies four ViewPager2 pages, creating a fresh fragment for a position whenever
 * FragmentStateAdapter asks for one.
 */
package com.syvavel.orders.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavel.orders.ui.OrdersAllFragment;
import com.syvavel.orders.ui.OrdersOverPayFragment;
import com.syvavel.orders.ui.OrdersWaitFragment;
import com.syvavel.orders.ui.OrdersWaitPayFragment;

public class FragmentCollectionAdapter extends FragmentStateAdapter {

    public FragmentCollectionAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = null;
        // The case order fixes the page order: 0 OrdersAllFragment, 1 OrdersWaitFragment, 2
        // OrdersWaitPayFragment, 3 OrdersOverPayFragment; a position outside 0–3 returns null.
        switch (position) {
            case 0:
                fragment = new OrdersAllFragment();
                break;
            case 1:
                fragment = new OrdersWaitFragment();
                break;
            case 2:
                fragment = new OrdersWaitPayFragment();
                break;
            case 3:
                fragment = new OrdersOverPayFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        // Must equal the number of cases in createFragment.
        return 4;
    }
}
