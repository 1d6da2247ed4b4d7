/*
 * Exposes the two id'd views of activity_me_setting, a LinearLayout and a plain View, to screen
 * code. Each inflate or bind overload reaches ViewDataBinding with R.layout.activity_me_setting,
 * and the binding built there sets both final fields through the protected constructor.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.R;

/**
 * Binding for the activity_me_setting layout. Its fields hold the views with ids that the screen
 * code reads.
 */
public abstract class ActivityMeSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout logoutLinearLayout;

  /**
   * Typed only as View, so any widget-specific call needs a cast by the caller.
   */
  @NonNull
  public final View outLogin;

  protected ActivityMeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout logoutLinearLayout, View outLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutLinearLayout = logoutLinearLayout;
    this.outLogin = outLogin;
  }

  @NonNull
  public static ActivityMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight to inflation. With attachToRoot true the new tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeSettingBinding>inflateInternal(inflater, R.layout.activity_me_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeSettingBinding>inflateInternal(inflater, R.layout.activity_me_setting, null, false, component);
  }

  public static ActivityMeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from activity_me_setting, since the lookup is
   * keyed by that layout id and the result is cast to this type.
   */
  @Deprecated
  public static ActivityMeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMeSettingBinding)bind(component, view, R.layout.activity_me_setting);
  }
}
