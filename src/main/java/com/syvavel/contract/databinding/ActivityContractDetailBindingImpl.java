/*
 * Builds the view holder for the contract-detail layout. The constructor has mapBindings walk the
 * inflated tree into a four-slot array, with slot 0 holding the root LinearLayout and slots 1 to 3
 * holding the views listed in sViewsWithIds, then passes those to the parent constructor as
 * pdfView, signContract and titleBar. The layout binds no variables or observables, so the dirty
 * flag only records whether a pass is pending, and executeBindings just clears it.
 */
package com.syvavel.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvavel.contract.R;
import com.syvavel.widget.title.TitleBar;
import com.github.barteksc.pdfviewer.PDFView;

public class ActivityContractDetailBindingImpl extends ActivityContractDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number is the slot mapBindings fills for that id, so changing one means changing the
    // matching bindings index in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.pdf_view, 2);
    sViewsWithIds.put(R.id.signContract, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityContractDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityContractDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.syvavel.widget.title.TitleBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding to
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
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

    // Stores nothing and reports true for any id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to apply, a pass only resets the flag, so hasPendingBindings turns
        // false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
