/*
 * Gives typed access to six views of the fragment_supply layout: its root ConstraintLayout, a
 * swipe-to-refresh wrapper, two progress bars, a list and a text view. The static factories
 * inflate the layout or bind a view already inflated from it. Each plain overload passes
 * DataBindingUtil's default component on to a deprecated one. FragmentSupplyBindingImpl is the
 * subclass in this package, and its constructor supplies the views by casting slots of a mapped
 * array.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;

public abstract class FragmentSupplyBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout purchaseSwipeRefreshLayout;

  /**
   * FragmentSupplyBindingImpl fills this from slot 0 of its mapped views, which is the layout's
   * root.
   */
  @NonNull
  public final ConstraintLayout supplyConstraintLayout;

  @NonNull
  public final ProgressBar supplyProgressBar;

  /**
   * A second ProgressBar alongside supplyProgressBar; the Impl takes this one from slot 5 and the
   * first from slot 3.
   */
  @NonNull
  public final ProgressBar supplyProgressBar1;

  @NonNull
  public final RecyclerView supplyRecyclerView;

  /**
   * Typed as TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView supplySearchEdittext;

  protected FragmentSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout purchaseSwipeRefreshLayout, ConstraintLayout supplyConstraintLayout,
      ProgressBar supplyProgressBar, ProgressBar supplyProgressBar1,
      RecyclerView supplyRecyclerView, TextView supplySearchEdittext) {
    // Fields are assigned after the super call; the two ProgressBar parameters have the same type,
    // so their order is easy to swap without any compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseSwipeRefreshLayout = purchaseSwipeRefreshLayout;
    this.supplyConstraintLayout = supplyConstraintLayout;
    this.supplyProgressBar = supplyProgressBar;
    this.supplyProgressBar1 = supplyProgressBar1;
    this.supplyRecyclerView = supplyRecyclerView;
    this.supplySearchEdittext = supplySearchEdittext;
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and false, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentSupplyBinding>inflateInternal(inflater, R.layout.fragment_supply, null, false, component);
  }

  public static FragmentSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSupplyBinding)bind(component, view, R.layout.fragment_supply);
  }
}
