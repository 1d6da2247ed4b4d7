/*
 * Binds the item_supply_listview layout: a LinearLayout root containing a CardView, five TextViews
 * and four ImageViews, ten required children in all. The two inflate overloads build the hierarchy
 * and pass its root to bind, which resolves the children one at a time and returns a binding only
 * when all ten exist. Any absent view aborts with a NullPointerException carrying that view's
 * resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemSupplyListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CardView is a separate child found by ID, not the root, so getRoot() and this field are
   * different views.
   */
  @NonNull
  public final CardView intoMerchantParticulars;

  @NonNull
  public final TextView supplyItemCompanyName;

  @NonNull
  public final TextView supplyItemDiameter;

  @NonNull
  public final ImageView supplyItemImage;

  @NonNull
  public final TextView supplyItemName;

  @NonNull
  public final TextView supplyItemPrice;

  @NonNull
  public final TextView supplyItemTime;

  @NonNull
  public final ImageView supplyQi;

  @NonNull
  public final ImageView supplyShang;

  @NonNull
  public final ImageView supplyShi;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling here.
   */
  private ItemSupplyListviewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView intoMerchantParticulars, @NonNull TextView supplyItemCompanyName,
      @NonNull TextView supplyItemDiameter, @NonNull ImageView supplyItemImage,
      @NonNull TextView supplyItemName, @NonNull TextView supplyItemPrice,
      @NonNull TextView supplyItemTime, @NonNull ImageView supplyQi, @NonNull ImageView supplyShang,
      @NonNull ImageView supplyShi) {
    this.rootView = rootView;
    this.intoMerchantParticulars = intoMerchantParticulars;
    this.supplyItemCompanyName = supplyItemCompanyName;
    this.supplyItemDiameter = supplyItemDiameter;
    this.supplyItemImage = supplyItemImage;
    this.supplyItemName = supplyItemName;
    this.supplyItemPrice = supplyItemPrice;
    this.supplyItemTime = supplyItemTime;
    this.supplyQi = supplyQi;
    this.supplyShang = supplyShang;
    this.supplyShi = supplyShi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplyListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout parameters; addView below attaches when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_supply_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyListviewBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups in a fixed order; the first null wins, so if supplyItemPrice and supplyShi are
    // both absent the message names supplyItemPrice only.
    missingId: {
      CardView intoMerchantParticulars = rootView.findViewById(R.id.intoMerchantParticulars);
      if (intoMerchantParticulars == null) {
        id = R.id.intoMerchantParticulars;
        break missingId;
      }
      TextView supplyItemCompanyName = rootView.findViewById(R.id.supplyItemCompanyName);
      if (supplyItemCompanyName == null) {
        id = R.id.supplyItemCompanyName;
        break missingId;
      }
      TextView supplyItemDiameter = rootView.findViewById(R.id.supplyItemDiameter);
      if (supplyItemDiameter == null) {
        id = R.id.supplyItemDiameter;
        break missingId;
      }
      // The first ImageView lookup; supplyQi, supplyShang and supplyShi below follow the same
      // check against their own IDs.
      ImageView supplyItemImage = rootView.findViewById(R.id.supplyItemImage);
      if (supplyItemImage == null) {
        id = R.id.supplyItemImage;
        break missingId;
      }
      TextView supplyItemName = rootView.findViewById(R.id.supplyItemName);
      if (supplyItemName == null) {
        id = R.id.supplyItemName;
        break missingId;
      }
      TextView supplyItemPrice = rootView.findViewById(R.id.supplyItemPrice);
      if (supplyItemPrice == null) {
        id = R.id.supplyItemPrice;
        break missingId;
      }
      TextView supplyItemTime = rootView.findViewById(R.id.supplyItemTime);
      if (supplyItemTime == null) {
        id = R.id.supplyItemTime;
        break missingId;
      }
      ImageView supplyQi = rootView.findViewById(R.id.supplyQi);
      if (supplyQi == null) {
        id = R.id.supplyQi;
        break missingId;
      }
      ImageView supplyShang = rootView.findViewById(R.id.supplyShang);
      if (supplyShang == null) {
        id = R.id.supplyShang;
        break missingId;
      }
      ImageView supplyShi = rootView.findViewById(R.id.supplyShi);
      if (supplyShi == null) {
        id = R.id.supplyShi;
        break missingId;
      }
      // All ten references are non-null at this point; the root cast assumes the layout's top view
      // is a LinearLayout.
      return new ItemSupplyListviewBinding((LinearLayout) rootView, intoMerchantParticulars,
          supplyItemCompanyName, supplyItemDiameter, supplyItemImage, supplyItemName, supplyItemPrice,
          supplyItemTime, supplyQi, supplyShang, supplyShi);
    }
    // getResourceName gives the full package:type/entry name for id, so the message identifies the
    // view without the caller decoding a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
