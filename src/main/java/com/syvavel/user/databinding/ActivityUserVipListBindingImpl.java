/*
 * Holds the views of the VIP list screen for data binding; the layout declares no variables or
 * expressions, so nothing is ever written to the views. The public constructor maps the inflated
 * tree into a fourteen-slot array using the static id table. The private constructor then hands
 * the typed views to the superclass and marks the binding dirty. The only shared state is the
 * dirty flag, guarded by this object's lock: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.syvavel.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.R;

public class ActivityUserVipListBindingImpl extends ActivityUserVipListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vipPrice2, 2);
        sViewsWithIds.put(R.id.vipImageView2, 3);
        sViewsWithIds.put(R.id.vipPrice3, 4);
        sViewsWithIds.put(R.id.vipImageView3, 5);
        sViewsWithIds.put(R.id.vipPrice5, 6);
        sViewsWithIds.put(R.id.vipImageView5, 7);
        sViewsWithIds.put(R.id.vipPrice6, 8);
        sViewsWithIds.put(R.id.vipImageView6, 9);
        sViewsWithIds.put(R.id.vipPrice7, 10);
        sViewsWithIds.put(R.id.vipImageView7, 11);
        sViewsWithIds.put(R.id.vipPrice8, 12);
        sViewsWithIds.put(R.id.vipImageView8, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserVipListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is one more than the highest slot in sViewsWithIds (13), because the array is
        // indexed from zero and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserVipListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the title bar from slot
        // 1, then the image views from the odd slots, then the price text views from the even
        // slots.
        super(bindingComponent, root, 0
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout, then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 alone means a full rebind is due. Writing it under the lock keeps it consistent
        // with hasPendingBindings and executeBindings.
        synchronized(this) {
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
