/*
 * Wraps the view tree of the item_purchase_ask_to_buy layout with typed references to eight of its
 * children. Its fields match those of ItemMineQuotedBinding except that no shopName view is looked
 * up, so a layout holding such a view still binds and leaves it unreferenced. Inflating goes
 * through bind, which finds all children before the private constructor runs, so an instance never
 * holds a null field.
 */
package com.syvavel.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.purchase.R;

public final class ItemPurchaseAskToBuyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its static type follows the cast made in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView closeImageView;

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
  public final TextView stateTextView;

  @NonNull
  public final TextView upDate;

  private ItemPurchaseAskToBuyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView closeImageView, @NonNull TextView contentTextView,
      @NonNull TextView cutOffDate, @NonNull LinearLayout itemPurchaseLinearLayout,
      @NonNull TextView placeTextView, @NonNull TextView quotedPriceQuantity,
      @NonNull TextView stateTextView, @NonNull TextView upDate) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.cutOffDate = cutOffDate;
    this.itemPurchaseLinearLayout = itemPurchaseLinearLayout;
    this.placeTextView = placeTextView;
    this.quotedPriceQuantity = quotedPriceQuantity;
    this.stateTextView = stateTextView;
    this.upDate = upDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params generated by that
    // parent but still returns the root itself. The addView below then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_purchase_ask_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is checked in sequence, and id is reassigned before every lookup, so on a failed
   * lookup it holds exactly the id that was not found. For example, a missing upDate is the last
   * check, which means the seven views before it were all found.
   */
  @NonNull
  public static ItemPurchaseAskToBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = rootView.findViewById(id);
      if (closeImageView == null) {
        break missingId;
      }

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

      id = R.id.stateTextView;
      TextView stateTextView = rootView.findViewById(id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.upDate;
      TextView upDate = rootView.findViewById(id);
      if (upDate == null) {
        break missingId;
      }

      return new ItemPurchaseAskToBuyBinding((CoordinatorLayout) rootView, closeImageView,
          contentTextView, cutOffDate, itemPurchaseLinearLayout, placeTextView, quotedPriceQuantity,
          stateTextView, upDate);
    }
    // getResourceName turns the integer id into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
