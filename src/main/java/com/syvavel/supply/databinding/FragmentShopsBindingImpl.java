/*
 * Binds fragment_shops by collecting its views into the parent's fields and keeping one dirty
 * value. The public constructor runs mapBindings once over the root. The private constructor casts
 * each slot, tags the root and requests a first rebind. No variables or observables exist, so
 * executeBindings only zeroes the dirty value and leaves the views unchanged.
 */
package com.syvavel.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public class FragmentShopsBindingImpl extends FragmentShopsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the ids, starting at 1 because slot 0 holds the root. That gives 13 ids
        // plus the root, which matches the size 14 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.briefImageview, 2);
        sViewsWithIds.put(R.id.shopName, 3);
        sViewsWithIds.put(R.id.vipImageView, 4);
        sViewsWithIds.put(R.id.authLinearLayout, 5);
        sViewsWithIds.put(R.id.personalAuth, 6);
        sViewsWithIds.put(R.id.companyAuth, 7);
        sViewsWithIds.put(R.id.ownerTextViewLinearLayout, 8);
        sViewsWithIds.put(R.id.ownerTextView, 9);
        sViewsWithIds.put(R.id.mobileTextView, 10);
        sViewsWithIds.put(R.id.regionTextView, 11);
        sViewsWithIds.put(R.id.mainBusinessTextView, 12);
        sViewsWithIds.put(R.id.descriptionTextView, 13);
    }
    /**
     * Root LinearLayout from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentShopsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and places each view listed in sViewsWithIds at its
        // slot, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 0 means no observable fields. Arguments come in alphabetical order, so the first,
        // authLinearLayout, comes from slot 5, and titleBar, near the end, comes from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TitleBar) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapping left on the root. setRootTag then stores this binding
        // there so bind() on the view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used. Nothing here reads another bit.
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executePendingBindings to a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the value completes a bind, and hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
