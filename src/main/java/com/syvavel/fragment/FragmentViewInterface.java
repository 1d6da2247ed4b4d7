/*
 * Groups two callback interfaces: one reports a clicked list position, the other requests three
 * named navigation actions.
 */
package com.syvavel.fragment;

public interface FragmentViewInterface {
    interface OnClickRecyclerViewItem{
        void onItemClick(int position);
    }
    interface UpItem{
        void upToHome();
        void upToRelease();
        void upToSupply();
    }
}
