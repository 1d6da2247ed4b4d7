/*
 * Supplies ViewPager2 pages; the page count is the size of the title list given at construction.
 */
package com.syvavel.market.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExponentFragmentAdapter extends FragmentStateAdapter {

    private List<String> title = new ArrayList<>();

    /**
     * The list is stored by reference, not copied, so titles added later through the caller's list
     * change getItemCount, and the adapter must be told of the change.
     */
    public ExponentFragmentAdapter(@NonNull FragmentActivity fragmentActivity, List<String> title) {
        super(fragmentActivity);
        this.title = title;
    }

    @Override
    public int getItemCount() {
        return title.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return null;
    }
}
