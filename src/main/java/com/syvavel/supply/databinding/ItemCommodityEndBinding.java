/*
 * Wraps the views of the item_commodity_end layout in typed fields for callers such as list
 * adapters. The inflate overloads create the view tree and hand it to bind; a caller can also call
 * bind on a view it inflated itself. bind fetches twelve child views by id, one after another, and
 * returns a new instance only when all are present. Here the set includes putAwayGoods rather than
 * shelvesGoods, and a missing id aborts with a NullPointerException naming it.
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

public final class ItemCommodityEndBinding implements ViewBinding {
  /**
   * The root passed to bind, kept as a LinearLayout and returned by getRoot for attaching or
   * displaying the whole layout.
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
   * Declared as CustomImageView, so the layout must use that class for this id or the lookup in
   * bind fails on the cast.
   */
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
   * Reachable only from bind, which guarantees every argument is non-null before construction.
   */
  private ItemCommodityEndBinding(@NonNull LinearLayout rootView, @NonNull TextView addOrderBlank,
      @NonNull TextView editTextView, @NonNull LinearLayout intoStoreDetail,
      @NonNull CustomImageView picCustomImageView, @NonNull TextView priceFormatTextView,
      @NonNull TextView putAwayGoods, @NonNull TextView shareTextView, @NonNull TextView specStruct,
      @NonNull TextView stockTextView, @NonNull TextView titleTextView,
      @NonNull TextView updateTimeTextView, @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.addOrderBlank = addOrderBlank;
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

  /**
   * Inflates without a container, so layout attributes on the XML root are not resolved against a
   * parent until the view is added.
   */
  @NonNull
  public static ItemCommodityEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so the returned view is
    // the layout's root, not the parent, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_commodity_end, parent, false);
    // When true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityEndBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup leaves this block and reaches the error code with id set to the
    // failing lookup's id, skipping the rest.
    missingId: {
      id = R.id.addOrderBlank;
      // The lookup covers rootView and everything beneath it; a view of the wrong class under this
      // id fails with ClassCastException on assignment rather than reaching the null check.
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

      id = R.id.putAwayGoods;
      // Looked up at the same position in the sequence where the sold-out binding looks up
      // shelvesGoods, so a layout without this id stops bind here.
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

      // Casting rootView requires a LinearLayout root; any other root type throws
      // ClassCastException at this point.
      return new ItemCommodityEndBinding((LinearLayout) rootView, addOrderBlank, editTextView,
          intoStoreDetail, picCustomImageView, priceFormatTextView, putAwayGoods, shareTextView,
          specStruct, stockTextView, titleTextView, updateTimeTextView, viewsCountTextView);
    }
    // Turns the numeric id into its package:id/name form, so a missing putAwayGoods yields a
    // message ending in id/putAwayGoods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
