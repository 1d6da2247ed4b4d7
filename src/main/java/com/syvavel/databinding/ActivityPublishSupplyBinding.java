/*
 * Typed handle for the activity_publish_supply layout, with nine final view fields set once by the
 * protected constructor: three text inputs, a RecyclerView, a button, three text views and a title
 * bar. Static inflate overloads make a new tree from the layout, and bind overloads wrap one
 * already inflated. Each short form passes DataBindingUtil's default component to a deprecated
 * long form, which does the work through the base class.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_publish_supply layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivityPublishSupplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText publishNumber;

  @NonNull
  public final EditText publishPrice;

  @NonNull
  public final EditText supplyContent;

  @NonNull
  public final RecyclerView supplyImageRecyclerview;

  @NonNull
  public final Button supplyPublishButton;

  @NonNull
  public final TextView supplySelectDate;

  @NonNull
  public final TextView supplySelectKind;

  @NonNull
  public final TextView supplySelectSpecification;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Hands the root and local field count to the base class, then stores each view in the field of
   * the same name. It makes no checks of its own, so the values are whatever the subclass passes
   * in.
   */
  protected ActivityPublishSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText publishNumber, EditText publishPrice, EditText supplyContent,
      RecyclerView supplyImageRecyclerview, Button supplyPublishButton, TextView supplySelectDate,
      TextView supplySelectKind, TextView supplySelectSpecification, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishNumber = publishNumber;
    this.publishPrice = publishPrice;
    this.supplyContent = supplyContent;
    this.supplyImageRecyclerview = supplyImageRecyclerview;
    this.supplyPublishButton = supplyPublishButton;
    this.supplySelectDate = supplySelectDate;
    this.supplySelectKind = supplySelectKind;
    this.supplySelectSpecification = supplySelectSpecification;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_supply under root. With attachToRoot true the new tree is added to
    // root; otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityPublishSupplyBinding>inflateInternal(inflater, R.layout.activity_publish_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the tree is returned detached and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityPublishSupplyBinding>inflateInternal(inflater, R.layout.activity_publish_supply, null, false, component);
  }

  public static ActivityPublishSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishSupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view and layout id; the view is expected to be the root
    // of an activity_publish_supply tree.
    return (ActivityPublishSupplyBinding)bind(component, view, R.layout.activity_publish_supply);
  }
}
