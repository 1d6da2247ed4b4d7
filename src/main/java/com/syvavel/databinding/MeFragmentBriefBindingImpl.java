/*
 * Wraps me_fragment_brief, whose root LinearLayout holds fifteen id-tagged views. mapBindings
 * fills a sixteen-slot array. Slots 1 to 15 are cast to TextView, ImageView or TitleBar and passed
 * to the superclass in order, and slot 0 stays here. The only state is the lock-guarded dirty
 * flag. The constructor raises it, invalidateAll raises it again, and executeBindings clears it
 * without changing any view.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

/**
 * Binds me_fragment_brief, which declares no variables: a rebind only clears the dirty flag.
 */
public class MeFragmentBriefBindingImpl extends MeFragmentBriefBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 15 in this order, and each slot's cast below must match the view's
        // real type. For example, briefImageview at 7 and briefQi, briefShi and briefVip at 12 to
        // 14 are ImageViews, and titleBar at 15 is a TitleBar; the rest are TextViews.
        sViewsWithIds.put(R.id.briefA, 1);
        sViewsWithIds.put(R.id.briefAdd, 2);
        sViewsWithIds.put(R.id.briefB, 3);
        sViewsWithIds.put(R.id.briefCateNameText, 4);
        sViewsWithIds.put(R.id.briefCompanyCertify, 5);
        sViewsWithIds.put(R.id.briefDescrip, 6);
        sViewsWithIds.put(R.id.briefImageview, 7);
        sViewsWithIds.put(R.id.briefLinkman, 8);
        sViewsWithIds.put(R.id.briefName, 9);
        sViewsWithIds.put(R.id.briefPersonStatus, 10);
        sViewsWithIds.put(R.id.briefPhone, 11);
        sViewsWithIds.put(R.id.briefQi, 12);
        sViewsWithIds.put(R.id.briefShi, 13);
        sViewsWithIds.put(R.id.briefVip, 14);
        sViewsWithIds.put(R.id.titleBar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MeFragmentBriefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen mapped ids. Adding an id means raising this
        // number and adding a cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MeFragmentBriefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the slot numbers, not the view types, so the ImageViews appear at
        // positions 7, 12, 13 and 14.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.syvavel.widget.title.TitleBar) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag after mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the rebind it schedules sees every field assigned.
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
                // True until the first executeBindings, and again after each invalidateAll.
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
        // Local field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
