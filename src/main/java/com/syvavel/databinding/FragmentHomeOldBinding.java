/*
 * Provides final fields for the views of the fragment_home_old layout, a linear layout root, a
 * swipe-refresh container, a recycler list and two image views, and static factories to obtain an
 * instance. Inflating goes through ViewDataBinding.inflateInternal, and binding a view that
 * already exists goes through the base class bind, both with R.layout.fragment_home_old.
 * FragmentHomeOldBindingImpl is the subclass that fills these fields.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;

/**
 * Abstract, so instances are always created through the static factories or a subclass.
 */
public abstract class FragmentHomeOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView err;

  @NonNull
  public final SwipeRefreshLayout homeFragmentSwipeRefreshLayout;

  @NonNull
  public final LinearLayout homeLinearLayout;

  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final ImageView toTopHomeFragment;

  /**
   * The base constructor takes the component, the root and the tracked field count, and the views
   * are then kept for the life of the binding.
   */
  protected FragmentHomeOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView err, SwipeRefreshLayout homeFragmentSwipeRefreshLayout,
      LinearLayout homeLinearLayout, RecyclerView recommendRecyclerView,
      ImageView toTopHomeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.err = err;
    this.homeFragmentSwipeRefreshLayout = homeFragmentSwipeRefreshLayout;
    this.homeLinearLayout = homeLinearLayout;
    this.recommendRecyclerView = recommendRecyclerView;
    this.toTopHomeFragment = toTopHomeFragment;
  }

  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root, and false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentHomeOldBinding>inflateInternal(inflater, R.layout.fragment_home_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root view comes back unattached.
    return ViewDataBinding.<FragmentHomeOldBinding>inflateInternal(inflater, R.layout.fragment_home_old, null, false, component);
  }

  public static FragmentHomeOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_home_old layout inflated with data
    // binding.
    return (FragmentHomeOldBinding)bind(component, view, R.layout.fragment_home_old);
  }
}
