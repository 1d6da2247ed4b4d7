/*
 * Binding base type for activity_alter_password, exposing three EditText fields (alterInputNew,
 * alterInputPassword, alterNewInput), a button and the title bar. Inflation and binding go through
 * the public overloads, which add DataBindingUtil's default component. They then delegate to
 * deprecated variants that call ViewDataBinding with R.layout.activity_alter_password. All view
 * references are final and assigned once in the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityAlterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText alterInputNew;

  @NonNull
  public final EditText alterInputPassword;

  @NonNull
  public final EditText alterNewInput;

  @NonNull
  public final Button myAlterButtonPass;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Three EditText parameters come in a row, so the argument order in the subclass call decides
   * which field gets which view; keep it aligned with this signature.
   */
  protected ActivityAlterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText alterInputNew, EditText alterInputPassword, EditText alterNewInput,
      Button myAlterButtonPass, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alterInputNew = alterInputNew;
    this.alterInputPassword = alterInputPassword;
    this.alterNewInput = alterNewInput;
    this.myAlterButtonPass = myAlterButtonPass;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot true adds the inflated view to it; with false the parent
    // only informs layout parameters.
    return ViewDataBinding.<ActivityAlterPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned root has no parent and must be placed by the caller.
    return ViewDataBinding.<ActivityAlterPasswordBinding>inflateInternal(inflater, R.layout.activity_alter_password, null, false, component);
  }

  public static ActivityAlterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing activity_alter_password view tree instead of
    // inflating a new one.
    return (ActivityAlterPasswordBinding)bind(component, view, R.layout.activity_alter_password);
  }
}
