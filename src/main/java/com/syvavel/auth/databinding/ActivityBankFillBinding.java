package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.R;

/**
 * Binding for the activity_bank_fill layout. The code reads no view of it, so no view fields are
 * exposed; use getRoot().
 */
public abstract class ActivityBankFillBinding extends ViewDataBinding {
  protected ActivityBankFillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBankFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankFillBinding>inflateInternal(inflater, R.layout.activity_bank_fill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankFillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankFillBinding>inflateInternal(inflater, R.layout.activity_bank_fill, null, false, component);
  }

  public static ActivityBankFillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankFillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankFillBinding)bind(component, view, R.layout.activity_bank_fill);
  }
}
