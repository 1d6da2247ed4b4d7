/*
 * Exposes the eleven views of the activity_code_login layout as typed final fields and offers
 * static inflate and bind factories for that layout. The fields are two EditTexts, a CheckBox, a
 * Button, the TitleBar and six TextViews. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards, so the layout id reaches only
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. The protected constructor stores every
 * view once after the superclass records the root and the number of observed local fields, so a
 * subclass must collect all eleven views before calling it.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoLogin;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final TextView wechatLogin;

  /**
   * The view parameters come in field order, and ActivityCodeLoginBindingImpl passes its array
   * slots in this same order. Changing the order on one side only would put a view into the wrong
   * field or break a cast.
   */
  protected ActivityCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoLogin, EditText codeEditText, TextView getCode, CheckBox isCheckBox,
      Button loginButton, EditText phoneEditText, TextView privacyAgreement, TitleBar titleBar,
      TextView userAgreement, TextView versionTextView, TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLogin = autoLogin;
    this.codeEditText = codeEditText;
    this.getCode = getCode;
    this.isCheckBox = isCheckBox;
    this.loginButton = loginButton;
    this.phoneEditText = phoneEditText;
    this.privacyAgreement = privacyAgreement;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
    this.versionTextView = versionTextView;
    this.wechatLogin = wechatLogin;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a parent lets the inflater apply that parent's layout parameters, and attachToRoot
    // controls whether the root is also added to the parent.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached and keeps only the layout's
    // own size attributes.
    return ViewDataBinding.<ActivityCodeLoginBinding>inflateInternal(inflater, R.layout.activity_code_login, null, false, component);
  }

  public static ActivityCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along is what ties the view to activity_code_login before the result is
    // cast to this type.
    return (ActivityCodeLoginBinding)bind(component, view, R.layout.activity_code_login);
  }
}
