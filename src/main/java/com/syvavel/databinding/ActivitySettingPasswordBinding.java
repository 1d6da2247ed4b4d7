/*
 * Exposes the activity_setting_password views that screen code reads: two check boxes, the
 * password field and two text views. The inflate overloads create the tree from
 * R.layout.activity_setting_password, with or without a parent, and the bind overloads wrap an
 * existing one. Each overload that lacks a component supplies
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once, in the order the
 * constructor receives them.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

/**
 * Binding for the activity_setting_password layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivitySettingPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final CheckBox settingIsShowPassword;

  @NonNull
  public final EditText settingPassword;

  @NonNull
  public final TextView settingPasswordPhone;

  @NonNull
  public final TextView userAgreement;

  /**
   * The arguments follow the subclass's slot order 1 to 5. The two CheckBoxes share a type, and so
   * do the two TextViews, so swapping either pair would compile yet bind the wrong view.
   */
  protected ActivitySettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isCheckBox, CheckBox settingIsShowPassword, EditText settingPassword,
      TextView settingPasswordPhone, TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isCheckBox = isCheckBox;
    this.settingIsShowPassword = settingIsShowPassword;
    this.settingPassword = settingPassword;
    this.settingPasswordPhone = settingPasswordPhone;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root returns the tree unattached, regardless of attachToRoot.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivitySettingPasswordBinding>inflateInternal(inflater, R.layout.activity_setting_password, null, false, component);
  }

  public static ActivitySettingPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_setting_password tree for the cast to hold.
    return (ActivitySettingPasswordBinding)bind(component, view, R.layout.activity_setting_password);
  }
}
