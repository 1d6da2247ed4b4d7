/*
 * Concrete binding for fragment_shopping_cart that collects its views with one mapBindings pass
 * and passes them to FragmentShoppingCartBinding. Unlike the activity binding, the root view is
 * not kept in a private field but delivered as marketConstraintLayout. The constructor tags the
 * root and schedules a first rebind through invalidateAll. No variables or observed fields exist,
 * so executeBindings only resets the dirty flag.
 */
package com.syvavel.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.orders.R;

public class FragmentShoppingCartBindingImpl extends FragmentShoppingCartBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot from 1 to 11. Slot 0 holds the root, so the numbering differs
        // from the activity variant, where titleBar is also 1 but shoppingCartRecyclerView is 2
        // rather than 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.shoppingCartSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.shoppingCartRecyclerView, 3);
        sViewsWithIds.put(R.id.noDataLinearLayout, 4);
        sViewsWithIds.put(R.id.addBlank, 5);
        sViewsWithIds.put(R.id.deleteLinearLayout, 6);
        sViewsWithIds.put(R.id.isCheckBox, 7);
        sViewsWithIds.put(R.id.deleteTextView, 8);
        sViewsWithIds.put(R.id.bottomLinearLayout, 9);
        sViewsWithIds.put(R.id.priceTextView, 10);
        sViewsWithIds.put(R.id.placeAnOrder, 11);
    }

    public FragmentShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven mapped ids. This count must stay in step with the map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. A layout change that swaps types would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            );
        // Clears the root's layout tag through marketConstraintLayout, which holds slot 0.
        this.marketConstraintLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock, which is all a rebind pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
