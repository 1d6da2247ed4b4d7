/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_supply_market layout. Its inflate
 * overloads end in ViewDataBinding.inflateInternal and its bind overloads end in
 * ViewDataBinding.bind, both using R.layout.fragment_supply_market. Overloads without a component
 * insert DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSupplyMarketBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView marketRecyclerView;

  @NonNull
  public final SwipeRefreshLayout marketSwipeRefreshLayout;

  /**
   * The subclass supplies both views. Each final field is assigned once here.
   */
  protected FragmentSupplyMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView marketRecyclerView, SwipeRefreshLayout marketSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketRecyclerView = marketRecyclerView;
    this.marketSwipeRefreshLayout = marketSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentSupplyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters and the tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplyMarketBinding>inflateInternal(inflater, R.layout.fragment_supply_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment. The caller adds the result to the hierarchy.
    return ViewDataBinding.<FragmentSupplyMarketBinding>inflateInternal(inflater, R.layout.fragment_supply_market, null, false, component);
  }

  public static FragmentSupplyMarketBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_supply_market view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplyMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (FragmentSupplyMarketBinding)bind(component, view, R.layout.fragment_supply_market);
  }
}
