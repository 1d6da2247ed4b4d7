/*
 * Binds the publish-store layout to its view fields, with no variables or expressions. The static
 * table gives each view id a slot in the array that mapBindings fills from the inflated tree. The
 * private constructor casts those slots into the superclass fields and keeps slot 0, the root
 * LinearLayout. The dirty flag is guarded by the instance lock: invalidateAll sets it to 1 and
 * asks for a rebind, and executeBindings clears it. So hasPendingBindings reports true only
 * between those two calls.
 */
package com.syvavel.supply.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.supply.R;

public class ActivityPublishStoreBindingImpl extends ActivityPublishStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 22 because slot 0 holds the root view, so the 23 passed to
        // mapBindings is these 22 ids plus the root. A new view with an id needs a new entry here,
        // a larger count and a new cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scrollView4, 2);
        sViewsWithIds.put(R.id.titleEditText, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.selectVariety, 5);
        sViewsWithIds.put(R.id.varietyName, 6);
        sViewsWithIds.put(R.id.optionParameter, 7);
        sViewsWithIds.put(R.id.goodsSpecsTextView, 8);
        sViewsWithIds.put(R.id.publishPrice, 9);
        sViewsWithIds.put(R.id.button1, 10);
        sViewsWithIds.put(R.id.button2, 11);
        sViewsWithIds.put(R.id.buttonMinus, 12);
        sViewsWithIds.put(R.id.inventoryCountEditText, 13);
        sViewsWithIds.put(R.id.buttonPlus, 14);
        sViewsWithIds.put(R.id.picRecyclerView, 15);
        sViewsWithIds.put(R.id.selectDeal, 16);
        sViewsWithIds.put(R.id.dealTextView, 17);
        sViewsWithIds.put(R.id.selectCity, 18);
        sViewsWithIds.put(R.id.cityTextView, 19);
        sViewsWithIds.put(R.id.remarkEditText, 20);
        sViewsWithIds.put(R.id.tvActivityEditStoreMainGoodsSum, 21);
        sViewsWithIds.put(R.id.publishButton, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPublishStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 10 (button1) goes
        // first and slot 22 (publishButton) near the end. A cast that does not match the view type
        // the layout puts at that slot throws ClassCastException here. The 0 means no observable
        // objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then links root to this
        // binding so it can be looked up from the view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so the value is dropped and true is returned for any
        // id.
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
            // No view is written to, so resetting the flag is the whole binding pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
