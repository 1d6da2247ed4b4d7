package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.orders.R;
import com.syvavel.widget.title.TitleBar;

/**
 * View handles for the activity_orders_affirm layout: qrImageView and titleBar, both non-null, so
 * both ids must exist in every variant of the layout.
 */
public abstract class ActivityOrdersAffirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrImageView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass must pass the views in this order, the ImageView first and then the TitleBar.
   */
  protected ActivityOrdersAffirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImageView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImageView = qrImageView;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the hierarchy is added to root at
   * once.
   */
  @NonNull
  public static ActivityOrdersAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_orders_affirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrdersAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersAffirmBinding>inflateInternal(inflater, R.layout.activity_orders_affirm, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the root element are not resolved against a
   * container and the view stays detached.
   */
  @NonNull
  public static ActivityOrdersAffirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_orders_affirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrdersAffirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersAffirmBinding>inflateInternal(inflater, R.layout.activity_orders_affirm, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_orders_affirm layout, and the result is cast
   * to this type.
   */
  public static ActivityOrdersAffirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrdersAffirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrdersAffirmBinding)bind(component, view, R.layout.activity_orders_affirm);
  }
}
