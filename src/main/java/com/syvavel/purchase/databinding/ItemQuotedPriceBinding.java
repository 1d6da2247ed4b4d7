/*
 * Wraps the view tree of the item_quoted_price layout, a LinearLayout root with four TextView
 * children that callers reach through the public final fields. Both inflate overloads end in bind,
 * which looks up all four and builds the instance only when none is missing.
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

public final class ItemQuotedPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView quotedPriceName;

  @NonNull
  public final TextView quotedPriceQuantity;

  @NonNull
  public final TextView quotedPriceSpecification;

  @NonNull
  public final TextView quotedPriceTextView;

  private ItemQuotedPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView quotedPriceName, @NonNull TextView quotedPriceQuantity,
      @NonNull TextView quotedPriceSpecification, @NonNull TextView quotedPriceTextView) {
    this.rootView = rootView;
    this.quotedPriceName = quotedPriceName;
    this.quotedPriceQuantity = quotedPriceQuantity;
    this.quotedPriceSpecification = quotedPriceSpecification;
    this.quotedPriceTextView = quotedPriceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuotedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached, so bind sees the same root whether or not
    // attachToParent is set; addView then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_quoted_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If quotedPriceName is found but quotedPriceQuantity is not, the block is left with id equal to
   * R.id.quotedPriceQuantity and the exception names that resource; the specification and price
   * views are not looked up.
   */
  @NonNull
  public static ItemQuotedPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.quotedPriceName;
      TextView quotedPriceName = rootView.findViewById(id);
      if (quotedPriceName == null) {
        break missingId;
      }

      id = R.id.quotedPriceQuantity;
      TextView quotedPriceQuantity = rootView.findViewById(id);
      if (quotedPriceQuantity == null) {
        break missingId;
      }

      id = R.id.quotedPriceSpecification;
      TextView quotedPriceSpecification = rootView.findViewById(id);
      if (quotedPriceSpecification == null) {
        break missingId;
      }

      id = R.id.quotedPriceTextView;
      TextView quotedPriceTextView = rootView.findViewById(id);
      if (quotedPriceTextView == null) {
        break missingId;
      }

      return new ItemQuotedPriceBinding((LinearLayout) rootView, quotedPriceName,
          quotedPriceQuantity, quotedPriceSpecification, quotedPriceTextView);
    }
    // The resource name is resolved from the root's own Resources, giving a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
