/*
 * Holds typed handles to the two id'd views of activity_login_v2, a CheckBox and a BannerLayout,
 * and the static factories that produce the binding. Each inflate or bind overload resolves
 * R.layout.activity_login_v2 through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given. The implementing subclass casts the mapped views and hands them to
 * the protected constructor, which stores them in the final fields.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.banner.BannerLayout;

/**
 * Binding for the activity_login_v2 layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivityLoginV2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final BannerLayout recyclerViewBanner;

  /**
   * Parameter order is check box then banner, and the subclass casts follow that order.
   */
  protected ActivityLoginV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isCheckBox, BannerLayout recyclerViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isCheckBox = isCheckBox;
    this.recyclerViewBanner = recyclerViewBanner;
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so callers choose only the parent and attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned depends on the layout id; inflating another layout here would fail the
    // cast to this type.
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the root has no parent and the caller adds it itself.
    return ViewDataBinding.<ActivityLoginV2Binding>inflateInternal(inflater, R.layout.activity_login_v2, null, false, component);
  }

  public static ActivityLoginV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login_v2 tree for bind to find this binding class.
    return (ActivityLoginV2Binding)bind(component, view, R.layout.activity_login_v2);
  }
}
