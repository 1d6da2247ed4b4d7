/*
 * Declares typed handles to the views of the supply details layout, plus static entry points that
 * inflate the layout or attach to a view that already has it. Each inflate and bind overload
 * without a component argument fetches the default component from DataBindingUtil and delegates to
 * its deprecated twin. That twin passes the layout resource to ViewDataBinding and casts the
 * result. The fields are final and set once in the constructor, so callers read views straight
 * from a binding.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.supply.R;
import com.youth.banner.Banner;

public abstract class ActivitySupplyDetailsMBinding extends ViewDataBinding {
  @NonNull
  public final TextView addShoppingCar;

  @NonNull
  public final LinearLayout backLinearLayout;

  @NonNull
  public final TextView buyImmediatelyTextView;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final LinearLayout carLinearLayout;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final LinearLayout collectLinearLayout;

  @NonNull
  public final LinearLayout contactingTheSeller;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView intoShop;

  @NonNull
  public final LinearLayout intoShop1;

  @NonNull
  public final LinearLayout moreImageButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView specStruct;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final ImageButton wxPretty;

  /**
   * Takes the views already located by a subclass. A subclass must pass each view in the same
   * parameter position, or the fields get the wrong widgets; several share the TextView type, so a
   * swap would still compile.
   */
  protected ActivitySupplyDetailsMBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addShoppingCar, LinearLayout backLinearLayout, TextView buyImmediatelyTextView,
      ImageView carImageView, LinearLayout carLinearLayout, TextView collectCount,
      LinearLayout collectLinearLayout, LinearLayout contactingTheSeller, TextView detailsTextView,
      Banner homeBanner, RecyclerView imageRecyclerView, TextView intoShop,
      LinearLayout intoShop1, LinearLayout moreImageButton, RecyclerView recyclerView,
      TextView shopName, TextView specStruct, TextView titleTextView, TextView totalAmountTextView,
      ImageButton wxPretty) {
    // _localFieldCount sizes the superclass table of observed fields; a count of zero means
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingCar = addShoppingCar;
    this.backLinearLayout = backLinearLayout;
    this.buyImmediatelyTextView = buyImmediatelyTextView;
    this.carImageView = carImageView;
    this.carLinearLayout = carLinearLayout;
    this.collectCount = collectCount;
    this.collectLinearLayout = collectLinearLayout;
    this.contactingTheSeller = contactingTheSeller;
    this.detailsTextView = detailsTextView;
    this.homeBanner = homeBanner;
    this.imageRecyclerView = imageRecyclerView;
    this.intoShop = intoShop;
    this.intoShop1 = intoShop1;
    this.moreImageButton = moreImageButton;
    this.recyclerView = recyclerView;
    this.shopName = shopName;
    this.specStruct = specStruct;
    this.titleTextView = titleTextView;
    this.totalAmountTextView = totalAmountTextView;
    this.wxPretty = wxPretty;
  }

  @NonNull
  public static ActivitySupplyDetailsMBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no layout params from a container and is
    // not attached anywhere. The caller must set it as content or add it to a view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyDetailsMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates activity_supply_details_m through DataBindingUtil and returns the
    // binding created for its root.
    return ViewDataBinding.<ActivitySupplyDetailsMBinding>inflateInternal(inflater, R.layout.activity_supply_details_m, null, false, component);
  }

  @NonNull
  public static ActivitySupplyDetailsMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyDetailsMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyDetailsMBinding>inflateInternal(inflater, R.layout.activity_supply_details_m, root, attachToRoot, component);
  }

  public static ActivitySupplyDetailsMBinding bind(@NonNull View view) {
    // The view must be the root of an activity_supply_details_m layout; the binding found for that
    // layout is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyDetailsMBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplyDetailsMBinding)bind(component, view, R.layout.activity_supply_details_m);
  }
}
