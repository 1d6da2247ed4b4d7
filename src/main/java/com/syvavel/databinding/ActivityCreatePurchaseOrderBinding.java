/*
 * Gives typed access to the views of the create purchase order layout, and static factories to
 * inflate or bind it. The four inflate overloads reduce to two calls of
 * ViewDataBinding.inflateInternal with R.layout.activity_create_purchase_order: one with a
 * caller-given parent and attach flag, one with neither. When no component is passed, the default
 * DataBindingComponent fills in. A concrete subclass locates the five views and passes them to the
 * protected constructor.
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

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityCreatePurchaseOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, like every field here, and never null afterwards.
   */
  @NonNull
  public final Button createAskToBuy;

  /**
   * getTitle is a field holding an EditText, not a getter method, despite its name.
   */
  @NonNull
  public final EditText getTitle;

  @NonNull
  public final TextView purchaseSelectAddress;

  @NonNull
  public final TextView purchaseSelectDate;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The base class receives the root and the local field count, then each view is stored.
   * Subclasses must pass the views in this exact parameter order.
   */
  protected ActivityCreatePurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createAskToBuy, EditText getTitle,
      TextView purchaseSelectAddress, TextView purchaseSelectDate, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAskToBuy = createAskToBuy;
    this.getTitle = getTitle;
    this.purchaseSelectAddress = purchaseSelectAddress;
    this.purchaseSelectDate = purchaseSelectDate;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCreatePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent and attachToRoot keep their LayoutInflater meaning: the parent supplies layout params
    // even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and may be null; the layout id fixes which binding class is
    // returned.
    return ViewDataBinding.<ActivityCreatePurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_create_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityCreatePurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_create_purchase_order, null, false, component);
  }

  public static ActivityCreatePurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePurchaseOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; a view from another layout does not fit this
    // cast.
    return (ActivityCreatePurchaseOrderBinding)bind(component, view, R.layout.activity_create_purchase_order);
  }
}
