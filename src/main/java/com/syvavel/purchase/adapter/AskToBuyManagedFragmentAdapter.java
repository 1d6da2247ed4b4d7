/*
 * Supplies the two pages of a pager, creating a new fragment whenever the pager asks. Position 0
 * builds a MineAskToBuyFragment and position 1 a MineQuotedFragment.
 */
package com.syvavel.purchase.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.syvavel.purchase.ui.MineAskToBuyFragment;
import com.syvavel.purchase.ui.MineQuotedFragment;

public class AskToBuyManagedFragmentAdapter extends FragmentStateAdapter {

    public AskToBuyManagedFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
               return new MineAskToBuyFragment();
            case 1:
               return new MineQuotedFragment() ;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Fixed at two, matching the cases handled in createFragment.
        return 2;
    }

}
