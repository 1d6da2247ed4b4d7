/*
 * Builds the concrete binding for activity_code_login. The public constructor walks the root view
 * once, collecting eleven id-tagged views plus the root into an array by slot, and the private
 * constructor casts each slot and hands the views to the superclass. The layout has no variables
 * or observed fields, so the only state is one dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class ActivityCodeLoginBindingImpl extends ActivityCodeLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed array slot, and slot 0 is left for the root LinearLayout. The
        // eleven ids fill slots 1 to 11, so adding a view means giving it a new slot here and a
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.phoneEditText, 2);
        sViewsWithIds.put(R.id.codeEditText, 3);
        sViewsWithIds.put(R.id.getCode, 4);
        sViewsWithIds.put(R.id.loginButton, 5);
        sViewsWithIds.put(R.id.autoLogin, 6);
        sViewsWithIds.put(R.id.wechatLogin, 7);
        sViewsWithIds.put(R.id.isCheckBox, 8);
        sViewsWithIds.put(R.id.userAgreement, 9);
        sViewsWithIds.put(R.id.privacyAgreement, 10);
        sViewsWithIds.put(R.id.versionTextView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11. For example, loginButton sits in slot 5, and the cast
        // below passes it as the fifth view argument, the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been collected into slot 0, so the marker used
        // during mapping does not stay on the view.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Marks one pending rebind and schedules it, so hasPendingBindings is true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write and the read in hasPendingBindings consistent across
        // threads; requestRebind is called only after the lock is released.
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
        // No variable is kept, and any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the superclass, no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply to views, so executing a batch only resets the
            // pending flag to zero.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
