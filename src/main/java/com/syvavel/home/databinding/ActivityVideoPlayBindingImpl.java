/*
 * Concrete binding for activity_video_play. A static table maps each child view id to a slot,
 * mapBindings fills a five-slot array from the root, and the constructor casts the slots into the
 * parent's fields. No variables are bound, so the dirty-flag methods only track whether a first
 * pass is pending, and executeBindings just clears it.
 */
package com.syvavel.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.home.R;
import com.pili.pldroid.player.widget.PLVideoView;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is not listed here, and the constructor reads it as closeDialog, the root, while
        // ids 1 to 4 are the children looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plVideoView, 1);
        sViewsWithIds.put(R.id.CoverView, 2);
        sViewsWithIds.put(R.id.closeDialogBack, 3);
        sViewsWithIds.put(R.id.loadingView, 4);
    }

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (PLVideoView) bindings[1]
        );
        // Clears the tag on closeDialog (slot 0) before setRootTag records this binding on root.
        this.closeDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag bit 0x1 marks a rebind as pending, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so running the bindings only resets the flags to 0, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
