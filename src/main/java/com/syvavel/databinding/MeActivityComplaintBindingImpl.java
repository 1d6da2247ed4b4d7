/*
 * Concrete complaint-screen binding. mapBindings walks the inflated tree once and fills a 13-slot
 * array: slot 0 holds the root and slots 1–12 hold the views listed in sViewsWithIds. The private
 * constructor then casts those slots into the parent's fields. The layout has no binding
 * variables, so the dirty-flag cycle only records that a rebind was requested and clears it when
 * executeBindings runs. Every access to mDirtyFlags is made under the instance lock.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class MeActivityComplaintBindingImpl extends MeActivityComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is an index into the array returned by mapBindings; for example,
        // R.id.complaintContent goes to slot 10, and the constructor passes bindings[10] as
        // complaintContent. Changing a number here needs the same change in the constructor, and
        // every slot must stay below 13.
        sViewsWithIds.put(R.id.complaintShow, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.feedbackRadioGroup, 3);
        sViewsWithIds.put(R.id.radioButton1, 4);
        sViewsWithIds.put(R.id.radioButton2, 5);
        sViewsWithIds.put(R.id.radioButton3, 6);
        sViewsWithIds.put(R.id.feedbackEditText, 7);
        sViewsWithIds.put(R.id.feedbackButton, 8);
        sViewsWithIds.put(R.id.complaintShow2, 9);
        sViewsWithIds.put(R.id.complaintContent, 10);
        sViewsWithIds.put(R.id.complaintDescription, 11);
        sViewsWithIds.put(R.id.complaintSee, 12);
    }
    /**
     * The root ScrollView, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MeActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (com.syvavel.widget.title.TitleBar) bindings[2]
            );
        // setTag(null) removes the root's plain view tag, and setRootTag attaches this binding to
        // root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here; with no variables, that one bit stands for the whole
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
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
            // There are no expressions to apply, so clearing the flags is the whole binding pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
