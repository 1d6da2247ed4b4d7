/*
 * Builds the concrete binding for the particulars screen. The public constructor has mapBindings
 * walk the inflated view tree and collect the views whose ids appear in sViewsWithIds into an
 * array. The private constructor then hands each slot, cast to its widget type, to the parent's
 * fields. The only per-instance state that changes afterwards is mDirtyFlags, guarded by the
 * binding's own lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

/**
 * Binds me_fragment_particulars, which declares no variables: a rebind only clears the dirty flag.
 */
public class MeFragmentParticularsBindingImpl extends MeFragmentParticularsBinding  {

    /**
     * Null, so mapBindings is given no nested layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the 13 ids take slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.meParticularsComplaint, 2);
        sViewsWithIds.put(R.id.meParticularsPrice, 3);
        sViewsWithIds.put(R.id.particularsAdd, 4);
        sViewsWithIds.put(R.id.particularsContent, 5);
        sViewsWithIds.put(R.id.particularsDescrip, 6);
        sViewsWithIds.put(R.id.particularsLinkman, 7);
        sViewsWithIds.put(R.id.particularsName, 8);
        sViewsWithIds.put(R.id.particularsNumber, 9);
        sViewsWithIds.put(R.id.particularsPhone, 10);
        sViewsWithIds.put(R.id.particularsSpecTmpName, 11);
        sViewsWithIds.put(R.id.particularsYellow, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFragmentParticularsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 id slots. For example,
        // R.id.titleBar lands in bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MeFragmentParticularsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange can return
        // false. The slot read for each argument must match the number given to its id in
        // sViewsWithIds, or a cast fails.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (com.syvavel.widget.title.TitleBar) bindings[13]
            );
        // Slot 0 is the layout's root. Its tag is cleared once mapping has used it, and setRootTag
        // then stores this binding on the root view so it can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Arms the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the binding's lock because executeBindings clears the same field; 0x1 is
        // the single flag bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run: the field starts at all ones,
            // invalidateAll sets 0x1, and only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. Resetting it to 0 is what makes hasPendingBindings return false
        // afterwards.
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
