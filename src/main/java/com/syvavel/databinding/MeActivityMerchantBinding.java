/*
 * Declares the merchant screen's binding: a FrameLayout container and a bottom navigation view,
 * plus static inflate and bind factories. Every factory resolves R.layout.me_activity_merchant
 * through ViewDataBinding's inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass must call the protected constructor
 * to fill the two final fields.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Abstract, so instances come only from a subclass created through the library's factories.
 */
public abstract class MeActivityMerchantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout merchantFragment;

  @NonNull
  public final BottomNavigationView merchantNavView;

  /**
   * Both views are passed in by the subclass and are never reassigned after this.
   */
  protected MeActivityMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout merchantFragment, BottomNavigationView merchantNavView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantFragment = merchantFragment;
    this.merchantNavView = merchantNavView;
  }

  @NonNull
  public static MeActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal with the merchant layout id.
    return ViewDataBinding.<MeActivityMerchantBinding>inflateInternal(inflater, R.layout.me_activity_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root in the hierarchy itself.
    return ViewDataBinding.<MeActivityMerchantBinding>inflateInternal(inflater, R.layout.me_activity_merchant, null, false, component);
  }

  @NonNull
  public static MeActivityMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.me_activity_merchant for the returned binding to be this
    // type.
    return (MeActivityMerchantBinding)bind(component, view, R.layout.me_activity_merchant);
  }
}
