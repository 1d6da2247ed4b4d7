/*
 * Binds item_supply_specification to public final fields: a LinearLayout with a CustomImageView, a
 * nested intoDetails LinearLayout and four text views for product name, price, shop and spec.
 * inflate inflates the layout against an optional parent and then calls bind, so both entry points
 * share one set of checks. bind resolves each view in a fixed order and builds the binding only
 * when all six are found. Otherwise it throws, naming the first missing id.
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

public final class ItemSupplySpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView imageImageView;

  @NonNull
  public final LinearLayout intoDetails;

  @NonNull
  public final TextView plantProductName;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView specStructTextView;

  private ItemSupplySpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView imageImageView, @NonNull LinearLayout intoDetails,
      @NonNull TextView plantProductName, @NonNull TextView priceTextView,
      @NonNull TextView shopName, @NonNull TextView specStructTextView) {
    this.rootView = rootView;
    this.imageImageView = imageImageView;
    this.intoDetails = intoDetails;
    this.plantProductName = plantProductName;
    this.priceTextView = priceTextView;
    this.shopName = shopName;
    this.specStructTextView = specStructTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplySpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container sets the root's layout params, so they are settled only when
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplySpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here plus a separate addView means the return value is always the inflated row;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_supply_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplySpecificationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block replaces a chain of nested ifs: any failed lookup jumps past the
    // constructor call to the throw, with id set to that lookup's id. For example, if
    // imageImageView and intoDetails exist but plantProductName does not, id ends as
    // R.id.plantProductName.
    missingId: {
      id = R.id.imageImageView;
      CustomImageView imageImageView = rootView.findViewById(id);
      if (imageImageView == null) {
        break missingId;
      }

      id = R.id.intoDetails;
      LinearLayout intoDetails = rootView.findViewById(id);
      if (intoDetails == null) {
        break missingId;
      }

      id = R.id.plantProductName;
      TextView plantProductName = rootView.findViewById(id);
      if (plantProductName == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.specStructTextView;
      TextView specStructTextView = rootView.findViewById(id);
      if (specStructTextView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ItemSupplySpecificationBinding((LinearLayout) rootView, imageImageView,
          intoDetails, plantProductName, priceTextView, shopName, specStructTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle this failure must catch NullPointerException; the message carries the
    // resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
