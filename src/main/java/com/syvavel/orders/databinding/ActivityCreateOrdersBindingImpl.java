/*
 * Fills the abstract create-orders binding by finding each identified view of the tree once, at
 * construction. mapBindings walks the tree and drops each view into the array slot that
 * sViewsWithIds gives it, and the constructor casts those slots into the parent's fields. The
 * rebind cycle (invalidateAll, then requestRebind, then executeBindings) has no expressions to
 * evaluate, so it only sets and clears a dirty flag.
 */
package com.syvavel.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.orders.R;

public class ActivityCreateOrdersBindingImpl extends ActivityCreateOrdersBinding {

    /**
     * Null because the layout embeds no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the ids take slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.createOrdersRecyclerView, 3);
        sViewsWithIds.put(R.id.selectMethod, 4);
        sViewsWithIds.put(R.id.selectContractLinearLayout, 5);
        sViewsWithIds.put(R.id.selectContract, 6);
        sViewsWithIds.put(R.id.viewContract, 7);
        sViewsWithIds.put(R.id.discountsLinearLayout, 8);
        sViewsWithIds.put(R.id.invoiceTextView, 9);
        sViewsWithIds.put(R.id.totalAmountTextView, 10);
        sViewsWithIds.put(R.id.createOrdersButton, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every flag starts dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at 0 plus the eleven mapped views. It must stay one above
        // the largest index in sViewsWithIds, or mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold 1, so hasPendingBindings reports true until
                // executeBindings resets them to 0.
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

    /**
     * The layout declares no variables, so any id is accepted, nothing is stored, and true is
     * returned.
     */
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
}
