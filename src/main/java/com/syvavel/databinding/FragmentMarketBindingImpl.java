/*
 * Concrete binding for fragment_market that resolves the layout's seven views by id, passes them
 * to the abstract parent and manages a dirty flag, although the layout has no bound variables. The
 * constructor maps the views, tags the root and invalidates, and the scheduled executeBindings
 * just resets the flag. Changes to fields never trigger rebinding.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class FragmentMarketBindingImpl extends FragmentMarketBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns six view ids to slots 1 to 6 of the bindings array, and slot 0 holds the root, so
   * mapBindings is asked for seven slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.marketSearchEditText, 1);
    sViewsWithIds.put(R.id.marketClear, 2);
    sViewsWithIds.put(R.id.searchListview, 3);
    sViewsWithIds.put(R.id.searchRecyclerView, 4);
    sViewsWithIds.put(R.id.fragmentMarketProgressBar, 5);
    sViewsWithIds.put(R.id.fragmentMarketNoData, 6);
  }
  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x1;
   * hasPendingBindings treats any nonzero value as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match this list: for example, bindings[0] is the root ConstraintLayout
    // and bindings[6] is the no-data TextView, and a mismatch breaks the casts.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Clears the layout tag that mapBindings read from the root, and setRootTag then stores this
    // binding on the root view for later lookup.
    this.marketConstraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings to run later rather than calling it at once.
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
    // Ignores the id and value, since nothing is stored, and returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No expressions are evaluated here; clearing the flag is the whole pass, which ends the
    // pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
