/*
 * Binds a CoordinatorLayout-rooted layout to the fourteen view fields of its superclass, without
 * variables or binding expressions. The static table maps each view id to a slot in the array that
 * mapBindings fills, with the root in slot 0. The private constructor casts slots 1 to 14 into the
 * superclass constructor. A single dirty flag tracks rebinding: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.syvavel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.R;

public class ActivityUserPersonalDataBindingImpl extends ActivityUserPersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be unique and below the 15 passed to mapBindings. Slot 0 stays for the
        // root, which needs no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(R.id.HeadPortraitCustomImageView, 2);
        sViewsWithIds.put(R.id.alterHeadPortrait, 3);
        sViewsWithIds.put(R.id.meClient, 4);
        sViewsWithIds.put(R.id.authImageView, 5);
        sViewsWithIds.put(R.id.nameTextView, 6);
        sViewsWithIds.put(R.id.accountLinearLayout, 7);
        sViewsWithIds.put(R.id.accountTextView, 8);
        sViewsWithIds.put(R.id.intoCompany, 9);
        sViewsWithIds.put(R.id.companyAuthTextView, 10);
        sViewsWithIds.put(R.id.meBankCard, 11);
        sViewsWithIds.put(R.id.bankCardTextView, 12);
        sViewsWithIds.put(R.id.meBankCardView, 13);
        sViewsWithIds.put(R.id.meShop, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityUserPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-element array indexed by the slots above, found by walking the
        // tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, backView
        // is slot 1 but goes sixth as a Button, and HeadPortraitCustomImageView is slot 2 but goes
        // first. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (com.syvavel.widget.CustomImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root so later bind
        // calls on it find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed, since the layout declares no variables.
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
            // Nothing is stored, and every variable id reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
