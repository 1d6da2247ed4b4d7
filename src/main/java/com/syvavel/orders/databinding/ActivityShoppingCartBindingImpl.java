/*
 * Concrete binding for activity_shopping_cart that fills the fields of ActivityShoppingCartBinding
 * from a single pass over the view tree and keeps one dirty flag. The public constructor calls
 * mapBindings to collect views into an array indexed by slot. The private constructor casts each
 * slot to the type the superclass expects, then tags the root and schedules a first rebind.
 * setVariable keeps no value, and onFieldChange reports no change. executeBindings therefore only
 * clears the dirty flag.
 */
package com.syvavel.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.orders.R;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding {

    /**
     * No included layouts, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.shoppingCartRecyclerView, 2);
        sViewsWithIds.put(R.id.noDataLinearLayout, 3);
        sViewsWithIds.put(R.id.addBlank, 4);
        sViewsWithIds.put(R.id.deleteLinearLayout, 5);
        sViewsWithIds.put(R.id.isCheckBox, 6);
        sViewsWithIds.put(R.id.deleteTextView, 7);
        sViewsWithIds.put(R.id.bottomLinearLayout, 8);
        sViewsWithIds.put(R.id.priceTextView, 9);
        sViewsWithIds.put(R.id.placeAnOrder, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: one root slot plus the ten ids above. Adding a view means growing
        // both this number and the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, addBlank
        // comes first but reads slot 4, and titleBar comes last and reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            );
        // Slot 0 is the root LinearLayout. It is kept privately because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root. The next step then stores this binding on
        // the root view, which is what a later bind call on that view finds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so executeBindings runs at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields are observed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a requested rebind has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and discards the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false after this
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
