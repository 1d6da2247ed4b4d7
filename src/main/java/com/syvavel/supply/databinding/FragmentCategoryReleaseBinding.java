/*
 * Holds the recycler, swipe-refresh and no-data views of fragment_category_release and offers
 * static factories for its binding. The inflate overloads create a new view tree, with or without
 * a parent, while bind wraps a tree that is already inflated. The versions without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which call
 * the ViewDataBinding helpers with this layout's id.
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

/**
 * Binding for the fragment_category_release layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class FragmentCategoryReleaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView marketRecyclerView;

  @NonNull
  public final SwipeRefreshLayout marketSwipeRefreshLayout;

  @NonNull
  public final View noData;

  /**
   * Called from the subclass with views it has already located; the field count goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentCategoryReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView marketRecyclerView, SwipeRefreshLayout marketSwipeRefreshLayout, View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketRecyclerView = marketRecyclerView;
    this.marketSwipeRefreshLayout = marketSwipeRefreshLayout;
    this.noData = noData;
  }

  @NonNull
  public static FragmentCategoryReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentCategoryReleaseBinding>inflateInternal(inflater, R.layout.fragment_category_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentCategoryReleaseBinding>inflateInternal(inflater, R.layout.fragment_category_release, null, false, component);
  }

  public static FragmentCategoryReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_category_release.
    return (FragmentCategoryReleaseBinding)bind(component, view, R.layout.fragment_category_release);
  }
}
