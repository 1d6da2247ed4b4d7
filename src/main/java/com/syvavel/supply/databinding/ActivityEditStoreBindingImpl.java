/*
 * Concrete binding for activity_edit_store that locates its twenty-one views once and then keeps
 * only a dirty flag. mapBindings walks the inflated tree and uses the static id-to-slot table to
 * fill a 22-slot array. The private constructor hands those slots to the base class, tags the root
 * and schedules a first rebind. Because no variables or observable fields are handled,
 * executeBindings does nothing beyond clearing mDirtyFlags, and hasPendingBindings simply tests
 * that flag.
 */
package com.syvavel.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public class ActivityEditStoreBindingImpl extends ActivityEditStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot in the array that mapBindings fills. The 21 ids use
        // slots 1 to 21, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.saveButton, 21);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityEditStoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root plus the 21 ids above. A listed id absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEditStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base class's alphabetical parameter order, e.g. button1 from slot
        // 10 and titleBar from slot 1. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (EditText) bindings[13]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[15]
            , (EditText) bindings[9]
            , (EditText) bindings[20]
            , (Button) bindings[21]
            , (ScrollView) bindings[2]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[5]
            , (TitleBar) bindings[1]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag the layout placed on the root view. setRootTag then stores this binding
        // on that view for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and setting it overwrites the all-ones starting
                // value.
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
        // Nothing is bound to variables here: whatever variableId is passed, the value is ignored
        // and true comes back.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Running the bindings only resets the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
