/*
 * Wraps the view tree of the item_quoted_details layout, which has a CoordinatorLayout root, with
 * typed references to five of its children, a subset of those ItemMineQuotedBinding binds.
 * Construction goes through bind, called directly or from inflate, and only after all five lookups
 * succeed.
 */
package com.syvavel.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.purchase.R;

public final class ItemQuotedDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final LinearLayout itemPurchaseLinearLayout;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView upDate;

  private ItemQuotedDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView contentTextView, @NonNull LinearLayout itemPurchaseLinearLayout,
      @NonNull TextView placeTextView, @NonNull TextView shopName, @NonNull TextView upDate) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.itemPurchaseLinearLayout = itemPurchaseLinearLayout;
    this.placeTextView = placeTextView;
    this.shopName = shopName;
    this.upDate = upDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false lets the root take layout params from that parent,
    // while the root, not the parent, is returned and passed to bind. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_quoted_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups run in order, and the first null one ends the block early. If shopName is
   * missing, id holds R.id.shopName, upDate is never searched for, and the exception text names
   * the shopName resource.
   */
  @NonNull
  public static ItemQuotedDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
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

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.upDate;
      TextView upDate = rootView.findViewById(id);
      if (upDate == null) {
        break missingId;
      }

      // Succeeds only if the root really is a CoordinatorLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemQuotedDetailsBinding((CoordinatorLayout) rootView, contentTextView,
          itemPurchaseLinearLayout, placeTextView, shopName, upDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
