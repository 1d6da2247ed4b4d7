/*
 * Concrete binding for the real-name layout. It finds the root LinearLayout and nine id-bearing
 * views once, then tracks whether a rebind is pending. The static table assigns each view id a
 * slot in the array that mapBindings fills while walking the root's tree. The private constructor
 * casts those slots into the parent's parameter order. One dirty-flag word links invalidateAll,
 * hasPendingBindings and executeBindings. The class has no variables or observable fields, so
 * executing bindings only clears that word.
 */
package com.syvavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings relies only on the id table built here.
        sIncludes = null;
        // Slot 0 is kept for the root, so nine ids fill slots 1 to 9. That is why the array size
        // passed to mapBindings is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syvavel.R.id.titleBar, 1);
        sViewsWithIds.put(com.syvavel.R.id.identityFront, 2);
        sViewsWithIds.put(com.syvavel.R.id.showIdentityFront, 3);
        sViewsWithIds.put(com.syvavel.R.id.identityContrary, 4);
        sViewsWithIds.put(com.syvavel.R.id.showIdentityContrary, 5);
        sViewsWithIds.put(com.syvavel.R.id.show4, 6);
        sViewsWithIds.put(com.syvavel.R.id.identityShou, 7);
        sViewsWithIds.put(com.syvavel.R.id.show3, 8);
        sViewsWithIds.put(com.syvavel.R.id.myAlterButtonIdentity, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and reorders them for the parent. For example, bindings[4]
     * (identityContrary) comes first and bindings[9], the Button, comes fourth. The last argument
     * is bindings[1], the TitleBar.
     */
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared after mapping, and setRootTag
        // records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, replacing the all-ones start value, then asks
     * ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writes them. The result is true from construction
     * until executeBindings resets the flags to zero.
     */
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
     * Reports success for any variable id and keeps nothing, because no variable fields exist
     * here.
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

    /**
     * No view properties are set here; the only work is clearing the pending flags under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
