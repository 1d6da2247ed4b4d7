/*
 * Binds the item_shop_search layout, whose LinearLayout root doubles as the itemIntoShop field,
 * plus one TextView child found by ID. The inflate overloads create the view hierarchy and hand it
 * to bind, which either returns the binding or throws a NullPointerException naming the missing
 * ID.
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

public final class ItemShopSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemIntoShop;

  @NonNull
  public final TextView itemShopName;

  private ItemShopSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemIntoShop, @NonNull TextView itemShopName) {
    this.rootView = rootView;
    this.itemIntoShop = itemIntoShop;
    this.itemShopName = itemShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemIntoShop is not looked up: it is the root itself, so itemIntoShop and getRoot() return
      // the same object and a listener set on one applies to the other.
      LinearLayout itemIntoShop = (LinearLayout) rootView;

      // This is the only child lookup, so itemShopName is the only ID the exception below can
      // report.
      TextView itemShopName = rootView.findViewById(R.id.itemShopName);
      if (itemShopName == null) {
        id = R.id.itemShopName;
        break missingId;
      }

      return new ItemShopSearchBinding((LinearLayout) rootView, itemIntoShop, itemShopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
