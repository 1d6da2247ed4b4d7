/*
 * Holds typed references to the fragment_specification views: an image, a RecyclerView, a
 * CoordinatorLayout, a text view, a SwipeRefreshLayout and a TitleBar. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_specification, and each bind overload
 * ends in ViewDataBinding.bind. The runtime creates the concrete binding that fills these fields.
 * The overloads that omit a component use DataBindingUtil.getDefaultComponent() and call the
 * deprecated variants.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public abstract class FragmentSpecificationBinding extends ViewDataBinding {
  /**
   * Final view fields, each assigned once in the constructor. Callers can read them without null
   * checks.
   */
  @NonNull
  public final ImageView briefImageview;

  @NonNull
  public final RecyclerView fragmentSpecificationRecyclerView;

  @NonNull
  public final CoordinatorLayout noDataLinearLayout;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes its mapped views in this alphabetical order. Mixing up the two same-typed
   * slots would still compile.
   */
  protected FragmentSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView briefImageview, RecyclerView fragmentSpecificationRecyclerView,
      CoordinatorLayout noDataLinearLayout, TextView productNameTextView,
      SwipeRefreshLayout swipeRefreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.briefImageview = briefImageview;
    this.fragmentSpecificationRecyclerView = fragmentSpecificationRecyclerView;
    this.noDataLinearLayout = noDataLinearLayout;
    this.productNameTextView = productNameTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot decides whether the inflated tree is added to root
    // or only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecificationBinding>inflateInternal(inflater, R.layout.fragment_specification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so XML layout parameters on the root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree that the caller must attach.
    return ViewDataBinding.<FragmentSpecificationBinding>inflateInternal(inflater, R.layout.fragment_specification, null, false, component);
  }

  public static FragmentSpecificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_specification.
    return (FragmentSpecificationBinding)bind(component, view, R.layout.fragment_specification);
  }
}
