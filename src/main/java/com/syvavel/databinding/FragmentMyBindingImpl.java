/*
 * Concrete binding for fragment_my that finds its seventeen views once and hands them to
 * FragmentMyBinding. The static table maps each view id to a slot. The public constructor has
 * mapBindings fill an eighteen-slot array, with the CoordinatorLayout root in slot 0, and the
 * private constructor casts each slot into its parameter position. mDirtyFlags, guarded by
 * synchronizing on this, tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package com.syvavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root. For
        // example, R.id.askToBuyManagedLinearLayout maps to 13, which is why the first view
        // argument to super reads bindings[13].
        sViewsWithIds.put(R.id.headedIV, 1);
        sViewsWithIds.put(R.id.meLinearLayout1, 2);
        sViewsWithIds.put(R.id.nameTextView, 3);
        sViewsWithIds.put(R.id.myVipLevel, 4);
        sViewsWithIds.put(R.id.selectZXing, 5);
        sViewsWithIds.put(R.id.vipEndTimeTextView, 6);
        sViewsWithIds.put(R.id.vipOrLogin, 7);
        sViewsWithIds.put(R.id.intoPersonalData, 8);
        sViewsWithIds.put(R.id.intoMYB, 9);
        sViewsWithIds.put(R.id.editShop, 10);
        sViewsWithIds.put(R.id.supplyManaged, 11);
        sViewsWithIds.put(R.id.goodsCountTextView, 12);
        sViewsWithIds.put(R.id.askToBuyManagedLinearLayout, 13);
        sViewsWithIds.put(R.id.purchaseCountTextView, 14);
        sViewsWithIds.put(R.id.circleFriendsActivity, 15);
        sViewsWithIds.put(R.id.myServer, 16);
        sViewsWithIds.put(R.id.settingButton, 17);
    }
    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the seventeen ids above in slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view class at that
        // id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.syvavel.widget.CustomImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the layout's root, which must be a CoordinatorLayout for this cast to succeed.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried from the layout. setRootTag then stores this binding on
        // the root view so the binding can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, and any non-zero value counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 as the local field count, so no observable fields are
        // registered and this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. There are no expressions to evaluate, so the views keep
            // whatever values other code gives them.
            mDirtyFlags = 0;
        }
    }
}
