/*
 * Holds typed references to the views of the activity_mine_quoted layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component pass the default binding component to their deprecated siblings.
 * Those hand the layout id to the data binding base class, which builds the concrete subclass and
 * calls the protected constructor with the views it found. Callers then read the public final
 * fields instead of looking views up by id.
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

import com.syvavel.purchase.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityMineQuotedBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView plantProductName;

  @NonNull
  public final TextView plantSectionName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView quotedPriceTextView;

  @NonNull
  public final TextView quotedQuantityEditText;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view reference is stored once in a final field, so a binding never switches to another
   * view after construction. _localFieldCount tells the base class how many observable fields it
   * must track.
   */
  protected ActivityMineQuotedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, TextView endTime, TextView plantProductName,
      TextView plantSectionName, TextView quantity, TextView quotedPriceTextView,
      TextView quotedQuantityEditText, TextView region, TextView remark, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.endTime = endTime;
    this.plantProductName = plantProductName;
    this.plantSectionName = plantSectionName;
    this.quantity = quantity;
    this.quotedPriceTextView = quotedPriceTextView;
    this.quotedQuantityEditText = quotedQuantityEditText;
    this.region = region;
    this.remark = remark;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMineQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_mine_quoted and returns the binding tied to the
    // new view tree.
    return ViewDataBinding.<ActivityMineQuotedBinding>inflateInternal(inflater, R.layout.activity_mine_quoted, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineQuotedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineQuotedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the inflated root gets no parent layout
    // parameters and stays detached.
    return ViewDataBinding.<ActivityMineQuotedBinding>inflateInternal(inflater, R.layout.activity_mine_quoted, null, false, component);
  }

  public static ActivityMineQuotedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineQuotedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_mine_quoted, because the base class
    // picks the binding by that layout id.
    return (ActivityMineQuotedBinding)bind(component, view, R.layout.activity_mine_quoted);
  }
}
