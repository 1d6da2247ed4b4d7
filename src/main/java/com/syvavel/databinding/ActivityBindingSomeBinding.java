/*
 * Abstract binding for activity_binding_some, holding two EditTexts and a CheckBox as public final
 * fields. The static inflate overloads create the layout and its binding, and the bind overloads
 * wrap an already inflated view. Every overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated variant that carries it.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

/**
 * Binding for the activity_binding_some layout. Its fields hold the views with ids that the screen
 * code reads.
 */
public abstract class ActivityBindingSomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputBindingPhone;

  @NonNull
  public final EditText inputBindingPhonePassword;

  @NonNull
  public final CheckBox loginIsShowPassword;

  /**
   * Stores the views passed up by the subclass, which casts them from slots 1 to 3 of its bindings
   * array.
   */
  protected ActivityBindingSomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputBindingPhone, EditText inputBindingPhonePassword, CheckBox loginIsShowPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBindingPhone = inputBindingPhone;
    this.inputBindingPhonePassword = inputBindingPhonePassword;
    this.loginIsShowPassword = loginIsShowPassword;
  }

  @NonNull
  public static ActivityBindingSomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates into or alongside root as attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingSomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingSomeBinding>inflateInternal(inflater, R.layout.activity_binding_some, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingSomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same in effect as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingSomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingSomeBinding>inflateInternal(inflater, R.layout.activity_binding_some, null, false, component);
  }

  public static ActivityBindingSomeBinding bind(@NonNull View view) {
    // Binds a view inflated from activity_binding_some using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingSomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindingSomeBinding)bind(component, view, R.layout.activity_binding_some);
  }
}
