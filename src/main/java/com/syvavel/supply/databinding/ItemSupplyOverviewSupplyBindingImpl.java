/*
 * Concrete binding for item_supply_overview_supply with no bound variables or expressions. The
 * constructor resolves the views through mapBindings, hands them to the base class, then marks
 * itself dirty. executeBindings then only clears the dirty flag, because nothing is bound to data.
 * mDirtyFlags is the only state, and every access to it is inside synchronized(this).
 */
package com.syvavel.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.supply.R;

public class ItemSupplyOverviewSupplyBindingImpl extends ItemSupplyOverviewSupplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the mapBindings array: 1 for the name, 2 for the quantity and
        // 3 for blankView. Slot 0 holds the root, which is why intoCategoryManaged comes from
        // bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryNameTextView, 1);
        sViewsWithIds.put(R.id.categoryQuantityTextView, 2);
        sViewsWithIds.put(R.id.blankView, 3);
    }

    public ItemSupplyOverviewSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSupplyOverviewSupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // The root's plain tag is cleared before setRootTag links this binding to the root view.
        this.intoCategoryManaged.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is the single flag in use; any nonzero value makes hasPendingBindings report true
            // until executeBindings resets it to 0.
            mDirtyFlags = 1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
