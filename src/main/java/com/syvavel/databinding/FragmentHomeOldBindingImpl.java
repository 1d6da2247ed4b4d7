/*
 * Concrete binding for fragment_home_old that finds the layout's views by id, hands them to the
 * abstract parent and keeps a dirty flag, although the layout declares no variables or
 * expressions. The constructor maps the views, tags the root and calls invalidateAll, which
 * schedules executeBindings. That pass only clears the flag.
 */
package com.syvavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public class FragmentHomeOldBindingImpl extends FragmentHomeOldBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array, and slot 0 is kept for the root, which is why
   * five slots are requested for four ids.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toTopHomeFragment, 1);
    sViewsWithIds.put(R.id.err, 2);
    sViewsWithIds.put(R.id.homeFragmentSwipeRefreshLayout, 3);
    sViewsWithIds.put(R.id.recommendRecyclerView, 4);
  }
  /**
   * All bits are set until invalidateAll in the constructor narrows the value to 0x1; any nonzero
   * value counts as pending.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentHomeOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentHomeOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root in slot 0 becomes homeLinearLayout, and the 0 before the views means no observable
    // fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the layout tag that mapBindings reads from the root, and setRootTag then records this
    // binding on the root view so it can be found from the view later.
    this.homeLinearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag reads and writes lock on this, so invalidateAll, hasPendingBindings and executeBindings
    // see a consistent value across threads.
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
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked fields, nothing here reacts to a change, so a field change never marks the
    // binding dirty.
    return false;
  }

}
