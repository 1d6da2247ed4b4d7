/*
 * Gives typed access to the views of the activity_purchase_hall layout: a title bar, a
 * swipe-to-refresh container and the list inside it. The static inflate and bind methods reach the
 * data binding base class with this layout id. That class creates the concrete binding and passes
 * the found views to the protected constructor, and callers then use the three public fields
 * directly.
 */
package com.syvavel.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.purchase.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityPurchaseHallBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout purchaseHallSwipeRefreshLayout;

  @NonNull
  public final RecyclerView purchaseRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityPurchaseHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout purchaseHallSwipeRefreshLayout, RecyclerView purchaseRecyclerView,
      TitleBar titleBar) {
    // The views are kept in final fields, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseHallSwipeRefreshLayout = purchaseHallSwipeRefreshLayout;
    this.purchaseRecyclerView = purchaseRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPurchaseHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_purchase_hall and returns its binding.
    return ViewDataBinding.<ActivityPurchaseHallBinding>inflateInternal(inflater, R.layout.activity_purchase_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPurchaseHallBinding>inflateInternal(inflater, R.layout.activity_purchase_hall, null, false, component);
  }

  public static ActivityPurchaseHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_purchase_hall, because the cast depends on
    // the binding found for that layout id.
    return (ActivityPurchaseHallBinding)bind(component, view, R.layout.activity_purchase_hall);
  }
}
