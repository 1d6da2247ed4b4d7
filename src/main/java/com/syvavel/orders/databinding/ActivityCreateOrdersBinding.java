/*
 * Gives typed, non-null access to the eleven identified views of the activity_create_orders
 * layout, so callers need no view lookups by id. The static inflate overloads build a new view
 * tree from that layout, and bind() wraps a tree that already exists. Both paths pass the layout
 * id to ViewDataBinding, which returns the concrete subclass that fills these fields. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The inflate(inflater)
 * forms use a null parent and do not attach the tree.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.orders.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityCreateOrdersBinding extends ViewDataBinding {
  @NonNull
  public final TextView createOrdersButton;

  @NonNull
  public final RecyclerView createOrdersRecyclerView;

  @NonNull
  public final LinearLayout discountsLinearLayout;

  @NonNull
  public final TextView invoiceTextView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectContract;

  @NonNull
  public final LinearLayout selectContractLinearLayout;

  @NonNull
  public final TextView selectMethod;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final View viewContract;

  /**
   * Parameters arrive in a fixed positional order that ActivityCreateOrdersBindingImpl matches
   * slot by slot. Most are TextViews, so reordering them still compiles but puts the wrong view in
   * a field; any change here must be mirrored in that super call. _localFieldCount goes straight
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected ActivityCreateOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createOrdersButton, RecyclerView createOrdersRecyclerView,
      LinearLayout discountsLinearLayout, TextView invoiceTextView, ScrollView scrollView,
      TextView selectContract, LinearLayout selectContractLinearLayout, TextView selectMethod,
      TitleBar titleBar, TextView totalAmountTextView, View viewContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createOrdersButton = createOrdersButton;
    this.createOrdersRecyclerView = createOrdersRecyclerView;
    this.discountsLinearLayout = discountsLinearLayout;
    this.invoiceTextView = invoiceTextView;
    this.scrollView = scrollView;
    this.selectContract = selectContract;
    this.selectContractLinearLayout = selectContractLinearLayout;
    this.selectMethod = selectMethod;
    this.titleBar = titleBar;
    this.totalAmountTextView = totalAmountTextView;
    this.viewContract = viewContract;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the new tree comes back unattached.
   */
  @NonNull
  public static ActivityCreateOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_orders, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned type, and the layout id selects both the view tree and
    // the concrete binding that is built.
    return ViewDataBinding.<ActivityCreateOrdersBinding>inflateInternal(inflater, R.layout.activity_create_orders, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false) with the default component, so the caller must
   * place getRoot() in a parent itself.
   */
  @NonNull
  public static ActivityCreateOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_orders, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreateOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrdersBinding>inflateInternal(inflater, R.layout.activity_create_orders, null, false, component);
  }

  /**
   * The view passed in must have been inflated from activity_create_orders, because that layout id
   * decides which binding is created for it.
   */
  public static ActivityCreateOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreateOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the id passed names this layout, so the binding built for it is
    // of this type.
    return (ActivityCreateOrdersBinding)bind(component, view, R.layout.activity_create_orders);
  }
}
