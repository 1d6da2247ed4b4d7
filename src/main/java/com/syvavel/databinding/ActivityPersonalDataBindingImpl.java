/*
 * Binds the activity_personal_data tree: eighteen named views under a LinearLayout root, among
 * them image buttons, row layouts, text views, a custom image view and a title bar. The public
 * constructor gets a nineteen-slot array from mapBindings, with each id placed by the static
 * table. The private constructor casts every slot to its view type in table order, hands them up,
 * tags the root and asks for a first rebind. The dirty flag, guarded by the instance lock, then
 * tracks only whether a rebind is pending.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

/**
 * Binds activity_personal_data, which declares no variables: a rebind only clears the dirty flag.
 */
public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers 1 to 18 follow the ids in order and must line up with the bindings[i]
        // casts in the private constructor; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.CompanyRight, 1);
        sViewsWithIds.put(R.id.myAlterDatas, 2);
        sViewsWithIds.put(R.id.myAlterNickname, 3);
        sViewsWithIds.put(R.id.myAlterPassword, 4);
        sViewsWithIds.put(R.id.myAlterShangjia, 5);
        sViewsWithIds.put(R.id.myCompanyIdentification, 6);
        sViewsWithIds.put(R.id.myDataAccount, 7);
        sViewsWithIds.put(R.id.myDataShangJia, 8);
        sViewsWithIds.put(R.id.myIdentification, 9);
        sViewsWithIds.put(R.id.personRight, 10);
        sViewsWithIds.put(R.id.personalCall, 11);
        sViewsWithIds.put(R.id.personalHeadPortrait, 12);
        sViewsWithIds.put(R.id.personalName, 13);
        sViewsWithIds.put(R.id.personalNickname, 14);
        sViewsWithIds.put(R.id.personalPhone, 15);
        sViewsWithIds.put(R.id.qiyeRenzheng, 16);
        sViewsWithIds.put(R.id.shimingRenzheng, 17);
        sViewsWithIds.put(R.id.titleBar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the table's 18 entries plus the root slot at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each cast's type must
        // match the real view class at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.syvavel.widget.CustomImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.syvavel.widget.title.TitleBar) bindings[18]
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

    /**
     * Reports true while any dirty bit is set: from construction (flag 0x1) until executeBindings
     * resets the flag to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and any value, null included.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
