/*
 * Holds typed handles to the five id'd views of activity_login: two check boxes, the account and
 * password inputs, and the agreement text. The static inflate and bind overloads all resolve
 * R.layout.activity_login through ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass passes
 * the mapped views into the protected constructor, and from then on the final fields are the only
 * path screen code uses to reach those views.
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
 * Binding for the activity_login layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final EditText loginInputAccount;

  @NonNull
  public final EditText loginInputPassword;

  @NonNull
  public final CheckBox loginIsShowPassword;

  @NonNull
  public final TextView userAgreement;

  /**
   * The argument order must match the casts in the subclass, so the two EditText parameters,
   * account then password, cannot be swapped without also swapping the casts there.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isCheckBox, EditText loginInputAccount, EditText loginInputPassword,
      CheckBox loginIsShowPassword, TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isCheckBox = isCheckBox;
    this.loginInputAccount = loginInputAccount;
    this.loginInputPassword = loginInputPassword;
    this.loginIsShowPassword = loginIsShowPassword;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the binding still returns
    // the layout's own root view from getRoot().
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_login, for example one set with
    // setContentView(int).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by the layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
