/*
 * Ties an inflated activity_purchase_quoted_price_details tree to its binding. mapBindings fills
 * an 11-slot array using the static id table. The private constructor casts slots 1 to 10 to the
 * types the base class expects, keeps slot 0 as the root LinearLayout and calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * synchronized(this). As a result, hasPendingBindings answers true from construction until the
 * first executeBindings pass sets the flag to zero.
 */
package com.syvavel.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.purchase.R;

/**
 * Binds activity_purchase_quoted_price_details, which declares no variables: a rebind only clears
 * the dirty flag.
 */
public class ActivityPurchaseQuotedPriceDetailsBindingImpl extends ActivityPurchaseQuotedPriceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot fixes the cast applied in the private constructor. phoneLinearLayout in slot 2
        // becomes a LinearLayout, phoneView in slot 4 a plain View, quotedPriceRecyclerView in
        // slot 7 a RecyclerView and titleBar in slot 8 a TitleBar. A view that sits in the wrong
        // slot fails its cast with ClassCastException.
        sViewsWithIds.put(R.id.endTimeTextView, 1);
        sViewsWithIds.put(R.id.phoneLinearLayout, 2);
        sViewsWithIds.put(R.id.phoneTextView, 3);
        sViewsWithIds.put(R.id.phoneView, 4);
        sViewsWithIds.put(R.id.placeTextView, 5);
        sViewsWithIds.put(R.id.purchaserTextView, 6);
        sViewsWithIds.put(R.id.quotedPriceRecyclerView, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.titleTextView, 9);
        sViewsWithIds.put(R.id.vipTextView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPurchaseQuotedPriceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the root in slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseQuotedPriceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.syvavel.widget.title.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single mapped bit, so hasPendingBindings turns true before
                // requestRebind schedules the pass.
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
        // No variable is declared here, so nothing is kept and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class gets a local field count of 0, so no observable is registered and no
        // field change can ask for a rebind.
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
