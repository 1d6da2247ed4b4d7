/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_supply_end layout. It gives
 * inflate overloads that end in ViewDataBinding.inflateInternal and bind overloads that end in
 * ViewDataBinding.bind, both keyed by R.layout.fragment_supply_end. The overloads without a
 * component add DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSupplyEndBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView endRecyclerView;

  @NonNull
  public final SwipeRefreshLayout endSwipeRefreshLayout;

  /**
   * Stores the two views handed over by the subclass. Both fields are final and set only here.
   */
  protected FragmentSupplyEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView endRecyclerView, SwipeRefreshLayout endSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endRecyclerView = endRecyclerView;
    this.endSwipeRefreshLayout = endSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentSupplyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the result inside root. False only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplyEndBinding>inflateInternal(inflater, R.layout.fragment_supply_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplyEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached and must be attached by the caller.
    return ViewDataBinding.<FragmentSupplyEndBinding>inflateInternal(inflater, R.layout.fragment_supply_end, null, false, component);
  }

  public static FragmentSupplyEndBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_supply_end view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout id.
    return (FragmentSupplyEndBinding)bind(component, view, R.layout.fragment_supply_end);
  }
}
