/*
 * Gives typed access to the five id'd views of activity_item_for_purchase: the variety-name and
 * specs texts, the inventory-count and remark inputs, and the title bar. Callers get an instance
 * through the static inflate or bind methods, each of which resolves to this layout id. The
 * constructor only stores the views the concrete subclass located.
 */
package com.syvavel.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.purchase.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_item_for_purchase layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivityItemForPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsSpecsTextView;

  @NonNull
  public final EditText inventoryCountEditText;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView varietyName;

  /**
   * Argument order follows the field order, and the subclass's casts of bindings[1] to bindings[5]
   * must match it.
   */
  protected ActivityItemForPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goodsSpecsTextView, EditText inventoryCountEditText, EditText remarkEditText,
      TitleBar titleBar, TextView varietyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsSpecsTextView = goodsSpecsTextView;
    this.inventoryCountEditText = inventoryCountEditText;
    this.remarkEditText = remarkEditText;
    this.titleBar = titleBar;
    this.varietyName = varietyName;
  }

  @NonNull
  public static ActivityItemForPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root at once. When it is false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemForPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_item_for_purchase and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityItemForPurchaseBinding>inflateInternal(inflater, R.layout.activity_item_for_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemForPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemForPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which gives a tree attached to nothing.
    return ViewDataBinding.<ActivityItemForPurchaseBinding>inflateInternal(inflater, R.layout.activity_item_for_purchase, null, false, component);
  }

  public static ActivityItemForPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemForPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which concrete class to create. The result is cast back to
    // this abstract type, so callers see only the public view fields.
    return (ActivityItemForPurchaseBinding)bind(component, view, R.layout.activity_item_for_purchase);
  }
}
