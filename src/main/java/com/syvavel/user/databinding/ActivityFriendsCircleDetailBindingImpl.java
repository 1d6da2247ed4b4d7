/*
 * Concrete binding for activity_friends_circle_detail. It locates the layout's views in one walk
 * of the tree and passes them to the parent's fields. A static id-to-slot table drives
 * mapBindings, and the private constructor forwards the resulting slots in the parent's parameter
 * order. With no variables or observable fields, the rebind logic only sets a dirty flag on
 * invalidation and clears it when bindings execute.
 */
package com.syvavel.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvavel.user.R;

public class ActivityFriendsCircleDetailBindingImpl extends ActivityFriendsCircleDetailBinding  {

    /**
     * Null because no included layouts need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the 17 ids take slots 1 to 17 and mapBindings gets an
        // array size of 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.headerCustomImageView, 2);
        sViewsWithIds.put(R.id.authorTextView, 3);
        sViewsWithIds.put(R.id.vipImageView, 4);
        sViewsWithIds.put(R.id.homeDynamicDisplayText, 5);
        sViewsWithIds.put(R.id.homeDynamicDisplayRecyclerView, 6);
        sViewsWithIds.put(R.id.createTimeTextView, 7);
        sViewsWithIds.put(R.id.deleteTextView, 8);
        sViewsWithIds.put(R.id.likeLinearLayout, 9);
        sViewsWithIds.put(R.id.likeImageView, 10);
        sViewsWithIds.put(R.id.likeTextView, 11);
        sViewsWithIds.put(R.id.reviewLinearLayout, 12);
        sViewsWithIds.put(R.id.reviewTextView, 13);
        sViewsWithIds.put(R.id.showLikeLinearLayout, 14);
        sViewsWithIds.put(R.id.showLikeTextView, 15);
        sViewsWithIds.put(R.id.showLikeView, 16);
        sViewsWithIds.put(R.id.reviewRecyclerView, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendsCircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by those slots, leaving null any slot
        // whose view is not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFriendsCircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor: authorTextView takes bindings[3],
        // mapped from the authorTextView id, then createTimeTextView takes bindings[7], and so on
        // to vipImageView from bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.syvavel.widget.CustomImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.syvavel.widget.ExpandTextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The root LinearLayout sits in slot 0 without an id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so that later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with no variables; any non-zero value means a pass is
                // pending.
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
        // No variable id is stored, and the call reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply; clearing the flag makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
