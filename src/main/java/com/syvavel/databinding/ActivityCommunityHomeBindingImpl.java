/*
 * Connects the community home layout to its binding fields; there are no data variables.
 * mapBindings walks the inflated tree and fills a 10-slot array using the id table from the static
 * block. The private constructor hands slots 1–9 to the parent as named views and keeps the root
 * in slot 0 for itself. mDirtyFlags is guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class ActivityCommunityHomeBindingImpl extends ActivityCommunityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 through 9. That makes the largest index 9 and
        // the array size 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.commentFromAvatar, 2);
        sViewsWithIds.put(R.id.commentLevel, 3);
        sViewsWithIds.put(R.id.commentAuthor, 4);
        sViewsWithIds.put(R.id.tab1, 5);
        sViewsWithIds.put(R.id.tab2, 6);
        sViewsWithIds.put(R.id.tab3, 7);
        sViewsWithIds.put(R.id.communityHomeRecyclerView, 8);
        sViewsWithIds.put(R.id.communityPurchaseRecyclerView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCommunityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must stay one more than the highest slot index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0. The slot order follows the parent
        // constructor's parameter order, not the order of the table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.syvavel.widget.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            );
        // The root LinearLayout is kept in a private field and is not exposed to callers.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag the layout placed on the root for view discovery.
        this.mboundView0.setTag(null);
        // Associates this binding with the root so that later bind calls on the same view reuse
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts as
            // all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success without keeping the value, since no variables are declared.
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
            // Clearing the flags is the whole pass; there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
