/*
 * Gives typed access to the views of the activity_purchase_quoted_price layout: read-only text
 * views for the product, section, quantity, region, end time and remark, two edit fields for the
 * quoted quantity and price, a submit button and a title bar. The inflate and bind overloads
 * without a component pass the default one to deprecated siblings. Those give the layout id to the
 * data binding base class, which builds the concrete binding and calls the protected constructor
 * with the views it found. Screen code reads the inputs and attaches listeners through these
 * public fields.
 */
package com.syvavel.purchase.databinding;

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

import com.syvavel.purchase.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityPurchaseQuotedPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView plantProductName;

  @NonNull
  public final TextView plantSectionName;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final EditText quotedPriceEditText;

  @NonNull
  public final EditText quotedQuantityEditText;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView remark;

  @NonNull
  public final Button submitted;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityPurchaseQuotedPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, TextView plantProductName, TextView plantSectionName,
      TextView quantity, EditText quotedPriceEditText, EditText quotedQuantityEditText,
      TextView region, TextView remark, Button submitted, TitleBar titleBar) {
    // The base class keeps the component and root and records how many observed fields there are.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are assigned once to final fields, so they cannot be replaced later.
    this.endTime = endTime;
    this.plantProductName = plantProductName;
    this.plantSectionName = plantSectionName;
    this.quantity = quantity;
    this.quotedPriceEditText = quotedPriceEditText;
    this.quotedQuantityEditText = quotedQuantityEditText;
    this.region = region;
    this.remark = remark;
    this.submitted = submitted;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPurchaseQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_purchase_quoted_price and returns the binding for
    // it.
    return ViewDataBinding.<ActivityPurchaseQuotedPriceBinding>inflateInternal(inflater, R.layout.activity_purchase_quoted_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseQuotedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityPurchaseQuotedPriceBinding>inflateInternal(inflater, R.layout.activity_purchase_quoted_price, null, false, component);
  }

  public static ActivityPurchaseQuotedPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseQuotedPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_purchase_quoted_price, because the base class resolves the
    // binding by that layout id before the cast.
    return (ActivityPurchaseQuotedPriceBinding)bind(component, view, R.layout.activity_purchase_quoted_price);
  }
}
