/*
 * Wires an inflated activity_personage tree into the ActivityPersonageBinding fields and runs a
 * binding cycle that has nothing to bind. mapBindings fills eight slots: the root LinearLayout at
 * 0 and seven views by id at 1 to 7. The private constructor casts them in superclass order, then
 * invalidateAll sets the only dirty bit and requests a rebind. hasPendingBindings reads that bit
 * under the instance lock, and executeBindings clears it.
 */
package com.syvavel.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.R;

/**
 * Binds activity_personage, which declares no variables: a rebind only clears the dirty flag.
 */
public class ActivityPersonageBindingImpl extends ActivityPersonageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout declares no includes.
        sIncludes = null;
        // Each value is a bindings-array index; 0 is the root, so ids take 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.authCode, 1);
        sViewsWithIds.put(R.id.cardId, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.nextButton, 4);
        sViewsWithIds.put(R.id.phone, 5);
        sViewsWithIds.put(R.id.sendCode, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover seven ids plus the root; raise this when adding an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the superclass parameter at the same position, such as the Button at
     * slot 4 for nextButton.
     */
    private ActivityPersonageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.syvavel.widget.title.TitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that was needed only for mapping.
        this.mboundView0.setTag(null);
        // Registers this binding on its root view.
        setRootTag(root);
        // Guarantees the first pass runs executeBindings.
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
            // -1 from the field initialiser and 0x1 from invalidateAll both count as pending until
            // executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change triggers a rebind.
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
