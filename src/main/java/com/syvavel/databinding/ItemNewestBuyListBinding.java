/*
 * Binds a row from item_newest_buy_list, holding seven text views and an inner LinearLayout found
 * by id, alongside the root LinearLayout. The inflate overloads build the tree and pass it to
 * bind, which checks all eight ids in a fixed order and stops at the first missing one, throwing
 * NullPointerException with its resource name. The fields are final, so the binding keeps pointing
 * at the views found during bind.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemNewestBuyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView expireTimeTextView;

  /**
   * Found by R.id.itemFatherLinearLayout inside the tree, unlike getRoot, which returns the root
   * cast in bind.
   */
  @NonNull
  public final LinearLayout itemFatherLinearLayout;

  @NonNull
  public final TextView offerCountTextView;

  @NonNull
  public final TextView productListTextView;

  @NonNull
  public final TextView purchaseCountTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemNewestBuyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaTextView, @NonNull TextView dateTextView,
      @NonNull TextView expireTimeTextView, @NonNull LinearLayout itemFatherLinearLayout,
      @NonNull TextView offerCountTextView, @NonNull TextView productListTextView,
      @NonNull TextView purchaseCountTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.areaTextView = areaTextView;
    this.dateTextView = dateTextView;
    this.expireTimeTextView = expireTimeTextView;
    this.itemFatherLinearLayout = itemFatherLinearLayout;
    this.offerCountTextView = offerCountTextView;
    this.productListTextView = productListTextView;
    this.purchaseCountTextView = purchaseCountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewestBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewestBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; addView attaches when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_newest_buy_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewestBuyListBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // Example: with offerCountTextView and titleTextView both missing, the break comes at
    // R.id.offerCountTextView, the fifth lookup, so only that id is named in the exception.
    missingId: {
      id = R.id.areaTextView;
      TextView areaTextView = rootView.findViewById(id);
      if (areaTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.expireTimeTextView;
      TextView expireTimeTextView = rootView.findViewById(id);
      if (expireTimeTextView == null) {
        break missingId;
      }

      id = R.id.itemFatherLinearLayout;
      LinearLayout itemFatherLinearLayout = rootView.findViewById(id);
      if (itemFatherLinearLayout == null) {
        break missingId;
      }

      id = R.id.offerCountTextView;
      TextView offerCountTextView = rootView.findViewById(id);
      if (offerCountTextView == null) {
        break missingId;
      }

      id = R.id.productListTextView;
      TextView productListTextView = rootView.findViewById(id);
      if (productListTextView == null) {
        break missingId;
      }

      id = R.id.purchaseCountTextView;
      TextView purchaseCountTextView = rootView.findViewById(id);
      if (purchaseCountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // All eight lookups passed; the root is cast to LinearLayout only now, so a wrong root type
      // surfaces as ClassCastException after the id checks.
      return new ItemNewestBuyListBinding((LinearLayout) rootView, areaTextView, dateTextView,
          expireTimeTextView, itemFatherLinearLayout, offerCountTextView, productListTextView,
          purchaseCountTextView, titleTextView);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName gives the
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
