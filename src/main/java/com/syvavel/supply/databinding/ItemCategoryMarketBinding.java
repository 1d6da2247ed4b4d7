/*
 * Holds the root LinearLayout of item_category_market and twelve child views as final fields: ten
 * TextViews, a nested LinearLayout and a CustomImageView. inflate builds the layout and passes its
 * root to bind. bind finds each child by id in a fixed order, then either calls the private
 * constructor or throws NullPointerException with the first missing id. The constructor runs only
 * from bind, so every field of an instance refers to a view that was found. The layout root has to
 * be a LinearLayout for bind's cast to succeed.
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

public final class ItemCategoryMarketBinding implements ViewBinding {
  /**
   * getRoot() returns this as a LinearLayout rather than the plain View the ViewBinding interface
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrderBlank;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final LinearLayout intoStoreDetail;

  @NonNull
  public final CustomImageView picCustomImageView;

  @NonNull
  public final TextView priceFormatTextView;

  @NonNull
  public final TextView shareTextView;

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
   * Takes the views bind found, in the same order bind looks them up, and only stores them.
   */
  private ItemCategoryMarketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addOrderBlank, @NonNull TextView editTextView,
      @NonNull LinearLayout intoStoreDetail, @NonNull CustomImageView picCustomImageView,
      @NonNull TextView priceFormatTextView, @NonNull TextView shareTextView,
      @NonNull TextView shelvesGoods, @NonNull TextView specStruct, @NonNull TextView stockTextView,
      @NonNull TextView titleTextView, @NonNull TextView updateTimeTextView,
      @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.addOrderBlank = addOrderBlank;
    this.editTextView = editTextView;
    this.intoStoreDetail = intoStoreDetail;
    this.picCustomImageView = picCustomImageView;
    this.priceFormatTextView = priceFormatTextView;
    this.shareTextView = shareTextView;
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

  @NonNull
  public static ItemCategoryMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and stays detached, so the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. LayoutInflater would otherwise return the
    // parent instead of the inflated root, and bind needs the root; attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_category_market, parent, false);
    // Requires a non-null parent. A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryMarketBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // addOrderBlank is checked first, so a layout lacking every one of these views reports
      // addOrderBlank.
      id = R.id.addOrderBlank;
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

      id = R.id.shareTextView;
      TextView shareTextView = rootView.findViewById(id);
      if (shareTextView == null) {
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

      // The cast assumes the inflated root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the message below.
      return new ItemCategoryMarketBinding((LinearLayout) rootView, addOrderBlank, editTextView,
          intoStoreDetail, picCustomImageView, priceFormatTextView, shareTextView, shelvesGoods,
          specStruct, stockTextView, titleTextView, updateTimeTextView, viewsCountTextView);
    }
    // getResourceName turns the leftover id into a readable name such as
    // "com.syvavel.supply:id/shelvesGoods" for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned: either all twelve views were found or this throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
