/*
 * Declares typed view handles for the complaint screen and the static entry points that create
 * them through the data-binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.me_activity_complaint, and every bind overload
 * ends in ViewDataBinding's bind with the same layout id. The concrete subclass
 * MeActivityComplaintBindingImpl fills the twelve fields through the protected constructor.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Abstract, so only a subclass that knows the view slots can construct it. All fields are final,
 * so the view references are fixed for the binding's lifetime.
 */
public abstract class MeActivityComplaintBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintContent;

  @NonNull
  public final TextView complaintDescription;

  @NonNull
  public final Button complaintSee;

  @NonNull
  public final LinearLayout complaintShow;

  @NonNull
  public final LinearLayout complaintShow2;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final EditText feedbackEditText;

  @NonNull
  public final RadioGroup feedbackRadioGroup;

  @NonNull
  public final CheckBox radioButton1;

  @NonNull
  public final CheckBox radioButton2;

  @NonNull
  public final CheckBox radioButton3;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, so no observable
   * fields are tracked. Several parameters share a type, so a swapped argument still compiles but
   * binds the wrong view; the order must match the subclass's casts.
   */
  protected MeActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintContent, TextView complaintDescription, Button complaintSee,
      LinearLayout complaintShow, LinearLayout complaintShow2, Button feedbackButton,
      EditText feedbackEditText, RadioGroup feedbackRadioGroup, CheckBox radioButton1,
      CheckBox radioButton2, CheckBox radioButton3, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintContent = complaintContent;
    this.complaintDescription = complaintDescription;
    this.complaintSee = complaintSee;
    this.complaintShow = complaintShow;
    this.complaintShow2 = complaintShow2;
    this.feedbackButton = feedbackButton;
    this.feedbackEditText = feedbackEditText;
    this.feedbackRadioGroup = feedbackRadioGroup;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MeActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers without a custom DataBindingComponent skip fetching the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object here and is passed unchanged to inflateInternal along with root
    // and attachToRoot.
    return ViewDataBinding.<MeActivityComplaintBinding>inflateInternal(inflater, R.layout.me_activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container, and the caller must place
    // it in the hierarchy itself.
    return ViewDataBinding.<MeActivityComplaintBinding>inflateInternal(inflater, R.layout.me_activity_complaint, null, false, component);
  }

  @NonNull
  public static MeActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of R.layout.me_activity_complaint.
    return (MeActivityComplaintBinding)bind(component, view, R.layout.me_activity_complaint);
  }
}
