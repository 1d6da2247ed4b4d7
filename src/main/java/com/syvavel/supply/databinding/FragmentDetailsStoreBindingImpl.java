/*
 * Binds fragment_details_store by mapping its inflated view tree into the parent class's fields,
 * and tracks pending work with a single dirty value. The public constructor scans the root once
 * through mapBindings. The private constructor casts each array slot to its field, marks the
 * binding dirty and asks for a rebind. Nothing is observed or stored, so executeBindings only
 * clears the dirty value and never touches a view.
 */
package com.syvavel.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.supply.R;
import com.youth.banner.Banner;

public class FragmentDetailsStoreBindingImpl extends FragmentDetailsStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 13 and the array size given to mapBindings is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backLinearLayout, 1);
        sViewsWithIds.put(R.id.detailsTextView, 2);
        sViewsWithIds.put(R.id.wxPretty, 3);
        sViewsWithIds.put(R.id.moreImageButton, 4);
        sViewsWithIds.put(R.id.homeBanner, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.collectCount, 7);
        sViewsWithIds.put(R.id.specStruct, 8);
        sViewsWithIds.put(R.id.totalAmountTextView, 9);
        sViewsWithIds.put(R.id.shopName, 10);
        sViewsWithIds.put(R.id.intoShop, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.imageRecyclerView, 13);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDetailsStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an array with the root in slot 0 and
        // each id listed in sViewsWithIds at its own slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Arguments follow the
        // parent's alphabetical order, not slot order. For example, collectCount is the second
        // view argument but is read from slot 7, because R.id.collectCount maps to 7.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (Banner) bindings[5]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag left on the root after mapping. setRootTag then records this
        // binding on root, so a later bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the next frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0. No code here reads any other bit.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings for a later frame instead of binding at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value, until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole bind step. After it, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
