/*
 * Wraps the views of the fragment_hmi_home layout in a single typed object and offers static
 * factories that inflate the layout or attach to an existing root view. Inflation always goes
 * through ViewDataBinding.inflateInternal and binding through the base class bind, both with
 * R.layout.fragment_hmi_home. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to the fuller forms.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.activity.exponent.widget.EchartsHMIView;

/**
 * The constructor is protected, so a subclass must locate the views and pass them in.
 */
public abstract class FragmentHmiHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final RecyclerView hmiUpsRecyclerView;

  @NonNull
  public final EchartsHMIView lineChart;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * The base class receives the binding component, the root view and the number of observable
   * fields it must track before the views are stored.
   */
  protected FragmentHmiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, RadioGroup feedbackRadioGroup, RecyclerView hmiUpsRecyclerView,
      EchartsHMIView lineChart, RadioButton radioButton1, RadioButton radioButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.hmiUpsRecyclerView = hmiUpsRecyclerView;
    this.lineChart = lineChart;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
  }

  @NonNull
  public static FragmentHmiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHmiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no container to attach to.
    return ViewDataBinding.<FragmentHmiHomeBinding>inflateInternal(inflater, R.layout.fragment_hmi_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHmiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHmiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root view is not attached anywhere, so the caller must add it to the
    // view hierarchy.
    return ViewDataBinding.<FragmentHmiHomeBinding>inflateInternal(inflater, R.layout.fragment_hmi_home, null, false, component);
  }

  public static FragmentHmiHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHmiHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_hmi_home layout inflated with data binding for the cast
    // to succeed.
    return (FragmentHmiHomeBinding)bind(component, view, R.layout.fragment_hmi_home);
  }
}
