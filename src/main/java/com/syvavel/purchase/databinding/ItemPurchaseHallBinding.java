/*
 * Wraps the view tree of the item_purchase_hall layout, whose root is a LinearLayout, and keeps
 * typed references to seven of its children. Unlike the bindings with a CoordinatorLayout root, it
 * looks up no closeImageView or stateTextView but adds showPurchaser. inflate creates the tree and
 * hands it to bind, which builds the instance only once every child is found.
 */
package com.syvavel.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.purchase.R;

public final class ItemPurchaseHallBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, matching the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView cutOffDate;

  @NonNull
  public final LinearLayout itemPurchaseLinearLayout;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView quotedPriceQuantity;

  @NonNull
  public final TextView showPurchaser;

  @NonNull
  public final TextView upDate;

  private ItemPurchaseHallBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTextView,
      @NonNull TextView cutOffDate, @NonNull LinearLayout itemPurchaseLinearLayout,
      @NonNull TextView placeTextView, @NonNull TextView quotedPriceQuantity,
      @NonNull TextView showPurchaser, @NonNull TextView upDate) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.cutOffDate = cutOffDate;
    this.itemPurchaseLinearLayout = itemPurchaseLinearLayout;
    this.placeTextView = placeTextView;
    this.quotedPriceQuantity = quotedPriceQuantity;
    this.showPurchaser = showPurchaser;
    this.upDate = upDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params for the root and returns the root
    // itself. Attaching happens afterwards, only when attachToParent is true, and then parent must
    // not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_purchase_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, and any one that returns null jumps past the constructor call.
   * With placeTextView missing, for example, the last id assigned is R.id.placeTextView, and
   * quotedPriceQuantity, showPurchaser and upDate are never searched for.
   */
  @NonNull
  public static ItemPurchaseHallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.cutOffDate;
      TextView cutOffDate = rootView.findViewById(id);
      if (cutOffDate == null) {
        break missingId;
      }

      id = R.id.itemPurchaseLinearLayout;
      LinearLayout itemPurchaseLinearLayout = rootView.findViewById(id);
      if (itemPurchaseLinearLayout == null) {
        break missingId;
      }

      id = R.id.placeTextView;
      TextView placeTextView = rootView.findViewById(id);
      if (placeTextView == null) {
        break missingId;
      }

      id = R.id.quotedPriceQuantity;
      TextView quotedPriceQuantity = rootView.findViewById(id);
      if (quotedPriceQuantity == null) {
        break missingId;
      }

      id = R.id.showPurchaser;
      TextView showPurchaser = rootView.findViewById(id);
      if (showPurchaser == null) {
        break missingId;
      }

      id = R.id.upDate;
      TextView upDate = rootView.findViewById(id);
      if (upDate == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails at this cast with ClassCastException,
      // even when all seven children exist.
      return new ItemPurchaseHallBinding((LinearLayout) rootView, contentTextView, cutOffDate,
          itemPurchaseLinearLayout, placeTextView, quotedPriceQuantity, showPurchaser, upDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
