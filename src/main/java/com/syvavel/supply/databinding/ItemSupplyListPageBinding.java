/*
 * Binds the item_supply_list_page layout to ten public final fields: a LinearLayout row with shop,
 * title, spec and amount text views, images and a nested supplyDetails LinearLayout. inflate
 * builds the view tree and passes it to bind. bind does every lookup and is also the entry point
 * for a view inflated elsewhere. Fields are set once in the private constructor, so a binding
 * always reflects one inflated tree. A missing child makes bind throw rather than leave a null
 * field.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.supply.R;
import com.syvavel.widget.CustomImageView;

/**
 * Instances come only from bind, so each public field is non-null once the object exists.
 */
public final class ItemSupplyListPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView intoShop;

  @NonNull
  public final TextView itemOnline;

  @NonNull
  public final CustomImageView itemSupplyCustomImageView;

  @NonNull
  public final TextView itemSupplyTitle;

  @NonNull
  public final ImageView myVipLevel;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView showMybTextView;

  @NonNull
  public final TextView specStruct;

  @NonNull
  public final LinearLayout supplyDetails;

  @NonNull
  public final TextView totalAmountTextView;

  private ItemSupplyListPageBinding(@NonNull LinearLayout rootView, @NonNull TextView intoShop,
      @NonNull TextView itemOnline, @NonNull CustomImageView itemSupplyCustomImageView,
      @NonNull TextView itemSupplyTitle, @NonNull ImageView myVipLevel,
      @NonNull TextView shopName, @NonNull TextView showMybTextView, @NonNull TextView specStruct,
      @NonNull LinearLayout supplyDetails, @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.intoShop = intoShop;
    this.itemOnline = itemOnline;
    this.itemSupplyCustomImageView = itemSupplyCustomImageView;
    this.itemSupplyTitle = itemSupplyTitle;
    this.myVipLevel = myVipLevel;
    this.shopName = shopName;
    this.showMybTextView = showMybTextView;
    this.specStruct = specStruct;
    this.supplyDetails = supplyDetails;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplyListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyListPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it shape the root's layout params, and the later
    // addView attaches it explicitly, so the return value is the row and not the parent.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_supply_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyListPageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Ten lookups run in field order. For example, if intoShop is found but itemOnline is absent,
    // id becomes R.id.itemOnline, the null check breaks out here, and the exception names
    // itemOnline.
    missingId: {
      // findViewById searches the whole subtree, so these views may sit at any depth under the
      // root, not only as direct children.
      id = R.id.intoShop;
      TextView intoShop = rootView.findViewById(id);
      if (intoShop == null) {
        break missingId;
      }

      id = R.id.itemOnline;
      TextView itemOnline = rootView.findViewById(id);
      if (itemOnline == null) {
        break missingId;
      }

      id = R.id.itemSupplyCustomImageView;
      CustomImageView itemSupplyCustomImageView = rootView.findViewById(id);
      if (itemSupplyCustomImageView == null) {
        break missingId;
      }

      id = R.id.itemSupplyTitle;
      TextView itemSupplyTitle = rootView.findViewById(id);
      if (itemSupplyTitle == null) {
        break missingId;
      }

      id = R.id.myVipLevel;
      ImageView myVipLevel = rootView.findViewById(id);
      if (myVipLevel == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.showMybTextView;
      TextView showMybTextView = rootView.findViewById(id);
      if (showMybTextView == null) {
        break missingId;
      }

      id = R.id.specStruct;
      TextView specStruct = rootView.findViewById(id);
      if (specStruct == null) {
        break missingId;
      }

      id = R.id.supplyDetails;
      LinearLayout supplyDetails = rootView.findViewById(id);
      if (supplyDetails == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = rootView.findViewById(id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a different root type throws ClassCastException rather
      // than the missing-view exception.
      return new ItemSupplyListPageBinding((LinearLayout) rootView, intoShop, itemOnline,
          itemSupplyCustomImageView, itemSupplyTitle, myVipLevel, shopName, showMybTextView,
          specStruct, supplyDetails, totalAmountTextView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message; it runs
    // only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
