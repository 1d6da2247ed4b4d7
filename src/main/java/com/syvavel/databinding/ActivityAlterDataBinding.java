/*
 * Binding base type for activity_alter_data. It exposes a button, three EditText fields
 * (myAlterDataCall, myAlterDataLinkman, myAlterDataPhone), a type text view and the title bar. The
 * public inflate and bind methods supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads pass R.layout.activity_alter_data to ViewDataBinding. The
 * fields are set once by the protected constructor and are read directly by whoever holds the
 * binding, for example to read input text or attach click listeners.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityAlterDataBinding extends ViewDataBinding {
  @NonNull
  public final Button myAlterDataButton;

  @NonNull
  public final EditText myAlterDataCall;

  @NonNull
  public final EditText myAlterDataLinkman;

  @NonNull
  public final EditText myAlterDataPhone;

  @NonNull
  public final TextView myAlterType;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Six view parameters are stored in declaration order; a subclass must pass them in exactly this
   * order, since the three EditText parameters share a type and the compiler cannot catch a swap.
   */
  protected ActivityAlterDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button myAlterDataButton, EditText myAlterDataCall, EditText myAlterDataLinkman,
      EditText myAlterDataPhone, TextView myAlterType, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAlterDataButton = myAlterDataButton;
    this.myAlterDataCall = myAlterDataCall;
    this.myAlterDataLinkman = myAlterDataLinkman;
    this.myAlterDataPhone = myAlterDataPhone;
    this.myAlterType = myAlterType;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAlterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component; prefer this one, as the
    // component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this binding to activity_alter_data; inflating it with another
    // id would not produce these fields.
    return ViewDataBinding.<ActivityAlterDataBinding>inflateInternal(inflater, R.layout.activity_alter_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlterDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlterDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the detached-inflation path used when the
    // caller will set the content view itself.
    return ViewDataBinding.<ActivityAlterDataBinding>inflateInternal(inflater, R.layout.activity_alter_data, null, false, component);
  }

  public static ActivityAlterDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlterDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The root view passed in must come from activity_alter_data, otherwise the lookup for this
    // layout fails before the cast.
    return (ActivityAlterDataBinding)bind(component, view, R.layout.activity_alter_data);
  }
}
