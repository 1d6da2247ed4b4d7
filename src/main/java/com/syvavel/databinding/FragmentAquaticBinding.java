/*
 * Declares the data-binding base type for the fragment_aquatic layout. It exposes six views as
 * final fields and offers static inflate and bind entry points, all of which go through
 * ViewDataBinding with this layout's id; a concrete subclass resolves the views. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * do, so every path ends in a component-taking call.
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

public abstract class FragmentAquaticBinding extends ViewDataBinding {
  @NonNull
  public final EchartsHMIView aquaticLineChart;

  @NonNull
  public final TextView button1;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final RecyclerView hmiUpsRecyclerView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * Subclasses supply views that are already resolved. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentAquaticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EchartsHMIView aquaticLineChart, TextView button1, RadioGroup feedbackRadioGroup,
      RecyclerView hmiUpsRecyclerView, RadioButton radioButton1, RadioButton radioButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aquaticLineChart = aquaticLineChart;
    this.button1 = button1;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.hmiUpsRecyclerView = hmiUpsRecyclerView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
  }

  @NonNull
  public static FragmentAquaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAquaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_aquatic and returns the binding made for it, typed as this
    // class. attachToRoot is passed to the inflater rather than handled with a separate addView.
    return ViewDataBinding.<FragmentAquaticBinding>inflateInternal(inflater, R.layout.fragment_aquatic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAquaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAquaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentAquaticBinding>inflateInternal(inflater, R.layout.fragment_aquatic, null, false, component);
  }

  public static FragmentAquaticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAquaticBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view; the cast expects a
    // fragment_aquatic binding.
    return (FragmentAquaticBinding)bind(component, view, R.layout.fragment_aquatic);
  }
}
