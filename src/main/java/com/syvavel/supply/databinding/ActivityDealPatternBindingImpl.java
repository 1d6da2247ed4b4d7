/*
 * Concrete binding for activity_deal_pattern that finds its views in one pass and has nothing to
 * compute afterwards. The public constructor calls mapBindings, which walks the inflated tree and
 * fills a 12-slot array using the id-to-slot table from the static block. The private constructor
 * then casts those slots into the base-class fields. No variables or observed fields are handled,
 * so mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.syvavel.supply.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public class ActivityDealPatternBindingImpl extends ActivityDealPatternBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array. Slot 0 is left for the root, which is why
        // the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.switch1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.feedbackRadioGroup, 6);
        sViewsWithIds.put(R.id.radioButton1, 7);
        sViewsWithIds.put(R.id.radioButton2, 8);
        sViewsWithIds.put(R.id.linearLayout5, 9);
        sViewsWithIds.put(R.id.switch2, 10);
        sViewsWithIds.put(R.id.button, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityDealPatternBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven ids above. A listed id that is missing
        // from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDealPatternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields come in alphabetical order, so the slots are read out of sequence:
        // button is slot 11 and titleBar is slot 1. The 0 is the local field count, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (RadioGroup) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (Switch) bindings[3]
            , (Switch) bindings[10]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout's own tag on the root. setRootTag then records this binding on the
        // root view, so a later lookup of that view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written, read and cleared under the same lock in every method that touches
        // it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings later instead of binding on the spot.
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
        // Nothing is stored here: any variableId and value are ignored, and true is returned.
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
            // With no expressions to evaluate, binding only resets the flag, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
