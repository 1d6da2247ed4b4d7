/*
 * Wraps the exclusive services layout's views in a typed holder and exposes static factories for
 * it. The inflate overloads pass R.layout.activity_exclusive_services to
 * ViewDataBinding.inflateInternal, either with a caller's parent and attach flag or with no
 * parent. The default DataBindingComponent is used when none is given. bind reuses a view inflated
 * earlier from the same layout. A subclass finds the five views and hands them to the protected
 * constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityExclusiveServicesBinding extends ViewDataBinding {
  /**
   * Each public field is final, non-null, and set exactly once in the constructor.
   */
  @NonNull
  public final Button dialPhone;

  @NonNull
  public final TextView keFuName;

  @NonNull
  public final CustomImageView keFuRadiusImageView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView vipEndTime;

  /**
   * The local field count goes to the base class; the views follow in the order the subclass
   * supplies them.
   */
  protected ActivityExclusiveServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialPhone, TextView keFuName,
      CustomImageView keFuRadiusImageView, TitleBar titleBar, TextView vipEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialPhone = dialPhone;
    this.keFuName = keFuName;
    this.keFuRadiusImageView = keFuRadiusImageView;
    this.titleBar = titleBar;
    this.vipEndTime = vipEndTime;
  }

  @NonNull
  public static ActivityExclusiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates. attachToRoot decides whether the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the parentless one below are the only two places that reach
    // inflateInternal for this layout.
    return ViewDataBinding.<ActivityExclusiveServicesBinding>inflateInternal(inflater, R.layout.activity_exclusive_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExclusiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that still fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExclusiveServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached.
    return ViewDataBinding.<ActivityExclusiveServicesBinding>inflateInternal(inflater, R.layout.activity_exclusive_services, null, false, component);
  }

  public static ActivityExclusiveServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExclusiveServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_exclusive_services.
    return (ActivityExclusiveServicesBinding)bind(component, view, R.layout.activity_exclusive_services);
  }
}
