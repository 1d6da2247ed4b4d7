/*
 * Binds the price quotation screen's layout to typed view fields, with no data variables. The
 * static table maps thirteen view ids to slots 1 to 13. mapBindings fills a fourteen-slot array
 * from the root, with slot 0 holding the root LinearLayout, and the private constructor casts each
 * slot to its view type for the superclass. invalidateAll marks the dirty flags and requests a
 * rebind, and executeBindings only clears them, since no expressions are bound.
 */
package com.syvavel.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.market.R;

public class ActivityPriceQuotationsBindingImpl extends ActivityPriceQuotationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot mapBindings fills for that id, and it must match the index the
        // private constructor reads. For example, tagFlowLayout goes to slot 10, which is cast to
        // CustomFlowLayout.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.selectVariety, 2);
        sViewsWithIds.put(R.id.varietyName, 3);
        sViewsWithIds.put(R.id.optionParameter, 4);
        sViewsWithIds.put(R.id.goodsSpecsTextView, 5);
        sViewsWithIds.put(R.id.buttonSelect, 6);
        sViewsWithIds.put(R.id.searchHistoryLinearLayout, 7);
        sViewsWithIds.put(R.id.showSearchLinearLayout, 8);
        sViewsWithIds.put(R.id.deleteImageButton, 9);
        sViewsWithIds.put(R.id.tagFlowLayout, 10);
        sViewsWithIds.put(R.id.hotSearchHistoryLinearLayout, 11);
        sViewsWithIds.put(R.id.hotShowSearchLinearLayout, 12);
        sViewsWithIds.put(R.id.hotTagFlowLayout, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPriceQuotationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPriceQuotationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // never reacts to anything.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.syvavel.widget.CustomFlowLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syvavel.widget.CustomFlowLayout) bindings[10]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root; setRootTag then associates
        // this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and schedules the first binding pass.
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
        // Stores nothing and reports success for any id, since the class holds no variables.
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
    /**
     * Starts with every bit set. invalidateAll resets it to 1 and executeBindings to 0, and
     * hasPendingBindings is true while it is nonzero; every access synchronizes on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
