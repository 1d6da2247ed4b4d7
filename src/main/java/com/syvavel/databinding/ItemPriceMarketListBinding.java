/*
 * Holds typed references into the item_price_market_list layout, whose root is a CoordinatorLayout
 * holding a LinearLayout, four TextViews and two ImageViews. inflate builds the tree, and bind
 * resolves the seven children by ID in declaration order, constructing the binding only when all
 * are found. Views whose IDs use underscores, such as pm_price, are held in camel-case fields like
 * pmPrice. A missing child makes bind throw a NullPointerException with the resource name of the
 * first ID not found.
 */
package com.syvavel.databinding;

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

import com.syvavel.R;

public final class ItemPriceMarketListBinding implements ViewBinding {
  /**
   * CoordinatorLayout root; getRoot returns it typed, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout intoMerchantParticulars;

  @NonNull
  public final TextView pmDiameter;

  @NonNull
  public final TextView pmMerchantTitle;

  @NonNull
  public final TextView pmPrice;

  @NonNull
  public final TextView pmTitle;

  @NonNull
  public final ImageView priceMarketImageView;

  @NonNull
  public final ImageView priceVip;

  /**
   * Private: reached only from bind after each child is checked, so no field is null.
   */
  private ItemPriceMarketListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout intoMerchantParticulars, @NonNull TextView pmDiameter,
      @NonNull TextView pmMerchantTitle, @NonNull TextView pmPrice, @NonNull TextView pmTitle,
      @NonNull ImageView priceMarketImageView, @NonNull ImageView priceVip) {
    this.rootView = rootView;
    this.intoMerchantParticulars = intoMerchantParticulars;
    this.pmDiameter = pmDiameter;
    this.pmMerchantTitle = pmMerchantTitle;
    this.pmPrice = pmPrice;
    this.pmTitle = pmTitle;
    this.priceMarketImageView = priceMarketImageView;
    this.priceVip = priceVip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's LayoutParams type be used for
    // the root while the returned view stays the item root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_price_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceMarketListBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, id already holds that view's ID. For example, if pm_merchant_title is
    // absent, the block exits after two lookups and the message names pm_merchant_title.
    missingId: {
      id = R.id.intoMerchantParticulars;
      LinearLayout intoMerchantParticulars = rootView.findViewById(id);
      if (intoMerchantParticulars == null) {
        break missingId;
      }

      id = R.id.pm_diameter;
      TextView pmDiameter = rootView.findViewById(id);
      if (pmDiameter == null) {
        break missingId;
      }

      id = R.id.pm_merchant_title;
      TextView pmMerchantTitle = rootView.findViewById(id);
      if (pmMerchantTitle == null) {
        break missingId;
      }

      id = R.id.pm_price;
      TextView pmPrice = rootView.findViewById(id);
      if (pmPrice == null) {
        break missingId;
      }

      id = R.id.pm_title;
      TextView pmTitle = rootView.findViewById(id);
      if (pmTitle == null) {
        break missingId;
      }

      id = R.id.priceMarketImageView;
      ImageView priceMarketImageView = rootView.findViewById(id);
      if (priceMarketImageView == null) {
        break missingId;
      }

      id = R.id.priceVip;
      ImageView priceVip = rootView.findViewById(id);
      if (priceVip == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a CoordinatorLayout is reported only
      // after all seven children are found.
      return new ItemPriceMarketListBinding((CoordinatorLayout) rootView, intoMerchantParticulars,
          pmDiameter, pmMerchantTitle, pmPrice, pmTitle, priceMarketImageView, priceVip);
    }
    // Reached only by break from the block above, with id on the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
