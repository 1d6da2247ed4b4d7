/*
 * Gives typed access to three views of the fragment_orders_all layout: noData,
 * ordersAllRecyclerView and ordersAllSwipeRefreshLayout. Static inflate and bind overloads all
 * resolve to ViewDataBinding helpers with R.layout.fragment_orders_all. The library then
 * constructs the concrete binding, which hands the views to the protected constructor. The fields
 * are assigned once and then only read.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.orders.R;

public abstract class FragmentOrdersAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RecyclerView ordersAllRecyclerView;

  @NonNull
  public final SwipeRefreshLayout ordersAllSwipeRefreshLayout;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the three
   * views in declaration order.
   */
  protected FragmentOrdersAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noData, RecyclerView ordersAllRecyclerView,
      SwipeRefreshLayout ordersAllSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.ordersAllRecyclerView = ordersAllRecyclerView;
    this.ordersAllSwipeRefreshLayout = ordersAllSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentOrdersAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a fragment's view creation, root is usually the container with attachToRoot false,
    // because the fragment machinery adds the view itself.
    return ViewDataBinding.<FragmentOrdersAllBinding>inflateInternal(inflater, R.layout.fragment_orders_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root carries no container layout params.
    return ViewDataBinding.<FragmentOrdersAllBinding>inflateInternal(inflater, R.layout.fragment_orders_all, null, false, component);
  }

  public static FragmentOrdersAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_orders_all for the cast to succeed.
    return (FragmentOrdersAllBinding)bind(component, view, R.layout.fragment_orders_all);
  }
}
