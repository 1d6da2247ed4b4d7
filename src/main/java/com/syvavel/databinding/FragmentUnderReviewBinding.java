/*
 * Gives typed access to four views of the fragment_under_review layout: two text views, a list and
 * a swipe-to-refresh wrapper. Static factories inflate the layout or bind a view inflated from it.
 * Each overload without a component uses DataBindingUtil's default component and forwards to a
 * deprecated overload, and only those overloads call ViewDataBinding. The class is abstract, so
 * the library supplies a subclass that passes the views to the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;

public abstract class FragmentUnderReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSelectItem;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final RecyclerView myUnderReviewRecyclerview;

  @NonNull
  public final SwipeRefreshLayout underSupplySwipeRefreshLayout;

  protected FragmentUnderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSelectItem, TextView deleteItem, RecyclerView myUnderReviewRecyclerview,
      SwipeRefreshLayout underSupplySwipeRefreshLayout) {
    // allSelectItem and deleteItem are both TextViews, so swapping them in a call would compile
    // and quietly mix up the two fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectItem = allSelectItem;
    this.deleteItem = deleteItem;
    this.myUnderReviewRecyclerview = myUnderReviewRecyclerview;
    this.underSupplySwipeRefreshLayout = underSupplySwipeRefreshLayout;
  }

  @NonNull
  public static FragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnderReviewBinding>inflateInternal(inflater, R.layout.fragment_under_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentUnderReviewBinding>inflateInternal(inflater, R.layout.fragment_under_review, null, false, component);
  }

  public static FragmentUnderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUnderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the fragment_under_review layout id and the result is cast, so the view must
    // come from that layout.
    return (FragmentUnderReviewBinding)bind(component, view, R.layout.fragment_under_review);
  }
}
