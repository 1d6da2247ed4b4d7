/*
 * Holds direct references to the six views of the purchase detail layout: four text views, a
 * RecyclerView and a TitleBar. Callers use them instead of repeated view lookups. Callers get an
 * instance from the static inflate or bind factories, which hand layout
 * R.layout.activity_purchase_detail to ViewDataBinding. A concrete subclass fills the final fields
 * through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView expireTimeTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * The views arrive already found in the inflated tree, and each is stored once. _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected ActivityPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTextView, RecyclerView detailRecyclerView, TextView expireTimeTextView,
      TitleBar titleBar, TextView titleTextView, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTextView = areaTextView;
    this.detailRecyclerView = detailRecyclerView;
    this.expireTimeTextView = expireTimeTextView;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With it false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the returned root view is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, null, false, component);
  }

  /**
   * The view must be the root of an already inflated R.layout.activity_purchase_detail, because
   * the two-argument overload casts the result to this type.
   */
  public static ActivityPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchaseDetailBinding)bind(component, view, R.layout.activity_purchase_detail);
  }
}
