/*
 * Gives typed access to the views of the activity_purchase_quoted_price_details layout. These are
 * text views for the title, purchaser, place, end time and a VIP label, a phone row with its text
 * and a plain View, the list of quotes, and a title bar. The static inflate and bind methods
 * delegate to the data binding base class with this layout id, and the overloads without a
 * component supply the default component. The base class creates the concrete subclass, which
 * calls the protected constructor with the views it found, and screen code reads the public final
 * fields.
 */
package com.syvavel.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.purchase.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityPurchaseQuotedPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final LinearLayout phoneLinearLayout;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Typed only as View, so callers get just the base View methods, such as visibility, without a
   * cast.
   */
  @NonNull
  public final View phoneView;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView purchaserTextView;

  @NonNull
  public final RecyclerView quotedPriceRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView vipTextView;

  protected ActivityPurchaseQuotedPriceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTimeTextView, LinearLayout phoneLinearLayout,
      TextView phoneTextView, View phoneView, TextView placeTextView, TextView purchaserTextView,
      RecyclerView quotedPriceRecyclerView, TitleBar titleBar, TextView titleTextView,
      TextView vipTextView) {
    // The base class keeps the binding component and root view, and uses _localFieldCount as the
    // number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The ten views are assigned once to final fields, so they stay fixed for the life of the
    // binding.
    this.endTimeTextView = endTimeTextView;
    this.phoneLinearLayout = phoneLinearLayout;
    this.phoneTextView = phoneTextView;
    this.phoneView = phoneView;
    this.placeTextView = placeTextView;
    this.purchaserTextView = purchaserTextView;
    this.quotedPriceRecyclerView = quotedPriceRecyclerView;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
    this.vipTextView = vipTextView;
  }

  @NonNull
  public static ActivityPurchaseQuotedPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseQuotedPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates R.layout.activity_purchase_quoted_price_details and returns the
    // binding for that tree.
    return ViewDataBinding.<ActivityPurchaseQuotedPriceDetailsBinding>inflateInternal(inflater, R.layout.activity_purchase_quoted_price_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseQuotedPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseQuotedPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPurchaseQuotedPriceDetailsBinding>inflateInternal(inflater, R.layout.activity_purchase_quoted_price_details, null, false, component);
  }

  public static ActivityPurchaseQuotedPriceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseQuotedPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // activity_purchase_quoted_price_details, because the base class picks the binding by that
    // layout id.
    return (ActivityPurchaseQuotedPriceDetailsBinding)bind(component, view, R.layout.activity_purchase_quoted_price_details);
  }
}
