/*
 * Gives screen code typed access to the views of the activity_logout layout: two buttons, phone
 * and code inputs, image views, three linear layouts, seven text views and a TitleBar. The static
 * inflate and bind methods hand off to ViewDataBinding with the layout id. The binding built
 * there, such as ActivityLogoutBindingImpl, fills the final fields through the protected
 * constructor, so each field is set once and never reassigned.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_logout layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  /**
   * Declared as TextView although editTextPhone2 is an EditText, so callers get only the TextView
   * API through this field.
   */
  @NonNull
  public final TextView editTextPhone;

  @NonNull
  public final EditText editTextPhone2;

  @NonNull
  public final ImageView findImageCode;

  @NonNull
  public final EditText findInputCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives the views already looked up by the subclass. _localFieldCount sizes the base class's
   * table of watched observable fields, and ActivityLogoutBindingImpl passes 0.
   */
  protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, TextView editTextPhone, EditText editTextPhone2,
      ImageView findImageCode, EditText findInputCode, ImageView imageView,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout7,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.editTextPhone = editTextPhone;
    this.editTextPhone2 = editTextPhone2;
    this.findImageCode = findImageCode;
    this.findInputCode = findInputCode;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout7 = linearLayout7;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null unless the app installed
   * one. With attachToRoot false, root only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and
   * stays unattached.
   */
  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_logout, since the lookup is keyed
   * by R.layout.activity_logout and the result is cast to this type.
   */
  public static ActivityLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
  }
}
