/*
 * Declares the typed views of fragment_category_end, a list, its pull-to-refresh wrapper and an
 * empty-state view, and the static inflate and bind methods that create an instance. Each method
 * funnels into ViewDataBinding, which builds the binding class for this layout and sets these
 * final fields through the protected constructor.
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
 * Binding for the fragment_category_end layout. Its fields hold the views with ids that the screen
 * code reads.
 */
public abstract class FragmentCategoryEndBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView endRecyclerView;

  @NonNull
  public final SwipeRefreshLayout endSwipeRefreshLayout;

  /**
   * Typed as a plain View, so callers can only toggle or position it, not call widget methods on
   * it.
   */
  @NonNull
  public final View noData;

  /**
   * Subclasses pass the three views in their slot order; the fields are set once here.
   */
  protected FragmentCategoryEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView endRecyclerView, SwipeRefreshLayout endSwipeRefreshLayout, View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endRecyclerView = endRecyclerView;
    this.endSwipeRefreshLayout = endSwipeRefreshLayout;
    this.noData = noData;
  }

  @NonNull
  public static FragmentCategoryEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends its layout
    // params.
    return ViewDataBinding.<FragmentCategoryEndBinding>inflateInternal(inflater, R.layout.fragment_category_end, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree comes back detached.
    return ViewDataBinding.<FragmentCategoryEndBinding>inflateInternal(inflater, R.layout.fragment_category_end, null, false, component);
  }

  public static FragmentCategoryEndBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this layout's root; the layout id selects the binding class.
    return (FragmentCategoryEndBinding)bind(component, view, R.layout.fragment_category_end);
  }
}
