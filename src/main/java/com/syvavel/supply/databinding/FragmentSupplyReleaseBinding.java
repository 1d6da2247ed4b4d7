/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_supply_release layout under the
 * names marketRecyclerView and marketSwipeRefreshLayout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind, each with
 * R.layout.fragment_supply_release. Overloads that omit a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.supply.R;

public abstract class FragmentSupplyReleaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView marketRecyclerView;

  @NonNull
  public final SwipeRefreshLayout marketSwipeRefreshLayout;

  /**
   * Assigns the two views provided by the subclass. The fields are final and are set nowhere else.
   */
  protected FragmentSupplyReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView marketRecyclerView, SwipeRefreshLayout marketSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketRecyclerView = marketRecyclerView;
    this.marketSwipeRefreshLayout = marketSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentSupplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False only applies root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplyReleaseBinding>inflateInternal(inflater, R.layout.fragment_supply_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplyReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives back a detached tree, and attaching it is the caller's job.
    return ViewDataBinding.<FragmentSupplyReleaseBinding>inflateInternal(inflater, R.layout.fragment_supply_release, null, false, component);
  }

  public static FragmentSupplyReleaseBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_supply_release, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentSupplyReleaseBinding)bind(component, view, R.layout.fragment_supply_release);
  }
}
