/*
 * Binding base type for activity_add_variety, holding the four views the screen works with: a
 * CustomEditText, a button, a selectable text view and the title bar. Callers inflate the layout
 * with one of the inflate overloads, or attach to an existing root with bind. Each overload
 * funnels into ViewDataBinding with R.layout.activity_add_variety and, unless one is given, the
 * default binding component. Field assignment happens once in the protected constructor, which a
 * generated implementation calls.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.CustomEditText;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityAddVarietyBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText addNumber;

  @NonNull
  public final Button addVarietyButton;

  @NonNull
  public final TextView selectVariety;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views are assigned here and never again, so the fields stay fixed for the binding's
   * lifetime.
   */
  protected ActivityAddVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText addNumber, Button addVarietyButton, TextView selectVariety,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNumber = addNumber;
    this.addVarietyButton = addVarietyButton;
    this.selectVariety = selectVariety;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload with an explicit component does the real inflation; the overload
    // above only supplies DataBindingUtil's default.
    return ViewDataBinding.<ActivityAddVarietyBinding>inflateInternal(inflater, R.layout.activity_add_variety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without a parent, so the returned binding's root view is detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityAddVarietyBinding>inflateInternal(inflater, R.layout.activity_add_variety, null, false, component);
  }

  public static ActivityAddVarietyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate anything; it reuses the views already under the given root.
    return (ActivityAddVarietyBinding)bind(component, view, R.layout.activity_add_variety);
  }
}
