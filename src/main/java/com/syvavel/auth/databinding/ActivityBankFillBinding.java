/*
 * Typed handle on the activity_bank_fill layout: the amount field, the submit button and the title
 * bar. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_bank_fill. The plain overloads only add DataBindingUtil's default
 * component. The object returned is ActivityBankFillBindingImpl, which fills these fields from the
 * inflated views.
 */
package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_bank_fill layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivityBankFillBinding extends ViewDataBinding {
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass calls this with views already cast from the bound layout. _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected ActivityBankFillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEditText, Button submit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBankFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. A null root attaches nothing,
    // and no parent layout params apply.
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
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankFillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates the view unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityBankFillBinding>inflateInternal(inflater, R.layout.activity_bank_fill, null, false, component);
  }

  public static ActivityBankFillBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bank_fill, or the bind cannot match a
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankFillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the matching binding class.
    return (ActivityBankFillBinding)bind(component, view, R.layout.activity_bank_fill);
  }
}
