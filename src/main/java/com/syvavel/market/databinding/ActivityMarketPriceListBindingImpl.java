/*
 * Concrete binding for activity_market_price_list that locates its ten views once and keeps a
 * single dirty flag. No variables or observable fields are bound, so executeBindings only clears
 * the flag and changes no view. invalidateAll raises the flag and requests a rebind, and
 * hasPendingBindings reports whether it is still set; each access holds the object's monitor.
 */
package com.syvavel.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.market.R;

public class ActivityMarketPriceListBindingImpl extends ActivityMarketPriceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 10 in the array that mapBindings fills, and slot 0 is the root
        // LinearLayout. The count of 11 below must stay one more than the highest index.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.productEditText, 2);
        sViewsWithIds.put(R.id.clearImageButton, 3);
        sViewsWithIds.put(R.id.searchHistoryLinearLayout, 4);
        sViewsWithIds.put(R.id.showSearchLinearLayout, 5);
        sViewsWithIds.put(R.id.deleteImageButton, 6);
        sViewsWithIds.put(R.id.tagFlowLayout, 7);
        sViewsWithIds.put(R.id.hotSearchRecyclerView, 8);
        sViewsWithIds.put(R.id.searchRecyclerView, 9);
        sViewsWithIds.put(R.id.noData, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarketPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMarketPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order:
        // deleteImageButton is slot 6 but comes second, and noData, slot 10, comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syvavel.widget.CustomFlowLayout) bindings[7]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            );
        // The root's tag is cleared after its views are mapped, and setRootTag then tags the root
        // view with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes and reads on different threads consistent.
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
}
