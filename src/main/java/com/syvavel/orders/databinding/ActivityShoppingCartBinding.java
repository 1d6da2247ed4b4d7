/*
 * Exposes the views of the activity_shopping_cart layout as public final fields and gives static
 * entry points that inflate that layout or attach to an already inflated one. The four inflate
 * overloads converge on ViewDataBinding.inflateInternal with R.layout.activity_shopping_cart, and
 * the two bind overloads converge on the inherited bind with the same id.
 * ActivityShoppingCartBindingImpl supplies the ten views to the protected constructor in the order
 * its parameters are declared. Callers read fields such as isCheckBox, priceTextView and
 * shoppingCartRecyclerView only after a factory has returned.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.orders.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Abstract so that only a concrete subclass built for this layout can fill the fields. That
 * subclass also handles rebinding.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBlank;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final LinearLayout deleteLinearLayout;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  @NonNull
  public final TextView placeAnOrder;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RecyclerView shoppingCartRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order is the contract with subclasses: ActivityShoppingCartBindingImpl passes
   * addBlank first, titleBar last. Reordering parameters here without changing that call would
   * place views in the wrong fields, or fail the casts there.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBlank, LinearLayout bottomLinearLayout, LinearLayout deleteLinearLayout,
      TextView deleteTextView, CheckBox isCheckBox, LinearLayout noDataLinearLayout,
      TextView placeAnOrder, TextView priceTextView, RecyclerView shoppingCartRecyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBlank = addBlank;
    this.bottomLinearLayout = bottomLinearLayout;
    this.deleteLinearLayout = deleteLinearLayout;
    this.deleteTextView = deleteTextView;
    this.isCheckBox = isCheckBox;
    this.noDataLinearLayout = noDataLinearLayout;
    this.placeAnOrder = placeAnOrder;
    this.priceTextView = priceTextView;
    this.shoppingCartRecyclerView = shoppingCartRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root only lends layout
    // params.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent. The caller decides where the root view goes.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_shopping_cart.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
