/*
 * Builds the concrete binding for activity_mine_ask_to_buy_details. The public constructor has
 * mapBindings collect the eight id'd views plus the root into a nine-slot array. The private
 * constructor casts slots 1 to 8 into the parent's fields and keeps the root LinearLayout from
 * slot 0. Binding then consists only of setting and clearing one dirty flag, since the layout
 * binds no variables.
 */
package com.syvavel.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.purchase.R;

/**
 * Binds activity_mine_ask_to_buy_details, which declares no variables: a rebind only clears the
 * dirty flag.
 */
public class ActivityMineAskToBuyDetailsBindingImpl extends ActivityMineAskToBuyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids in alphabetical order, from endTimeTextView at 1 to
        // titleTextView at 8. The constructor's casts rely on the same numbering.
        sViewsWithIds.put(R.id.endTimeTextView, 1);
        sViewsWithIds.put(R.id.placeTextView, 2);
        sViewsWithIds.put(R.id.purchaserTextView, 3);
        sViewsWithIds.put(R.id.quotedPriceRecyclerView, 4);
        sViewsWithIds.put(R.id.rightImageView, 5);
        sViewsWithIds.put(R.id.selectDate, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.titleTextView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMineAskToBuyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMineAskToBuyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, selectDate, is cast to plain View to match the parent's field type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (com.syvavel.widget.title.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so the first frame runs executeBindings, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with the single bit the layout uses. Any nonzero
        // value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Done under the same lock as invalidateAll, so a concurrent invalidation is never lost
        // between the check and the reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
