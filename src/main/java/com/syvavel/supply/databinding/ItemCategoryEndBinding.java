/*
 * Holds the root LinearLayout of item_category_end and thirteen child views as final fields:
 * eleven TextViews, a nested LinearLayout and a CustomImageView. Both inflate methods end in bind.
 * bind looks up every child by id under the root, then either builds the object through the
 * private constructor or throws NullPointerException naming the first id it could not find. Since
 * bind is the only caller of the constructor, an instance never exists with a null field. The
 * layout's root must itself be a LinearLayout, because bind casts it to one.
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

public final class ItemCategoryEndBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot(), which narrows ViewBinding's View
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addOrderBlank;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final TextView editTextView;

  @NonNull
  public final LinearLayout intoStoreDetail;

  @NonNull
  public final CustomImageView picCustomImageView;

  @NonNull
  public final TextView priceFormatTextView;

  @NonNull
  public final TextView putAwayGoods;

  @NonNull
  public final TextView shareTextView;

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
   * Stores views that bind has already checked for null. The constructor does no checks of its
   * own.
   */
  private ItemCategoryEndBinding(@NonNull LinearLayout rootView, @NonNull TextView addOrderBlank,
      @NonNull TextView deleteTextView, @NonNull TextView editTextView,
      @NonNull LinearLayout intoStoreDetail, @NonNull CustomImageView picCustomImageView,
      @NonNull TextView priceFormatTextView, @NonNull TextView putAwayGoods,
      @NonNull TextView shareTextView, @NonNull TextView specStruct, @NonNull TextView stockTextView,
      @NonNull TextView titleTextView, @NonNull TextView updateTimeTextView,
      @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.addOrderBlank = addOrderBlank;
    this.deleteTextView = deleteTextView;
    this.editTextView = editTextView;
    this.intoStoreDetail = intoStoreDetail;
    this.picCustomImageView = picCustomImageView;
    this.priceFormatTextView = priceFormatTextView;
    this.putAwayGoods = putAwayGoods;
    this.shareTextView = shareTextView;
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
  public static ItemCategoryEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the view comes back detached, and its root layout_
    // attributes are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params. Attachment stays
    // false here and is done by addView below when requested.
    View root = inflater.inflate(R.layout.item_category_end, parent, false);
    // parent must not be null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryEndBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow this fixed order, so if both addOrderBlank and stockTextView were missing,
      // the exception would name addOrderBlank.
      id = R.id.addOrderBlank;
      TextView addOrderBlank = rootView.findViewById(id);
      if (addOrderBlank == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      TextView deleteTextView = rootView.findViewById(id);
      if (deleteTextView == null) {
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

      id = R.id.putAwayGoods;
      TextView putAwayGoods = rootView.findViewById(id);
      if (putAwayGoods == null) {
        break missingId;
      }

      id = R.id.shareTextView;
      TextView shareTextView = rootView.findViewById(id);
      if (shareTextView == null) {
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

      // A root that is not a LinearLayout fails this cast with ClassCastException, not with the
      // missing-view message.
      return new ItemCategoryEndBinding((LinearLayout) rootView, addOrderBlank, deleteTextView,
          editTextView, intoStoreDetail, picCustomImageView, priceFormatTextView, putAwayGoods,
          shareTextView, specStruct, stockTextView, titleTextView, updateTimeTextView,
          viewsCountTextView);
    }
    // id still holds the last id tried, which is the missing one. The name comes back as
    // package:type/entry, for example "com.syvavel.supply:id/stockTextView".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get either a binding with all thirteen views or no binding at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
