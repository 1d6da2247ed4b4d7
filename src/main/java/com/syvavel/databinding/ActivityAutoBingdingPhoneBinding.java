/*
 * Binding base type for activity_auto_bingding_phone. It exposes a check box, a button, the title
 * bar and five text views: codeBinding, privacyAgreement, userAgreement, versionTextView and
 * wechatLogin. It holds references only. State such as the check box value or click handling is
 * managed by whoever uses the binding. The public inflate and bind methods pass DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding with
 * R.layout.activity_auto_bingding_phone. The protected constructor sets each of the eight final
 * fields once.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityAutoBingdingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeBinding;

  /**
   * Exposed as a plain CheckBox; its checked state is read from the widget itself, not kept in the
   * binding.
   */
  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final Button loginButton;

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
   * Eight views are assigned in signature order; five share the TextView type, so the subclass
   * call order is the only thing keeping each field on its intended view.
   */
  protected ActivityAutoBingdingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeBinding, CheckBox isCheckBox, Button loginButton,
      TextView privacyAgreement, TitleBar titleBar, TextView userAgreement,
      TextView versionTextView, TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeBinding = codeBinding;
    this.isCheckBox = isCheckBox;
    this.loginButton = loginButton;
    this.privacyAgreement = privacyAgreement;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
    this.versionTextView = versionTextView;
    this.wechatLogin = wechatLogin;
  }

  @NonNull
  public static ActivityAutoBingdingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoBingdingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation honours root and attachToRoot as LayoutInflater does: the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityAutoBingdingPhoneBinding>inflateInternal(inflater, R.layout.activity_auto_bingding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoBingdingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoBingdingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attachment.
    return ViewDataBinding.<ActivityAutoBingdingPhoneBinding>inflateInternal(inflater, R.layout.activity_auto_bingding_phone, null, false, component);
  }

  public static ActivityAutoBingdingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoBingdingPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_auto_bingding_phone layout for the lookup
    // and cast to succeed.
    return (ActivityAutoBingdingPhoneBinding)bind(component, view, R.layout.activity_auto_bingding_phone);
  }
}
