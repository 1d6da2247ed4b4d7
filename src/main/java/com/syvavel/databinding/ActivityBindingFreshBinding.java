/*
 * Abstract binding for activity_binding_fresh that exposes two EditTexts and an ImageView as
 * public final fields. Screen code creates it through the inflate overloads or attaches it to an
 * existing view with bind. Each short overload adds DataBindingUtil's default component and
 * forwards to a deprecated one that names R.layout.activity_binding_fresh.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

/**
 * Binding for the activity_binding_fresh layout. Its fields hold the views with ids that the screen
 * code reads.
 */
public abstract class ActivityBindingFreshBinding extends ViewDataBinding {
  @NonNull
  public final EditText signInputAccount;

  @NonNull
  public final EditText signInputPassword;

  @NonNull
  public final ImageView signRefreshImageCode;

  /**
   * The generated subclass calls this with views cast from its bindings array, in this parameter
   * order.
   */
  protected ActivityBindingFreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText signInputAccount, EditText signInputPassword, ImageView signRefreshImageCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInputAccount = signInputAccount;
    this.signInputPassword = signInputPassword;
    this.signRefreshImageCode = signRefreshImageCode;
  }

  @NonNull
  public static ActivityBindingFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBindingFreshBinding>inflateInternal(inflater, R.layout.activity_binding_fresh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingFreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingFreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree whose root has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityBindingFreshBinding>inflateInternal(inflater, R.layout.activity_binding_fresh, null, false, component);
  }

  public static ActivityBindingFreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingFreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_binding_fresh and narrows the result to this
    // type.
    return (ActivityBindingFreshBinding)bind(component, view, R.layout.activity_binding_fresh);
  }
}
