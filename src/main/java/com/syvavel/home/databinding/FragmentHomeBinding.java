/*
 * Declares the typed view fields of the home fragment and the static ways to get its binding. The
 * inflate overloads inflate R.layout.fragment_home through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view already inflated from that layout. Each overload without a component
 * forwards DataBindingUtil's default component to a deprecated overload that does the work. The
 * protected constructor sets the final fields once, with views a subclass has already found.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.home.R;

/**
 * Binding for the fragment_home layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Refresh container that sits around the list.
   */
  @NonNull
  public final SwipeRefreshLayout homeFragmentSwipeRefreshLayout;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * A plain View; the code here gives it no behaviour.
   */
  @NonNull
  public final View redView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout homeFragmentSwipeRefreshLayout, RecyclerView homeRecyclerView,
      View redView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFragmentSwipeRefreshLayout = homeFragmentSwipeRefreshLayout;
    this.homeRecyclerView = homeRecyclerView;
    this.redView = redView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns its binding cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout params from XML are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
