/*
 * Holds the no-data, recycler and swipe-refresh views of fragment_category_sold_out and supplies
 * the static ways to obtain its binding. Each inflate overload builds a fresh view tree, while
 * bind wraps one that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call the ViewDataBinding
 * helpers with this layout's id.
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
 * Binding for the fragment_category_sold_out layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class FragmentCategorySoldOutBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView outRecyclerView;

  @NonNull
  public final SwipeRefreshLayout outSwipeRefreshLayout;

  /**
   * The arguments arrive in the subclass's slot order: no-data, then recycler, then swipe-refresh.
   */
  protected FragmentCategorySoldOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView outRecyclerView, SwipeRefreshLayout outSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.outRecyclerView = outRecyclerView;
    this.outSwipeRefreshLayout = outSwipeRefreshLayout;
  }

  @NonNull
  public static FragmentCategorySoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategorySoldOutBinding>inflateInternal(inflater, R.layout.fragment_category_sold_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategorySoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached for the caller to place.
    return ViewDataBinding.<FragmentCategorySoldOutBinding>inflateInternal(inflater, R.layout.fragment_category_sold_out, null, false, component);
  }

  public static FragmentCategorySoldOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategorySoldOutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id; the cast assumes the view came
    // from fragment_category_sold_out.
    return (FragmentCategorySoldOutBinding)bind(component, view, R.layout.fragment_category_sold_out);
  }
}
