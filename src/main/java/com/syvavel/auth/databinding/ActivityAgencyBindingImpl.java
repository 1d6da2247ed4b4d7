/*
 * Concrete binding for activity_agency with no variables or observed fields, so its work is
 * finding the views and handing them to the parent constructor. A static map from view id to slot
 * index drives mapBindings, which fills an array whose slot 0 is the root LinearLayout and whose
 * slots 1 to 15 are the identified views. The dirty-flag methods keep the usual rebind cycle, but
 * executeBindings has nothing to set.
 */
package com.syvavel.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.R;

public class ActivityAgencyBindingImpl extends ActivityAgencyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id-to-slot table is needed; each number here
        // is the array index read back in the private constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.cardId, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.dashedLinearLayout, 5);
        sViewsWithIds.put(R.id.showSelectCard, 6);
        sViewsWithIds.put(R.id.selectCard, 7);
        sViewsWithIds.put(R.id.btnCloseImageView, 8);
        sViewsWithIds.put(R.id.inputCompanyName, 9);
        sViewsWithIds.put(R.id.socialCreditCode, 10);
        sViewsWithIds.put(R.id.inputCompanyNumber, 11);
        sViewsWithIds.put(R.id.inputLegalName, 12);
        sViewsWithIds.put(R.id.selectPhoto, 13);
        sViewsWithIds.put(R.id.inputLegalNumber, 14);
        sViewsWithIds.put(R.id.submitApproveEntity, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the 15 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The casts pick slots by the table, e.g.
        // btnCloseImageView was registered as 8, so bindings[8] is passed first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[15]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and replaced by setRootTag, which links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so invalidating sets just that bit. The constructor calls
                // this, which replaces the all-ones starting value with bit 0 before a rebind is
                // requested.
                mDirtyFlags = 0b1L;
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
            // There are no expressions to evaluate; clearing the flags is enough to make
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
