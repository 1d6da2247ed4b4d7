/*
 * Declares the data-binding base for fragment_fallen_shrub. It exposes a chart, a radio group with
 * two buttons, a text view and a recycler view. Four inflate overloads and two bind overloads form
 * pairs: the plain form of each pair adds DataBindingUtil.getDefaultComponent() and calls its
 * deprecated partner, which calls ViewDataBinding with this layout id and casts the result to this
 * type.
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

public abstract class FragmentFallenShrubBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final EchartsHMIView fallenShrubLineChart;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final RecyclerView hmiUpsRecyclerView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * The order a subclass must follow is button, chart, group, recycler, first radio button, second
   * radio button. The base constructor runs first, then each view is stored in its final field.
   */
  protected FragmentFallenShrubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, EchartsHMIView fallenShrubLineChart, RadioGroup feedbackRadioGroup,
      RecyclerView hmiUpsRecyclerView, RadioButton radioButton1, RadioButton radioButton2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.fallenShrubLineChart = fallenShrubLineChart;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.hmiUpsRecyclerView = hmiUpsRecyclerView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
  }

  @NonNull
  public static FragmentFallenShrubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The attach decision is left to the inflater along with root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFallenShrubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding inflateInternal creates for fragment_fallen_shrub, typed by the generic
    // argument; a null root means no parent.
    return ViewDataBinding.<FragmentFallenShrubBinding>inflateInternal(inflater, R.layout.fragment_fallen_shrub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFallenShrubBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFallenShrubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, so the caller adds it to a layout.
    return ViewDataBinding.<FragmentFallenShrubBinding>inflateInternal(inflater, R.layout.fragment_fallen_shrub, null, false, component);
  }

  public static FragmentFallenShrubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFallenShrubBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build; view should be the root of a
    // fragment_fallen_shrub tree.
    return (FragmentFallenShrubBinding)bind(component, view, R.layout.fragment_fallen_shrub);
  }
}
