/*
 * Wraps the views of the item_commodity_release layout in typed fields. The inflate overloads
 * create the view tree and call bind, which can also be used on a view inflated elsewhere. bind
 * looks up eleven child views by id in order; unlike the other item bindings in this package it
 * has no shareTextView. An instance is built only when all lookups succeed, and the first missing
 * id is reported in a NullPointerException.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.supply.R;
import com.syvavel.widget.CustomImageView;

public final class ItemCommodityReleaseBinding implements ViewBinding {
  /**
   * Kept as the layout's root LinearLayout and returned by getRoot for the caller to attach or
   * display.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrderBlank;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final LinearLayout intoStoreDetail;

  /**
   * Declared as CustomImageView, so the layout must use that class for this id or bind fails on
   * the cast.
   */
  @NonNull
  public final CustomImageView picCustomImageView;

  @NonNull
  public final TextView priceFormatTextView;

  @NonNull
  public final TextView shelvesGoods;

  @NonNull
  public final TextView specStruct;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView updateTimeTextView;

  @NonNull
  public final TextView viewsCountTextView;

  /**
   * Only bind calls this, after confirming each of the eleven views is non-null.
   */
  private ItemCommodityReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOrderBlank, @NonNull TextView editTextView,
      @NonNull LinearLayout intoStoreDetail, @NonNull CustomImageView picCustomImageView,
      @NonNull TextView priceFormatTextView, @NonNull TextView shelvesGoods,
      @NonNull TextView specStruct, @NonNull TextView stockTextView,
      @NonNull TextView titleTextView, @NonNull TextView updateTimeTextView,
      @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.addOrderBlank = addOrderBlank;
    this.editTextView = editTextView;
    this.intoStoreDetail = intoStoreDetail;
    this.picCustomImageView = picCustomImageView;
    this.priceFormatTextView = priceFormatTextView;
    this.shelvesGoods = shelvesGoods;
    this.specStruct = specStruct;
    this.stockTextView = stockTextView;
    this.titleTextView = titleTextView;
    this.updateTimeTextView = updateTimeTextView;
    this.viewsCountTextView = viewsCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root layout attributes from XML are not resolved until the view
   * is added to a container.
   */
  @NonNull
  public static ItemCommodityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent; the
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_commodity_release, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityReleaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here skips the return and goes to the error code with id still set to the lookup
    // that failed.
    missingId: {
      id = R.id.addOrderBlank;
      // findViewById checks rootView and its descendants; a view of a different class under this
      // id throws ClassCastException rather than yielding null.
      TextView addOrderBlank = rootView.findViewById(id);
      if (addOrderBlank == null) {
        break missingId;
      }

      id = R.id.editTextView;
      TextView editTextView = rootView.findViewById(id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.intoStoreDetail;
      LinearLayout intoStoreDetail = rootView.findViewById(id);
      if (intoStoreDetail == null) {
        break missingId;
      }

      id = R.id.picCustomImageView;
      CustomImageView picCustomImageView = rootView.findViewById(id);
      if (picCustomImageView == null) {
        break missingId;
      }

      id = R.id.priceFormatTextView;
      TextView priceFormatTextView = rootView.findViewById(id);
      if (priceFormatTextView == null) {
        break missingId;
      }

      id = R.id.shelvesGoods;
      TextView shelvesGoods = rootView.findViewById(id);
      if (shelvesGoods == null) {
        break missingId;
      }

      id = R.id.specStruct;
      TextView specStruct = rootView.findViewById(id);
      if (specStruct == null) {
        break missingId;
      }

      id = R.id.stockTextView;
      TextView stockTextView = rootView.findViewById(id);
      if (stockTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.updateTimeTextView;
      TextView updateTimeTextView = rootView.findViewById(id);
      if (updateTimeTextView == null) {
        break missingId;
      }

      id = R.id.viewsCountTextView;
      TextView viewsCountTextView = rootView.findViewById(id);
      if (viewsCountTextView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a layout with another root type throws
      // ClassCastException here.
      return new ItemCommodityReleaseBinding((LinearLayout) rootView, addOrderBlank, editTextView,
          intoStoreDetail, picCustomImageView, priceFormatTextView, shelvesGoods, specStruct,
          stockTextView, titleTextView, updateTimeTextView, viewsCountTextView);
    }
    // getResourceName maps the id to package:id/name, so a missing specStruct gives a message
    // ending in id/specStruct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
