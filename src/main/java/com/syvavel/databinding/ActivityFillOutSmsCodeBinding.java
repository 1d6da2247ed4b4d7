/*
 * Exposes typed references to the views of the SMS code entry layout, plus static helpers that
 * inflate or bind it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_fill_out_sms_code, and the default DataBindingComponent stands in when no
 * component is passed. bind works on a view already inflated from that layout. The protected
 * constructor stores five views located by a concrete subclass such as
 * ActivityFillOutSmsCodeBindingImpl.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.lkx.library.CodeEditView;

public abstract class ActivityFillOutSmsCodeBinding extends ViewDataBinding {
  /**
   * codeEditView has a type from a separate library rather than a platform widget. The layout must
   * use that same class, or the subclass's cast fails.
   */
  @NonNull
  public final CodeEditView codeEditView;

  @NonNull
  public final TextView fillAgreementActivity;

  @NonNull
  public final TextView fillInService;

  @NonNull
  public final ImageButton fillOutSmsBack;

  @NonNull
  public final TextView fillPhoneNumber;

  /**
   * Forwards the root and local field count to the base class, then stores each view once. Later
   * reassignment is impossible because the fields are final.
   */
  protected ActivityFillOutSmsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CodeEditView codeEditView, TextView fillAgreementActivity,
      TextView fillInService, ImageButton fillOutSmsBack, TextView fillPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditView = codeEditView;
    this.fillAgreementActivity = fillAgreementActivity;
    this.fillInService = fillInService;
    this.fillOutSmsBack = fillOutSmsBack;
    this.fillPhoneNumber = fillPhoneNumber;
  }

  @NonNull
  public static ActivityFillOutSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the default component. parent and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillOutSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is an Object so that callers may pass null; the layout id decides the binding
    // class.
    return ViewDataBinding.<ActivityFillOutSmsCodeBinding>inflateInternal(inflater, R.layout.activity_fill_out_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillOutSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillOutSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return ViewDataBinding.<ActivityFillOutSmsCodeBinding>inflateInternal(inflater, R.layout.activity_fill_out_sms_code, null, false, component);
  }

  public static ActivityFillOutSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillOutSmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is activity_fill_out_sms_code, since the result is cast
    // to this type.
    return (ActivityFillOutSmsCodeBinding)bind(component, view, R.layout.activity_fill_out_sms_code);
  }
}
