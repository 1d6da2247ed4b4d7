/*
 * Binds the fragment_my_all_supply layout to typed fields for one swipe-to-refresh container and
 * one recycler view. Each static factory either inflates the layout or wraps a view that was
 * already inflated. Every path ends in ViewDataBinding's inflateInternal or bind with the same
 * layout id, and the caller receives the object returned there. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;

public abstract class FragmentMyAllSupplyBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout allSupplySwipeRefreshLayout;

  @NonNull
  public final RecyclerView myAllSupplyRecyclerview;

  /**
   * Protected, so only subclasses construct it. The three underscore arguments go straight to
   * ViewDataBinding, and the two views are kept in final fields that stay fixed for the life of
   * the binding.
   */
  protected FragmentMyAllSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout allSupplySwipeRefreshLayout, RecyclerView myAllSupplyRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSupplySwipeRefreshLayout = allSupplySwipeRefreshLayout;
    this.myAllSupplyRecyclerview = myAllSupplyRecyclerview;
  }

  @NonNull
  public static FragmentMyAllSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAllSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. When it is true, the view is added to root.
    return ViewDataBinding.<FragmentMyAllSupplyBinding>inflateInternal(inflater, R.layout.fragment_my_all_supply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAllSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAllSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and its root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentMyAllSupplyBinding>inflateInternal(inflater, R.layout.fragment_my_all_supply, null, false, component);
  }

  public static FragmentMyAllSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAllSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for this view, and the
    // result is cast to this type, so the view must come from fragment_my_all_supply.
    return (FragmentMyAllSupplyBinding)bind(component, view, R.layout.fragment_my_all_supply);
  }
}
