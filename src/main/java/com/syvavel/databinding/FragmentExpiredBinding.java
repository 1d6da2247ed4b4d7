/*
 * Declares the data-binding base for fragment_expired: a select-all text view, a delete text view,
 * a swipe-refresh container and a recycler view. Each inflate overload inflates that layout
 * through ViewDataBinding, bind wraps an existing view, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated forms that take one.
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

public abstract class FragmentExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSelect;

  @NonNull
  public final SwipeRefreshLayout expiredSupplySwipeRefreshLayout;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final RecyclerView myExpiredRecyclerview;

  /**
   * Four views are expected, in the order allSelect, refresh layout, itemDelete, recycler. Each
   * final field is set once here.
   */
  protected FragmentExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSelect, SwipeRefreshLayout expiredSupplySwipeRefreshLayout, TextView itemDelete,
      RecyclerView myExpiredRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelect = allSelect;
    this.expiredSupplySwipeRefreshLayout = expiredSupplySwipeRefreshLayout;
    this.itemDelete = itemDelete;
    this.myExpiredRecyclerview = myExpiredRecyclerview;
  }

  @NonNull
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflater adds the layout to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentExpiredBinding>inflateInternal(inflater, R.layout.fragment_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attaching is used here, so the root carries no parent layout params.
    return ViewDataBinding.<FragmentExpiredBinding>inflateInternal(inflater, R.layout.fragment_expired, null, false, component);
  }

  public static FragmentExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // fragment_expired selects the binding the base class builds for the view before the cast.
    return (FragmentExpiredBinding)bind(component, view, R.layout.fragment_expired);
  }
}
