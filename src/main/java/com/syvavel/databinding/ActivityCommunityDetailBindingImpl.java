/*
 * Binds the community detail layout to typed view references; it has no data variables or
 * expressions. The public constructor passes the root to mapBindings, which walks the view tree
 * and fills a 15-slot array using the id-to-slot table built in the static block. The private
 * constructor then casts each slot into the parent constructor's view parameters. Rebinding state
 * lives in mDirtyFlags: invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reads it, each under the instance lock.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class ActivityCommunityDetailBindingImpl extends ActivityCommunityDetailBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to resolve
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids start at 1, and the highest slot (14) sets the array size of 15 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.particular_height, 2);
        sViewsWithIds.put(R.id.particularIcon, 3);
        sViewsWithIds.put(R.id.particularAuthor, 4);
        sViewsWithIds.put(R.id.particularVip, 5);
        sViewsWithIds.put(R.id.particularTime, 6);
        sViewsWithIds.put(R.id.particularRead, 7);
        sViewsWithIds.put(R.id.particularComment, 8);
        sViewsWithIds.put(R.id.particularText, 9);
        sViewsWithIds.put(R.id.particular_recyclerview, 10);
        sViewsWithIds.put(R.id.praiseListRecyclerView, 11);
        sViewsWithIds.put(R.id.postCommentRecyclerView, 12);
        sViewsWithIds.put(R.id.publishCommentButton, 13);
        sViewsWithIds.put(R.id.isLike, 14);
    }

    public ActivityCommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must stay one more than the largest slot in sViewsWithIds, or mapBindings has no
        // place for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast must match the real view class
        // in the layout, otherwise construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syvavel.widget.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            );
        // Slot 0 holds the root LinearLayout, which is also exposed as scrollToLinearLayout.
        // Clearing its tag removes the marker the layout used while the views were being located.
        this.scrollToLinearLayout.setTag(null);
        // Tags the root with this binding so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only one flag is ever set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change notification ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. With no expressions to evaluate, the views keep whatever the
            // layout or the callers set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
