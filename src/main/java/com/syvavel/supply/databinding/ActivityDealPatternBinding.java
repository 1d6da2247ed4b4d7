/*
 * Exposes the views of the activity_deal_pattern layout as eleven final fields: a button, a radio
 * group with two radio buttons, two switches, three linear layouts, a text view and a title bar.
 * The constructor stores whatever views a subclass passes. The static inflate and bind methods are
 * how callers get an instance, either by inflating the layout fresh or by wrapping a view tree
 * already inflated from it. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityDealPatternBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  /**
   * Arguments arrive in alphabetical name order, not layout order. The subclass reads each one
   * from its own slot, so reordering parameters here means reordering its casts too.
   */
  protected ActivityDealPatternBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RadioGroup feedbackRadioGroup, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, RadioButton radioButton1,
      RadioButton radioButton2, Switch switch1, Switch switch2, TitleBar titleBar, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivityDealPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealPatternBinding>inflateInternal(inflater, R.layout.activity_deal_pattern, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree stays detached until the caller adds binding.getRoot()
   * somewhere.
   */
  @NonNull
  public static ActivityDealPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDealPatternBinding>inflateInternal(inflater, R.layout.activity_deal_pattern, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_deal_pattern, because that layout
   * id selects the binding class.
   */
  public static ActivityDealPatternBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealPatternBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDealPatternBinding)bind(component, view, R.layout.activity_deal_pattern);
  }
}
