/*
 * Wraps the views of the item_commodity_market layout in typed fields. The inflate overloads build
 * the view tree and pass it to bind, which can also be called directly on an existing view. bind
 * searches for twelve child views by id in a fixed sequence and constructs the binding only when
 * every lookup succeeds. The first id not found is named in a NullPointerException, and the
 * layout's root must be a LinearLayout for the final cast to hold.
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

public final class ItemCommodityMarketBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it as the single view to attach
   * or show.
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
   * Typed as the project's CustomImageView, so bind succeeds only when the layout declares that
   * widget under this id.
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
   * Private so that instances come only from bind, whose null checks ensure each field is set.
   */
  private ItemCommodityMarketBinding(@NonNull LinearLayout rootView,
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
   * No parent is given, so layout_width and similar attributes on the XML root are not applied
   * until the view is placed in a container.
   */
  @NonNull
  public static ItemCommodityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attachToRoot is false so the inflater
    // returns the layout root that bind needs, and attaching is decided below.
    View root = inflater.inflate(R.layout.item_commodity_market, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out lands after this block with id holding the id that was not found; later lookups
    // are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.addOrderBlank;
      // Searches rootView and its descendants; a view with this id but of another class throws
      // ClassCastException on assignment instead of returning null.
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

      // Requires the layout's root element to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ItemCommodityMarketBinding((LinearLayout) rootView, addOrderBlank, editTextView,
          intoStoreDetail, picCustomImageView, priceFormatTextView, shareTextView, shelvesGoods,
          specStruct, stockTextView, titleTextView, updateTimeTextView, viewsCountTextView);
    }
    // Resolves the numeric id to its full resource name, so a layout without stockTextView
    // produces a message ending in id/stockTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
