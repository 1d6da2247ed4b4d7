/*
 * Holds the root LinearLayout of item_category_release and twelve child views as final fields:
 * nine TextViews, two nested LinearLayouts and a CustomImageView. The inflate methods produce the
 * layout's root and hand it to bind. bind walks the ids in a fixed order and builds the object
 * through the private constructor only once every lookup has succeeded; otherwise it throws
 * NullPointerException naming the first missing id. As a result, no instance holds a null field.
 * The root of the layout must be a LinearLayout, since bind casts it.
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

public final class ItemCategoryReleaseBinding implements ViewBinding {
  /**
   * Kept private; getRoot() exposes it typed as LinearLayout instead of the View that ViewBinding
   * declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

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
  public final LinearLayout selectLinearLayout;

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

  private ItemCategoryReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView deleteTextView,
      @NonNull TextView editTextView, @NonNull LinearLayout intoStoreDetail,
      @NonNull CustomImageView picCustomImageView, @NonNull TextView priceFormatTextView,
      @NonNull LinearLayout selectLinearLayout, @NonNull TextView specStruct,
      @NonNull TextView stockTextView, @NonNull TextView titleTextView,
      @NonNull TextView updateTimeTextView, @NonNull TextView viewsCountTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.deleteTextView = deleteTextView;
    this.editTextView = editTextView;
    this.intoStoreDetail = intoStoreDetail;
    this.picCustomImageView = picCustomImageView;
    this.priceFormatTextView = priceFormatTextView;
    this.selectLinearLayout = selectLinearLayout;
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
  public static ItemCategoryReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent, and
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.item_category_release, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryReleaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // contentTextView comes first in the lookup order, so it is the id reported when several
      // views are missing together.
      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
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

      id = R.id.selectLinearLayout;
      LinearLayout selectLinearLayout = rootView.findViewById(id);
      if (selectLinearLayout == null) {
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

      // ClassCastException is thrown here if the layout root is not a LinearLayout, since the
      // missing-view check does not cover the root's type.
      return new ItemCategoryReleaseBinding((LinearLayout) rootView, contentTextView, deleteTextView,
          editTextView, intoStoreDetail, picCustomImageView, priceFormatTextView, selectLinearLayout,
          specStruct, stockTextView, titleTextView, updateTimeTextView, viewsCountTextView);
    }
    // id holds the missing view's id. For example, a missing selectLinearLayout yields
    // "com.syvavel.supply:id/selectLinearLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial result, so bind returns either a complete binding or
    // nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
