/*
 * Exposes the views of the fragment_shopping_cart layout as public final fields and provides
 * static factories that inflate the layout or bind an existing view. All inflate overloads finish
 * in ViewDataBinding.inflateInternal with R.layout.fragment_shopping_cart, and both bind overloads
 * finish in the inherited bind with that id. FragmentShoppingCartBindingImpl builds the instance
 * and passes twelve views in constructor parameter order. Compared with
 * ActivityShoppingCartBinding, it adds a swipe-refresh container and a root-level field.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.orders.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Abstract so that only a subclass that has located the views for this layout can build it.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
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

  /**
   * Typed LinearLayout whatever its name. FragmentShoppingCartBindingImpl fills it with slot 0 of
   * its bindings array, the layout's root view.
   */
  @NonNull
  public final LinearLayout marketConstraintLayout;

  @NonNull
  public final LinearLayout noDataLinearLayout;

  @NonNull
  public final TextView placeAnOrder;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RecyclerView shoppingCartRecyclerView;

  /**
   * Wraps the list area. Code using it must stop its refreshing indicator itself; this class never
   * touches it.
   */
  @NonNull
  public final SwipeRefreshLayout shoppingCartSwipeRefreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The twelve view parameters must stay in this order, because FragmentShoppingCartBindingImpl
   * passes them positionally. For example, marketConstraintLayout is sixth and receives the root
   * view.
   */
  protected FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBlank, LinearLayout bottomLinearLayout, LinearLayout deleteLinearLayout,
      TextView deleteTextView, CheckBox isCheckBox, LinearLayout marketConstraintLayout,
      LinearLayout noDataLinearLayout, TextView placeAnOrder, TextView priceTextView,
      RecyclerView shoppingCartRecyclerView, SwipeRefreshLayout shoppingCartSwipeRefreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBlank = addBlank;
    this.bottomLinearLayout = bottomLinearLayout;
    this.deleteLinearLayout = deleteLinearLayout;
    this.deleteTextView = deleteTextView;
    this.isCheckBox = isCheckBox;
    this.marketConstraintLayout = marketConstraintLayout;
    this.noDataLinearLayout = noDataLinearLayout;
    this.placeAnOrder = placeAnOrder;
    this.priceTextView = priceTextView;
    this.shoppingCartRecyclerView = shoppingCartRecyclerView;
    this.shoppingCartSwipeRefreshLayout = shoppingCartSwipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once. With false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be one inflated from fragment_shopping_cart. Otherwise the cast to this type
    // cannot hold.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
