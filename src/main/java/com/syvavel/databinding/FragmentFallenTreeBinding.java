/*
 * Holds typed references to the views of the fragment_fallen_tree layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in the base class bind, so callers get a concrete subclass whose final view fields are
 * filled once in the constructor. The shorter inflate forms and the one-argument bind fill in
 * DataBindingUtil's default component.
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
 * Abstract, so an instance always comes from a subclass that finds the layout's views and passes
 * them to the protected constructor.
 */
public abstract class FragmentFallenTreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final EchartsHMIView fallenTreeLineChart;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final RecyclerView hmiUpsRecyclerView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  protected FragmentFallenTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, EchartsHMIView fallenTreeLineChart, RadioGroup feedbackRadioGroup,
      RecyclerView hmiUpsRecyclerView, RadioButton radioButton1, RadioButton radioButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.fallenTreeLineChart = fallenTreeLineChart;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.hmiUpsRecyclerView = hmiUpsRecyclerView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
  }

  @NonNull
  public static FragmentFallenTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFallenTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFallenTreeBinding>inflateInternal(inflater, R.layout.fragment_fallen_tree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFallenTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFallenTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view has no parent and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentFallenTreeBinding>inflateInternal(inflater, R.layout.fragment_fallen_tree, null, false, component);
  }

  public static FragmentFallenTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFallenTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_fallen_tree layout inflated with data
    // binding.
    return (FragmentFallenTreeBinding)bind(component, view, R.layout.fragment_fallen_tree);
  }
}
