/*
 * Connects the supply details layout to its typed handles. A static table assigns view ids to
 * array slots, and the constructor fills those slots from one tree walk and passes them to the
 * superclass in its parameter order. A one-bit dirty flag records whether a rebind is pending. No
 * layout variables are declared, so the only binding work is clearing that flag.
 */
package com.syvavel.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.supply.R;

public class ActivitySupplyDetailsMBindingImpl extends ActivitySupplyDetailsMBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty ids take slots 1 to 20; slot 0 holds the root LinearLayout, which is why the
        // array below has 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backLinearLayout, 1);
        sViewsWithIds.put(R.id.detailsTextView, 2);
        sViewsWithIds.put(R.id.wxPretty, 3);
        sViewsWithIds.put(R.id.moreImageButton, 4);
        sViewsWithIds.put(R.id.homeBanner, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.collectLinearLayout, 7);
        sViewsWithIds.put(R.id.collectCount, 8);
        sViewsWithIds.put(R.id.specStruct, 9);
        sViewsWithIds.put(R.id.totalAmountTextView, 10);
        sViewsWithIds.put(R.id.shopName, 11);
        sViewsWithIds.put(R.id.intoShop, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.imageRecyclerView, 14);
        sViewsWithIds.put(R.id.intoShop1, 15);
        sViewsWithIds.put(R.id.contactingTheSeller, 16);
        sViewsWithIds.put(R.id.carLinearLayout, 17);
        sViewsWithIds.put(R.id.carImageView, 18);
        sViewsWithIds.put(R.id.addShoppingCar, 19);
        sViewsWithIds.put(R.id.buyImmediatelyTextView, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupplyDetailsMBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Adding a view id means adding its slot in the table, raising this count to the highest
        // slot plus one, and inserting the cast at the matching superclass parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySupplyDetailsMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: addShoppingCar is registered at slot 19, so bindings[19] is the first view
        // argument, matching addShoppingCar as the first view parameter of the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the views are mapped; setRootTag then attaches this
        // binding to root so it can be looked up from the view.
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
        // Accepts every id and stores nothing, since this layout declares no variables.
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
            // Nothing is bound to views, so a rebind pass only resets the flag. After that,
            // hasPendingBindings reports false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
