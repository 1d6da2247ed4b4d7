/*
 * Turns an inflated activity_publish_supply view tree into a typed binding. The static id table
 * tells mapBindings which array slot each view goes to, and the private constructor passes those
 * slots to the superclass fields in slot order. A single dirty bit records whether a rebind is
 * pending. The constructor ends with invalidateAll, so one rebind is queued at once, and
 * executeBindings then only zeroes the bit under the same lock that hasPendingBindings reads.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

/**
 * Binds activity_publish_supply, which declares no variables: a rebind only clears the dirty flag.
 */
public class ActivityPublishSupplyBindingImpl extends ActivityPublishSupplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is kept for the root LinearLayout,
        // so the nine ids fill slots 1 to 9; titleBar, for example, lands in bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.publishNumber, 1);
        sViewsWithIds.put(R.id.publishPrice, 2);
        sViewsWithIds.put(R.id.supplyContent, 3);
        sViewsWithIds.put(R.id.supplyImageRecyclerview, 4);
        sViewsWithIds.put(R.id.supplyPublishButton, 5);
        sViewsWithIds.put(R.id.supplySelectDate, 6);
        sViewsWithIds.put(R.id.supplySelectKind, 7);
        sViewsWithIds.put(R.id.supplySelectSpecification, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishSupplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the array size: one root plus nine ids. It must stay above the largest
        // slot index, 9, whenever an id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSupplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order and must match the superclass parameter order. A view of
        // another type under one of these ids fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.syvavel.widget.title.TitleBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag of the root before setRootTag records this binding on the view, so
        // the binding can later be looked up from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so marking everything dirty means setting 0x1, which
                // replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. It reports true after construction or
            // invalidateAll, and false once executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables there is nothing to store, and the method reports true whatever the
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
