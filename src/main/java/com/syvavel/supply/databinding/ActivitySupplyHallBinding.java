/*
 * Declares typed handles to the eleven views of the supply hall layout, among them a TitleBar, a
 * SwipeRefreshLayout, a RecyclerView, and price and filter controls. Static methods inflate the
 * layout or wrap an existing view. Overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass
 * R.layout.activity_supply_hall to ViewDataBinding.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivitySupplyHallBinding extends ViewDataBinding {
  @NonNull
  public final TextView defaultTextView;

  @NonNull
  public final LinearLayout filtrateLinearLayout;

  @NonNull
  public final TextView filtrateTextView;

  @NonNull
  public final TextView newestTextView;

  @NonNull
  public final ImageView priceImageView;

  @NonNull
  public final LinearLayout priceLinearLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView supplyEditText;

  @NonNull
  public final RecyclerView supplyListRecyclerView;

  @NonNull
  public final SwipeRefreshLayout supplyListSwipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Assigns each view once. A subclass must pass the views in exactly this parameter order, since
   * several share the TextView type and a swap would still compile.
   */
  protected ActivitySupplyHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView defaultTextView, LinearLayout filtrateLinearLayout, TextView filtrateTextView,
      TextView newestTextView, ImageView priceImageView, LinearLayout priceLinearLayout,
      TextView priceTextView, TextView supplyEditText, RecyclerView supplyListRecyclerView,
      SwipeRefreshLayout supplyListSwipeRefreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultTextView = defaultTextView;
    this.filtrateLinearLayout = filtrateLinearLayout;
    this.filtrateTextView = filtrateTextView;
    this.newestTextView = newestTextView;
    this.priceImageView = priceImageView;
    this.priceLinearLayout = priceLinearLayout;
    this.priceTextView = priceTextView;
    this.supplyEditText = supplyEditText;
    this.supplyListRecyclerView = supplyListRecyclerView;
    this.supplyListSwipeRefreshLayout = supplyListSwipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySupplyHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyHallBinding>inflateInternal(inflater, R.layout.activity_supply_hall, null, false, component);
  }

  @NonNull
  public static ActivitySupplyHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false; otherwise the tree is added to root before
    // returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyHallBinding>inflateInternal(inflater, R.layout.activity_supply_hall, root, attachToRoot, component);
  }

  public static ActivitySupplyHallBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_supply_hall layout for the returned binding to
    // be of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_supply_hall.
    return (ActivitySupplyHallBinding)bind(component, view, R.layout.activity_supply_hall);
  }
}
