/*
 * Holds typed references to the views of the fragment_details_store layout and gives the static
 * entry points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_details_store, and each bind overload ends in ViewDataBinding.bind. The
 * data-binding runtime, not a call here, picks the concrete subclass that fills the fields. The
 * short overloads supply DataBindingUtil.getDefaultComponent() and pass on to the deprecated
 * overloads that take an explicit component.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.supply.R;
import com.youth.banner.Banner;

public abstract class FragmentDetailsStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLinearLayout;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final TextView detailsTextView;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final TextView intoShop;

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
   * The views arrive in alphabetical order of name. The subclass decides which mapped view goes to
   * which parameter, so swapping two arguments of the same type would still compile and would bind
   * the wrong view.
   */
  protected FragmentDetailsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLinearLayout, TextView collectCount, TextView detailsTextView, Banner homeBanner,
      RecyclerView imageRecyclerView, TextView intoShop, LinearLayout moreImageButton,
      RecyclerView recyclerView, TextView shopName, TextView specStruct, TextView titleTextView,
      TextView totalAmountTextView, ImageButton wxPretty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLinearLayout = backLinearLayout;
    this.collectCount = collectCount;
    this.detailsTextView = detailsTextView;
    this.homeBanner = homeBanner;
    this.imageRecyclerView = imageRecyclerView;
    this.intoShop = intoShop;
    this.moreImageButton = moreImageButton;
    this.recyclerView = recyclerView;
    this.shopName = shopName;
    this.specStruct = specStruct;
    this.titleTextView = titleTextView;
    this.totalAmountTextView = totalAmountTextView;
    this.wxPretty = wxPretty;
  }

  @NonNull
  public static FragmentDetailsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then goes through the four-argument overload. With
    // attachToRoot true, the inflated tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailsStoreBinding>inflateInternal(inflater, R.layout.fragment_details_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's XML layout parameters are not resolved against a
    // container. Use the three-argument form when the view will be placed in a known parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the result is never attached anywhere. The caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentDetailsStoreBinding>inflateInternal(inflater, R.layout.fragment_details_store, null, false, component);
  }

  public static FragmentDetailsStoreBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime finds or builds the binding for the view against this layout id. The cast
    // assumes the result is this layout's binding type.
    return (FragmentDetailsStoreBinding)bind(component, view, R.layout.fragment_details_store);
  }
}
