/*
 * Gives typed access to the seven views of the item_orders_details layout. Callers either inflate
 * the layout through inflate, which then runs bind, or pass an existing root to bind. bind checks
 * every child in a fixed order and throws on the first one it cannot find, so an instance exists
 * only when all seven fields are set. getRoot returns the LinearLayout root for the caller to
 * place or display.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.orders.R;
import com.syvavel.widget.CustomImageView;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ItemOrdersDetailsBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the supplied root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkLinearLayout;

  @NonNull
  public final CustomImageView picCustomImageView;

  @NonNull
  public final TextView priceFlagTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView specificationTextView;

  @NonNull
  public final TextView stockTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemOrdersDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkLinearLayout, @NonNull CustomImageView picCustomImageView,
      @NonNull TextView priceFlagTextView, @NonNull TextView priceTextView,
      @NonNull TextView specificationTextView, @NonNull TextView stockTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkLinearLayout = checkLinearLayout;
    this.picCustomImageView = picCustomImageView;
    this.priceFlagTextView = priceFlagTextView;
    this.priceTextView = priceTextView;
    this.specificationTextView = specificationTextView;
    this.stockTextView = stockTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root. When the caller asks for
    // attachment, the root is added by hand so that bind still sees the root and not the parent.
    View root = inflater.inflate(R.layout.item_orders_details, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Control reaches the return only if all seven lookups give a view; any null jumps to the
    // exception below.
    missingId: {
      id = R.id.checkLinearLayout;
      // The lookup covers the root and its descendants. A view with this ID but a different type
      // causes a ClassCastException at this assignment.
      LinearLayout checkLinearLayout = rootView.findViewById(id);
      if (checkLinearLayout == null) {
        break missingId;
      }

      id = R.id.picCustomImageView;
      CustomImageView picCustomImageView = rootView.findViewById(id);
      if (picCustomImageView == null) {
        break missingId;
      }

      id = R.id.priceFlagTextView;
      TextView priceFlagTextView = rootView.findViewById(id);
      if (priceFlagTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.specificationTextView;
      TextView specificationTextView = rootView.findViewById(id);
      if (specificationTextView == null) {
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

      // A root that is not a LinearLayout throws a ClassCastException here.
      return new ItemOrdersDetailsBinding((LinearLayout) rootView, checkLinearLayout,
          picCustomImageView, priceFlagTextView, priceTextView, specificationTextView,
          stockTextView, titleTextView);
    }
    // Turns the numeric ID into a readable package:type/name string. An ID that cannot be resolved
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
