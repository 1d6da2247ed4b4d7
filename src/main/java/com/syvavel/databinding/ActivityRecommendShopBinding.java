/*
 * Typed holder for the recommend shop layout's RecyclerView and TitleBar, so screen code can
 * attach an adapter and configure the title directly. The inflate overloads build
 * R.layout.activity_recommend_shop through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree that already exists. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated overload that takes one. A subclass supplies both views once
 * through the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityRecommendShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendShopRecyclerview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass passes the list first and the title bar second. _localFieldCount tells
   * ViewDataBinding how many observable fields to watch.
   */
  protected ActivityRecommendShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendShopRecyclerview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendShopRecyclerview = recommendShopRecyclerview;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot true adds the tree to root. false uses root only for layout parameters, and root
   * may be null.
   */
  @NonNull
  public static ActivityRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendShopBinding>inflateInternal(inflater, R.layout.activity_recommend_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated tree is always detached.
   */
  @NonNull
  @Deprecated
  public static ActivityRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendShopBinding>inflateInternal(inflater, R.layout.activity_recommend_shop, null, false, component);
  }

  public static ActivityRecommendShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated R.layout.activity_recommend_shop, because the base
   * result is cast to this type.
   */
  @Deprecated
  public static ActivityRecommendShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecommendShopBinding)bind(component, view, R.layout.activity_recommend_shop);
  }
}
