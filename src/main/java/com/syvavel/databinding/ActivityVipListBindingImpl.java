/*
 * Concrete binding for activity_vip_list that locates all the layout's views in one tree walk and
 * tracks pending work in a dirty-flag word guarded by this monitor. The public constructor has
 * mapBindings place each view at the slot sViewsWithIds assigns to its id, and the private
 * constructor casts those slots into the parent's fields. The layout binds no variables or
 * observable fields. So invalidateAll marks one flag and schedules a rebind, executeBindings only
 * clears the flags, and hasPendingBindings reports any that are still set.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class ActivityVipListBindingImpl extends ActivityVipListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the nine ids take slots 1 to 9; the order here, not the
        // parent's parameter order, decides each slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vip_particulars_image, 2);
        sViewsWithIds.put(R.id.vip_particulars_title, 3);
        sViewsWithIds.put(R.id.vip_list_2, 4);
        sViewsWithIds.put(R.id.vip_list_3, 5);
        sViewsWithIds.put(R.id.vip_list_5, 6);
        sViewsWithIds.put(R.id.vip_list_6, 7);
        sViewsWithIds.put(R.id.vip_list_7, 8);
        sViewsWithIds.put(R.id.vip_list_8, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVipListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVipListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter, not in sequence: vip_list_2 sits at slot 4, so vipList2
        // receives bindings[4], while vipParticularsImage receives bindings[2].
        super(bindingComponent, root, 0
            , (com.syvavel.widget.title.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set so the first rebind runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
