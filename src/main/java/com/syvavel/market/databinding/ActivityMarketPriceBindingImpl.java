/*
 * Concrete binding for activity_market_price that locates its fourteen views once and then keeps
 * one dirty flag. No variables or observable fields are bound, so executeBindings only clears the
 * flag and sets nothing on any view. invalidateAll raises the flag and requests a rebind, and
 * hasPendingBindings reports whether it is still set; each access holds the object's monitor.
 */
package com.syvavel.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.market.R;

public class ActivityMarketPriceBindingImpl extends ActivityMarketPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 14 in the array that mapBindings fills, while slot 0 is the root
        // LinearLayout. The count of 15 passed below must stay one more than the highest index, or
        // the last view would have no slot.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.noDataLinearLayout, 2);
        sViewsWithIds.put(R.id.ehaLinearLayout, 3);
        sViewsWithIds.put(R.id.goodsSpecsTextView, 4);
        sViewsWithIds.put(R.id.priceMarketLineChart, 5);
        sViewsWithIds.put(R.id.noDataImageView, 6);
        sViewsWithIds.put(R.id.advImageView, 7);
        sViewsWithIds.put(R.id.defaultTextView, 8);
        sViewsWithIds.put(R.id.priceLinearLayout, 9);
        sViewsWithIds.put(R.id.priceTextView, 10);
        sViewsWithIds.put(R.id.priceImageView, 11);
        sViewsWithIds.put(R.id.newestTextView, 12);
        sViewsWithIds.put(R.id.supplyListRecyclerView, 13);
        sViewsWithIds.put(R.id.noDataImageView2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarketPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMarketPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, not slot order:
        // advImageView is slot 7 but comes first, and titleBar is slot 1 but comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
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
