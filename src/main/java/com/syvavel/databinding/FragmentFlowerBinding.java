/*
 * Exposes the views of the fragment_flower layout as final fields and provides static ways to
 * obtain an instance by inflating that layout or by binding to an existing view. Each inflate call
 * funnels into ViewDataBinding.inflateInternal with R.layout.fragment_flower, and each bind call
 * funnels into the base class bind with the same id. The overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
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
 * A subclass supplies the looked-up views through the protected constructor, since this type
 * cannot be instantiated directly.
 */
public abstract class FragmentFlowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final EchartsHMIView flowerLineChart;

  @NonNull
  public final RecyclerView hmiUpsRecyclerView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * The count passed to super is the number of observable fields the base class watches; the view
   * references are kept for the life of the binding.
   */
  protected FragmentFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, RadioGroup feedbackRadioGroup, EchartsHMIView flowerLineChart,
      RecyclerView hmiUpsRecyclerView, RadioButton radioButton1, RadioButton radioButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.flowerLineChart = flowerLineChart;
    this.hmiUpsRecyclerView = hmiUpsRecyclerView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
  }

  @NonNull
  public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated hierarchy is added to root or only takes its
    // layout parameters from it.
    return ViewDataBinding.<FragmentFlowerBinding>inflateInternal(inflater, R.layout.fragment_flower, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<FragmentFlowerBinding>inflateInternal(inflater, R.layout.fragment_flower, null, false, component);
  }

  public static FragmentFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an inflated fragment_flower layout, otherwise the cast
    // to this type does not hold.
    return (FragmentFlowerBinding)bind(component, view, R.layout.fragment_flower);
  }
}
