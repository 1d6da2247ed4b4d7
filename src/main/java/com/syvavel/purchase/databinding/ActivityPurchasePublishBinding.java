/*
 * Gives typed access to the views of the activity_purchase_publish layout: a title bar, a title
 * edit field, place and date text views, a container, an item list and an add button. The inflate
 * overloads and bind methods delegate to the data binding base class with this layout id, and the
 * overloads without a component supply the default one. The base class creates the concrete
 * subclass, which fills the public final fields through the protected constructor, and screen code
 * then reads those fields.
 */
package com.syvavel.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.purchase.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityPurchasePublishBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final RecyclerView itemForPurchaseRecyclerView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final EditText quotedTitleEditText;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectPlace;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  protected ActivityPurchasePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, RecyclerView itemForPurchaseRecyclerView,
      LinearLayout linearLayout1, EditText quotedTitleEditText, TextView selectDate,
      TextView selectPlace, TitleBar titleBar, TextView tv1) {
    // The base class keeps the component and root, and records _localFieldCount as the number of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored in final fields, so each binding keeps the same views for as long as it
    // lives.
    this.addButton = addButton;
    this.itemForPurchaseRecyclerView = itemForPurchaseRecyclerView;
    this.linearLayout1 = linearLayout1;
    this.quotedTitleEditText = quotedTitleEditText;
    this.selectDate = selectDate;
    this.selectPlace = selectPlace;
    this.titleBar = titleBar;
    this.tv1 = tv1;
  }

  @NonNull
  public static ActivityPurchasePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_purchase_publish and returns the matching binding.
    return ViewDataBinding.<ActivityPurchasePublishBinding>inflateInternal(inflater, R.layout.activity_purchase_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchasePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchasePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root view is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityPurchasePublishBinding>inflateInternal(inflater, R.layout.activity_purchase_publish, null, false, component);
  }

  public static ActivityPurchasePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchasePublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_purchase_publish, because the base
    // class looks the binding up by that layout id.
    return (ActivityPurchasePublishBinding)bind(component, view, R.layout.activity_purchase_publish);
  }
}
