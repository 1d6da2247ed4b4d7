/*
 * Builds the SMS code screen binding from an inflated view tree; it has no variables or binding
 * expressions. mapBindings uses the static id table to fill a 6-slot array with the root at slot
 * 0. The private constructor casts slots 1–5 into the parent's view parameters and keeps the root
 * privately. mDirtyFlags, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class ActivityFillOutSmsCodeBindingImpl extends ActivityFillOutSmsCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 5, leaving slot 0 for the root; the top slot, 5, gives the array
        // size of 6 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fillOutSmsBack, 1);
        sViewsWithIds.put(R.id.fillPhoneNumber, 2);
        sViewsWithIds.put(R.id.codeEditView, 3);
        sViewsWithIds.put(R.id.fillInService, 4);
        sViewsWithIds.put(R.id.fillAgreementActivity, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFillOutSmsCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the highest slot plus one. A new id placed in slot 6 would need this raised to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFillOutSmsCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The slots are reordered to fit the parent's parameter list: for
        // example, slot 3 (codeEditView) comes first.
        super(bindingComponent, root, 0
            , (com.lkx.library.CodeEditView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag once the views have been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and queues the first executeBindings pass through requestRebind.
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
            // Pending until executeBindings runs, since the field starts at all ones and
            // invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
