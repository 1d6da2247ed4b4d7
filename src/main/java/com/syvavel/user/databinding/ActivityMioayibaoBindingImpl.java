/*
 * Binds a LinearLayout-rooted layout to typed view fields, with no variables or binding
 * expressions. The static table gives each view id a slot in the array that mapBindings fills from
 * the inflated tree. Slot 0 is the root, and the private constructor hands slots 1 to 14 to the
 * superclass constructor. Rebinding state is one dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.syvavel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.R;

public class ActivityMioayibaoBindingImpl extends ActivityMioayibaoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must be unique and below the 15 passed to mapBindings. Slot 0 has no
        // entry because it always holds the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.authManagedLinearLayout, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.authManaged, 4);
        sViewsWithIds.put(R.id.accountCapital, 5);
        sViewsWithIds.put(R.id.openPayStatus, 6);
        sViewsWithIds.put(R.id.intoSellOrdersList, 7);
        sViewsWithIds.put(R.id.meSaleTextView, 8);
        sViewsWithIds.put(R.id.intoOrdersList, 9);
        sViewsWithIds.put(R.id.orderBuyNumTextView, 10);
        sViewsWithIds.put(R.id.meContractLinearLayout, 11);
        sViewsWithIds.put(R.id.contractTotalTextView, 12);
        sViewsWithIds.put(R.id.sellContractLinearLayout, 13);
        sViewsWithIds.put(R.id.partyBNumTextView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMioayibaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 15-element array indexed by the
        // slots in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMioayibaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, accountCapital sits in slot 5 but is passed first, as a LinearLayout. The 0
        // means no observed local fields, which matches onFieldChange never handling one.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root, so later bind
        // calls on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since this layout has no variables that could need bits of
                // their own.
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
            // No variable is stored, and any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
