/*
 * Gives the fragment_mine_ask_to_buy screen its list, the pull-to-refresh wrapper around it and
 * the empty-state view as final public fields. It also offers static inflate and bind entry
 * points. The short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take a component, which call ViewDataBinding to build or attach the
 * binding. The subclass must pass the three views in the constructor's parameter order.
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
 * Binding for the fragment_mine_ask_to_buy layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class FragmentMineAskToBuyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentAskToBuyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentAskToBuySwipeRefreshLayout;

  /**
   * Held as a plain View, so only View methods such as setVisibility can be called without a cast.
   */
  @NonNull
  public final View noData;

  /**
   * The three view arguments are stored exactly as given, with no null check.
   */
  protected FragmentMineAskToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentAskToBuyRecyclerView,
      SwipeRefreshLayout fragmentAskToBuySwipeRefreshLayout, View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAskToBuyRecyclerView = fragmentAskToBuyRecyclerView;
    this.fragmentAskToBuySwipeRefreshLayout = fragmentAskToBuySwipeRefreshLayout;
    this.noData = noData;
  }

  @NonNull
  public static FragmentMineAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, while false uses root only for layout
    // params.
    return ViewDataBinding.<FragmentMineAskToBuyBinding>inflateInternal(inflater, R.layout.fragment_mine_ask_to_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params.
    return ViewDataBinding.<FragmentMineAskToBuyBinding>inflateInternal(inflater, R.layout.fragment_mine_ask_to_buy, null, false, component);
  }

  public static FragmentMineAskToBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAskToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_mine_ask_to_buy for the cast to this binding type to hold.
    return (FragmentMineAskToBuyBinding)bind(component, view, R.layout.fragment_mine_ask_to_buy);
  }
}
