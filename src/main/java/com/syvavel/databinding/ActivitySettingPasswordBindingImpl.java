/*
 * Builds the activity_setting_password binding from an inflated tree. mapBindings fills a six-slot
 * array with the root LinearLayout and the five id'd views, and the parent keeps those five. The
 * constructor then claims the root and marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share one dirty flag under this object's lock; with no variables, executing
 * bindings only clears it.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

/**
 * Binds activity_setting_password, which declares no variables: a rebind only clears the dirty
 * flag.
 */
public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.isCheckBox, 1);
        sViewsWithIds.put(R.id.settingIsShowPassword, 2);
        sViewsWithIds.put(R.id.settingPassword, 3);
        sViewsWithIds.put(R.id.settingPasswordPhone, 4);
        // Slots 1 to 5 fix where mapBindings stores each view and which cast in the constructor
        // applies to it.
        sViewsWithIds.put(R.id.userAgreement, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is slot 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both CheckBoxes and slots 4 and 5 are both TextViews, so their order
        // must match the parent's parameters, not only their types.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The field count passed up is 0, so no observable is tracked; false is returned for any
        // input.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
