/*
 * Declares the data-binding base for fragment_down, which holds a swipe-refresh container, a
 * recycler view and three text views. Static inflate overloads inflate that layout through
 * ViewDataBinding, and bind wraps a tree that is already inflated; each casts the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;

public abstract class FragmentDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSelectItem;

  @NonNull
  public final SwipeRefreshLayout downSupplySwipeRefreshLayout;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final TextView itemPutAway;

  @NonNull
  public final RecyclerView myDownRecyclerview;

  /**
   * A subclass passes the views already resolved, in this parameter order; each is stored once and
   * never replaced.
   */
  protected FragmentDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSelectItem, SwipeRefreshLayout downSupplySwipeRefreshLayout, TextView itemDelete,
      TextView itemPutAway, RecyclerView myDownRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectItem = allSelectItem;
    this.downSupplySwipeRefreshLayout = downSupplySwipeRefreshLayout;
    this.itemDelete = itemDelete;
    this.itemPutAway = itemPutAway;
    this.myDownRecyclerview = myDownRecyclerview;
  }

  @NonNull
  public static FragmentDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated layout is added
    // under root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type; the layout id fragment_down picks what is
    // inflated.
    return ViewDataBinding.<FragmentDownBinding>inflateInternal(inflater, R.layout.fragment_down, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container supplies layout params; the caller places the root later.
    return ViewDataBinding.<FragmentDownBinding>inflateInternal(inflater, R.layout.fragment_down, null, false, component);
  }

  public static FragmentDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the base class builds for the given view, and the cast
    // expects a fragment_down binding.
    return (FragmentDownBinding)bind(component, view, R.layout.fragment_down);
  }
}
