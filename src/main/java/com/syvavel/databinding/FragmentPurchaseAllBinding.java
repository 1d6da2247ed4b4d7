/*
 * Gives typed access to five views of the fragment_purchase_all layout: a container, a
 * swipe-to-refresh wrapper, a list and two text views. Instances come only from the static
 * factories, which inflate the layout or bind to a view inflated from it. The shorter overloads
 * substitute DataBindingUtil's default component and delegate to the deprecated ones, which take
 * the component as a plain Object. The constructor is protected, so a library-built subclass
 * supplies all five views in parameter order.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;

public abstract class FragmentPurchaseAllBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteLinearLayout;

  @NonNull
  public final SwipeRefreshLayout downSupplySwipeRefreshLayout;

  @NonNull
  public final TextView purchaseAllIs;

  @NonNull
  public final RecyclerView purchaseAllRecyclerview;

  @NonNull
  public final TextView purchaseDelete;

  protected FragmentPurchaseAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteLinearLayout, SwipeRefreshLayout downSupplySwipeRefreshLayout,
      TextView purchaseAllIs, RecyclerView purchaseAllRecyclerview, TextView purchaseDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is assigned to the field of the same name, so swapping two arguments of
    // the same type, such as the two TextViews, would still compile but give each field the
    // other's view.
    this.deleteLinearLayout = deleteLinearLayout;
    this.downSupplySwipeRefreshLayout = downSupplySwipeRefreshLayout;
    this.purchaseAllIs = purchaseAllIs;
    this.purchaseAllRecyclerview = purchaseAllRecyclerview;
    this.purchaseDelete = purchaseDelete;
  }

  @NonNull
  public static FragmentPurchaseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseAllBinding>inflateInternal(inflater, R.layout.fragment_purchase_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPurchaseAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the four-argument overload but inflates with no parent, so the
    // caller decides where to add the root view.
    return ViewDataBinding.<FragmentPurchaseAllBinding>inflateInternal(inflater, R.layout.fragment_purchase_all, null, false, component);
  }

  public static FragmentPurchaseAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPurchaseAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_purchase_all, since the library looks
    // the binding up by that layout id.
    return (FragmentPurchaseAllBinding)bind(component, view, R.layout.fragment_purchase_all);
  }
}
