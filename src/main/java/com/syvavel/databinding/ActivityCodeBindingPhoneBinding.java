/*
 * Exposes the nine views of the activity_code_binding_phone layout as typed final fields: two
 * EditTexts, a CheckBox, a Button, the TitleBar and four TextViews. It also provides static
 * inflate and bind factories for that layout. Every overload without a component argument fills in
 * DataBindingUtil's default component and delegates, so ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind are the only places the layout id is used. A subclass supplies the views
 * through the protected constructor, which stores them once after the superclass has recorded the
 * root and the count of observed local fields.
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

public abstract class ActivityCodeBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button bindingButton;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final CheckBox isCheckBox;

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

  /**
   * The view parameters follow the field order, and ActivityCodeBindingPhoneBindingImpl passes its
   * mapped array slots in exactly this order. Reordering the parameters here without reordering
   * those casts would put a view into the wrong field or fail the cast.
   */
  protected ActivityCodeBindingPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bindingButton, EditText codeEditText, TextView getCode,
      CheckBox isCheckBox, EditText phoneEditText, TextView privacyAgreement, TitleBar titleBar,
      TextView userAgreement, TextView versionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingButton = bindingButton;
    this.codeEditText = codeEditText;
    this.getCode = getCode;
    this.isCheckBox = isCheckBox;
    this.phoneEditText = phoneEditText;
    this.privacyAgreement = privacyAgreement;
    this.titleBar = titleBar;
    this.userAgreement = userAgreement;
    this.versionTextView = versionTextView;
  }

  @NonNull
  public static ActivityCodeBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the new root its layout parameters, and attachToRoot decides whether the
    // root is also added to that parent.
    return ViewDataBinding.<ActivityCodeBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_code_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and sized only by the layout's own
    // attributes.
    return ViewDataBinding.<ActivityCodeBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_code_binding_phone, null, false, component);
  }

  public static ActivityCodeBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBindingPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_code_binding_phone, which the layout id
    // passed alongside is used to check.
    return (ActivityCodeBindingPhoneBinding)bind(component, view, R.layout.activity_code_binding_phone);
  }
}
