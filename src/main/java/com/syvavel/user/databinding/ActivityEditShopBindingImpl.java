/*
 * Concrete binding for activity_edit_shop. It finds every view of interest in one walk of the
 * inflated tree and hands them to the abstract parent's fields. A static table maps each view id
 * to a slot, mapBindings fills an array of those slots from the root, and the private constructor
 * passes the slots to the parent in its parameter order. The layout binds no variables or
 * observable fields, so the rebind bookkeeping only raises a dirty flag on invalidation and clears
 * it when bindings execute.
 */
package com.syvavel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.user.R;

public class ActivityEditShopBindingImpl extends ActivityEditShopBinding  {

    /**
     * Null because no included layouts need their own bindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 21 and the array size given to mapBindings is 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.btnActivityEditStoreHead, 2);
        sViewsWithIds.put(R.id.civActivityEditStoreHead, 3);
        sViewsWithIds.put(R.id.etActivityEditStoreName, 4);
        sViewsWithIds.put(R.id.etActivityEditStoreOwner, 5);
        sViewsWithIds.put(R.id.etActivityEditStoreMobile, 6);
        sViewsWithIds.put(R.id.etActivityEditStoreSubMobile, 7);
        sViewsWithIds.put(R.id.btnActivityEditStoreArea, 8);
        sViewsWithIds.put(R.id.tvActivityEditStoreArea, 9);
        // This id fills slot 10, which the constructor passes as the first parent parameter,
        // btnActivityCheckInIDCard.
        sViewsWithIds.put(R.id.btn_activity_checkIn_IDCard, 10);
        sViewsWithIds.put(R.id.etActivityEditStoreLocation, 11);
        sViewsWithIds.put(R.id.etActivityEditStoreMainGoods, 12);
        sViewsWithIds.put(R.id.tvActivityEditStoreMainGoodsSum, 13);
        sViewsWithIds.put(R.id.viewActivityEditStoreShopImg, 14);
        sViewsWithIds.put(R.id.civActivityEditStoreShop, 15);
        sViewsWithIds.put(R.id.btnActivityEditStoreClosShopImg, 16);
        sViewsWithIds.put(R.id.btnActivityEditStoreShopImg, 17);
        sViewsWithIds.put(R.id.etActivityEditStoreIntroduction, 18);
        sViewsWithIds.put(R.id.tvActivityEditStoreIntroductionSum, 19);
        sViewsWithIds.put(R.id.tvActivityEditStoreImgList, 20);
        sViewsWithIds.put(R.id.submitButton, 21);
    }
    /**
     * The root LinearLayout, found at slot 0 without an id.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array indexed by the slots above, leaving
        // null any slot whose view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEditShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: btnActivityCheckInIDCard gets
        // bindings[10], btnActivityEditStoreArea gets bindings[8], and so on down to
        // viewActivityEditStoreShopImg from bindings[14].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.syvavel.widget.CustomImageView) bindings[3]
            , (com.syvavel.widget.CustomImageView) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[21]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after the lookup, and setRootTag links this binding to the
        // root view so that later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately; any
                // non-zero value means a pass is pending.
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
        // Nothing is stored for any variable id, and the method reports true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only clears the flag, which makes
        // hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
