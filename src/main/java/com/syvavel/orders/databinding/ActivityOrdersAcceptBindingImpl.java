/*
 * Fills the abstract orders-accept binding by finding all thirty-one identified views of the tree
 * in one pass at construction. mapBindings places each view in the array slot listed in
 * sViewsWithIds, and the private constructor casts every slot into the parent's positional
 * parameters. The layout binds no variables or observable fields, so the rebind cycle
 * (invalidateAll, then requestRebind, then executeBindings) only sets and clears one dirty flag
 * under the instance lock.
 */
package com.syvavel.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.orders.R;

public class ActivityOrdersAcceptBindingImpl extends ActivityOrdersAcceptBinding {

    /**
     * Null because the layout contains no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to array slot. Slot 0 is the root, and the thirty-one named views take slots 1
     * through 31 in the order listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.selectClient, 3);
        sViewsWithIds.put(R.id.clientName, 4);
        sViewsWithIds.put(R.id.authStatusTextView, 5);
        sViewsWithIds.put(R.id.clientPhone, 6);
        sViewsWithIds.put(R.id.detailOrdersRecyclerView, 7);
        sViewsWithIds.put(R.id.totalAmountFormat, 8);
        sViewsWithIds.put(R.id.discountsTextView, 9);
        sViewsWithIds.put(R.id.payTypeTextView, 10);
        sViewsWithIds.put(R.id.contractFlagTextView, 11);
        sViewsWithIds.put(R.id.selectMethod, 12);
        sViewsWithIds.put(R.id.statusLinearLayout1, 13);
        sViewsWithIds.put(R.id.statusImageView1, 14);
        sViewsWithIds.put(R.id.statusTextView1, 15);
        sViewsWithIds.put(R.id.paymentAccountFormat1, 16);
        sViewsWithIds.put(R.id.paymentEndDate1, 17);
        sViewsWithIds.put(R.id.statusDown1, 18);
        sViewsWithIds.put(R.id.statusLinearLayout2, 19);
        sViewsWithIds.put(R.id.statusImageView2, 20);
        sViewsWithIds.put(R.id.statusTextView2, 21);
        sViewsWithIds.put(R.id.paymentAccountFormat2, 22);
        sViewsWithIds.put(R.id.paymentEndDate2, 23);
        sViewsWithIds.put(R.id.statusDown2, 24);
        sViewsWithIds.put(R.id.statusLinearLayout3, 25);
        sViewsWithIds.put(R.id.statusImageView3, 26);
        sViewsWithIds.put(R.id.statusTextView3, 27);
        sViewsWithIds.put(R.id.paymentAccountFormat3, 28);
        sViewsWithIds.put(R.id.paymentEndDate3, 29);
        sViewsWithIds.put(R.id.totalAmountTextView, 30);
        sViewsWithIds.put(R.id.acceptOrdersButton, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every flag starts dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrdersAcceptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count: root slot 0 plus indexes 1 to 31. It must exceed the largest index
        // in sViewsWithIds, or mapBindings cannot store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersAcceptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, matching onFieldChange, which reports no change. Each
        // cast index must equal the slot that sViewsWithIds gives the same id. For example,
        // acceptOrdersButton is mapped to 31, so bindings[31] is passed first as the Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is the root LinearLayout, kept here because the parent binding has no field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared first; setRootTag then stores this binding on the root so it can
        // be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind, so requestRebind schedules executeBindings before the first
        // frame uses the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the reset in executeBindings.
                // Once flags hold 1, hasPendingBindings returns true until that reset.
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
        // No variables are declared, so every id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since zero observable fields were registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, resetting the flags to 0 is all a rebind does, and afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
