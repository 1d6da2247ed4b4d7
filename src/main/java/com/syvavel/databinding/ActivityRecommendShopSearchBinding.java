/*
 * Declares the typed view fields for activity_recommend_shop_search and the static ways to get a
 * binding, either by inflating the layout or by wrapping a tree that is already inflated. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent and calls the matching
 * deprecated overload, which passes the layout id to the library. A concrete subclass finds the
 * views and passes them up through the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;

/**
 * Binding for the activity_recommend_shop_search layout. Its fields hold the views with ids that
 * the screen code reads.
 */
public abstract class ActivityRecommendShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView returnImageView;

  @NonNull
  public final RecyclerView selectVarietyRecyclerView;

  @NonNull
  public final EditText shopEditText;

  /**
   * The views arrive already located; the subclass passes them in this parameter order.
   * _localFieldCount is the number of observed fields, which
   * ActivityRecommendShopSearchBindingImpl gives as 0.
   */
  protected ActivityRecommendShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView returnImageView, RecyclerView selectVarietyRecyclerView, EditText shopEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnImageView = returnImageView;
    this.selectVarietyRecyclerView = selectVarietyRecyclerView;
    this.shopEditText = shopEditText;
  }

  @NonNull
  public static ActivityRecommendShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree inflateInternal builds, and so which binding class it
    // returns.
    return ViewDataBinding.<ActivityRecommendShopSearchBinding>inflateInternal(inflater, R.layout.activity_recommend_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityRecommendShopSearchBinding>inflateInternal(inflater, R.layout.activity_recommend_shop_search, null, false, component);
  }

  public static ActivityRecommendShopSearchBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_recommend_shop_search tree; the cast narrows the
    // library's generic result to this type.
    return (ActivityRecommendShopSearchBinding)bind(component, view, R.layout.activity_recommend_shop_search);
  }
}
