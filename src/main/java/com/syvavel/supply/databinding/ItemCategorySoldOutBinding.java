/*
 * Wraps the views of the item_category_sold_out layout in typed fields so callers do not repeat id
 * lookups. Either inflate overload builds the view tree and passes it to bind, or a caller passes
 * an already inflated view straight to bind. bind looks up twelve child views by id in a fixed
 * order and creates an instance through the private constructor only when all of them are found.
 * The first missing id stops the lookups and is reported in a NullPointerException, and the root
 * view must be a LinearLayout.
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

public final class ItemCategorySoldOutBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout; getRoot returns it so the caller can
   * attach or show the whole layout rather than a single child.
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
   * Typed as the project's CustomImageView, so the lookup in bind relies on the layout declaring
   * that widget class under this id.
   */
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
   * Private, so bind is the only way to get an instance, and each argument has already passed
   * bind's null check.
   */
  private ItemCategorySoldOutBinding(@NonNull LinearLayout rootView,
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

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout attributes from XML are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemCategorySoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params during
    // inflation while this method decides on attaching; with false, the inflater returns the
    // layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_category_sold_out, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySoldOutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error code below, with id still holding the id whose
    // lookup failed; lookups after that one are not tried.
    missingId: {
      id = R.id.addOrderBlank;
      // findViewById searches rootView and its descendants and returns the first match; its result
      // is cast to the declared type, so a view of another class under this id throws
      // ClassCastException instead of failing the null check.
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

      // The cast assumes the layout's root element is a LinearLayout; calling bind on any other
      // kind of root view throws ClassCastException here.
      return new ItemCategorySoldOutBinding((LinearLayout) rootView, addOrderBlank, editTextView,
          intoStoreDetail, picCustomImageView, priceFormatTextView, shareTextView, shelvesGoods,
          specStruct, stockTextView, titleTextView, updateTimeTextView, viewsCountTextView);
    }
    // getResourceName gives the full package:type/entry name, so a layout lacking editTextView
    // produces a message ending in id/editTextView after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
