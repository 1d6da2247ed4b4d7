/*
 * Exposes the eight id-bearing views of activity_quoted_detail as final public fields and supplies
 * the static ways to obtain a binding. inflate builds a new view tree from the layout, while bind
 * attaches to a tree that was already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which call
 * ViewDataBinding. The subclass hands the views to the constructor in the declared parameter
 * order, so the fields and that order must change together.
 */
package com.syvavel.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.purchase.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_quoted_detail layout. Its fields hold the views with ids that the screen
 * code reads.
 */
public abstract class ActivityQuotedDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView plantProductName;

  @NonNull
  public final TextView plantSectionName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final RecyclerView quotedDetailRecyclerView;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the subclass passes 0.
   */
  protected ActivityQuotedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, TextView plantProductName, TextView plantSectionName, TextView quantity,
      RecyclerView quotedDetailRecyclerView, TextView region, TextView remark, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.plantProductName = plantProductName;
    this.plantSectionName = plantSectionName;
    this.quantity = quantity;
    this.quotedDetailRecyclerView = quotedDetailRecyclerView;
    this.region = region;
    this.remark = remark;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityQuotedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned tree is not
    // added to it.
    return ViewDataBinding.<ActivityQuotedDetailBinding>inflateInternal(inflater, R.layout.activity_quoted_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with false, so the new root has no parent layout params.
    return ViewDataBinding.<ActivityQuotedDetailBinding>inflateInternal(inflater, R.layout.activity_quoted_detail, null, false, component);
  }

  public static ActivityQuotedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_quoted_detail, and the cast assumes the binding
    // created for that view is of this type.
    return (ActivityQuotedDetailBinding)bind(component, view, R.layout.activity_quoted_detail);
  }
}
