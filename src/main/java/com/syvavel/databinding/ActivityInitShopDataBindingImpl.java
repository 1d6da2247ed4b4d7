/*
 * Concrete binding for activity_init_shop_data that finds thirteen views by id, hands them to the
 * parent constructor and tracks with one dirty flag whether a rebind is pending. It stores no
 * variables and observes no fields, so a rebind only clears the flag and leaves every view as it
 * is.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class ActivityInitShopDataBindingImpl extends ActivityInitShopDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root LinearLayout, so these thirteen ids take slots 1 to 13 and
        // the array size passed below is 14.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.imageview1, 2);
        sViewsWithIds.put(R.id.imageview2, 3);
        sViewsWithIds.put(R.id.addHengfuText, 4);
        sViewsWithIds.put(R.id.shopSelectType, 5);
        sViewsWithIds.put(R.id.shopName, 6);
        sViewsWithIds.put(R.id.showPositionNo, 7);
        sViewsWithIds.put(R.id.positionNo, 8);
        sViewsWithIds.put(R.id.linkman, 9);
        sViewsWithIds.put(R.id.shopMobile, 10);
        sViewsWithIds.put(R.id.telPhone, 11);
        sViewsWithIds.put(R.id.shopSelectAddress, 12);
        sViewsWithIds.put(R.id.shopDataSettingButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInitShopDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInitShopDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: addHengfuText comes first
        // but is read from slot 4, and titleBar comes last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so later lookups
        // on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so a binding is pending straight
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use; writing it under the lock keeps it from
                // interleaving with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The rebind only resets the flags, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
