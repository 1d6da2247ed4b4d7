/*
 * Holds the fragment_mine_quoted list, the SwipeRefreshLayout around it and the noData view as
 * final public fields. It provides static inflate and bind methods to create the binding. Short
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the deprecated component
 * overloads, which call ViewDataBinding. Constructor parameters and fields follow one order that
 * the subclass must match.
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

/**
 * Binding for the fragment_mine_quoted layout. Its fields hold the views with ids that the screen
 * code reads.
 */
public abstract class FragmentMineQuotedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentMineQuotedRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentMineQuotedSwipeRefreshLayout;

  /**
   * Typed as plain View, so callers reach only View methods such as setVisibility without casting.
   */
  @NonNull
  public final View noData;

  /**
   * _localFieldCount sizes the base class's observable slots; the subclass passes 0.
   */
  protected FragmentMineQuotedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentMineQuotedRecyclerView,
      SwipeRefreshLayout fragmentMineQuotedSwipeRefreshLayout, View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineQuotedRecyclerView = fragmentMineQuotedRecyclerView;
    this.fragmentMineQuotedSwipeRefreshLayout = fragmentMineQuotedSwipeRefreshLayout;
    this.noData = noData;
  }

  @NonNull
  public static FragmentMineQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true; otherwise root just provides layout
    // params.
    return ViewDataBinding.<FragmentMineQuotedBinding>inflateInternal(inflater, R.layout.fragment_mine_quoted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout params.
    return ViewDataBinding.<FragmentMineQuotedBinding>inflateInternal(inflater, R.layout.fragment_mine_quoted, null, false, component);
  }

  public static FragmentMineQuotedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineQuotedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_mine_quoted, since the result is cast to this
    // type.
    return (FragmentMineQuotedBinding)bind(component, view, R.layout.fragment_mine_quoted);
  }
}
