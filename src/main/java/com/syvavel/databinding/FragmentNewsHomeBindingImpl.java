/*
 * Concrete binding for fragment_news_home that collects its nine views once and passes them to
 * FragmentNewsHomeBinding. The static table assigns each view id a slot from 1 to 9. The public
 * constructor lets mapBindings fill a ten-slot array with the LinearLayout root in slot 0, and the
 * private constructor casts the slots into the superclass's alphabetical parameter order.
 * mDirtyFlags, read and written under a lock on this, records pending rebinds, but executeBindings
 * only clears it.
 */
package com.syvavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class FragmentNewsHomeBindingImpl extends FragmentNewsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsHomeBanner, 1);
        sViewsWithIds.put(R.id.newsXwdt, 2);
        // The id resource here is news_list_item, while the field it feeds through slot 3 is
        // newsListItem. Renaming either side must keep this mapping.
        sViewsWithIds.put(R.id.news_list_item, 3);
        sViewsWithIds.put(R.id.newsZhhd, 4);
        sViewsWithIds.put(R.id.newsListItemZHHD, 5);
        sViewsWithIds.put(R.id.newsHyzz, 6);
        sViewsWithIds.put(R.id.newsListItemHYZZ, 7);
        sViewsWithIds.put(R.id.newsScdt, 8);
        sViewsWithIds.put(R.id.newsListItemSCDT, 9);
    }
    /**
     * -1 sets every bit, so hasPendingBindings returns true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentNewsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters. For example, newsHyzz is the second
        // parameter but sits in slot 6, because the table maps R.id.newsHyzz to 6.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root, cast to LinearLayout. A different root class in the layout makes
        // this cast fail.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and asks the base class to schedule a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, as the constructor passes 0
        // as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing any values to the views.
            mDirtyFlags = 0;
        }
    }
}
