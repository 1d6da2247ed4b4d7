/*
 * Wraps a view tree inflated from the item_map_location layout and keeps typed references to its
 * two text views, its checkbox and its root LinearLayout, so callers can fill a row without
 * repeated lookups. Both inflate overloads pass the new tree to bind, which resolves every
 * reference once and throws with the missing view's resource name if any is absent.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemMapLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMapLocationAddress;

  @NonNull
  public final CheckBox itemMapLocationCheckbox;

  /**
   * Holds the root itself, not a child: bind fills it by casting rootView instead of looking up an
   * id.
   */
  @NonNull
  public final LinearLayout itemMapLocationId;

  @NonNull
  public final TextView itemMapLocationName;

  private ItemMapLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMapLocationAddress, @NonNull CheckBox itemMapLocationCheckbox,
      @NonNull LinearLayout itemMapLocationId, @NonNull TextView itemMapLocationName) {
    this.rootView = rootView;
    this.itemMapLocationAddress = itemMapLocationAddress;
    this.itemMapLocationCheckbox = itemMapLocationCheckbox;
    this.itemMapLocationId = itemMapLocationId;
    this.itemMapLocationName = itemMapLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only lends its layout params; attaching
    // happens in addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_map_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // If the checkbox is absent, id still holds R.id.item_map_location_checkbox at the break, so
    // the message names that view even when the name view is missing too.
    missingId: {
      id = R.id.item_map_location_address;
      TextView itemMapLocationAddress = rootView.findViewById(id);
      if (itemMapLocationAddress == null) {
        break missingId;
      }

      id = R.id.item_map_location_checkbox;
      CheckBox itemMapLocationCheckbox = rootView.findViewById(id);
      if (itemMapLocationCheckbox == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after the
      // address and checkbox lookups have passed.
      LinearLayout itemMapLocationId = (LinearLayout) rootView;

      id = R.id.item_map_location_name;
      TextView itemMapLocationName = rootView.findViewById(id);
      if (itemMapLocationName == null) {
        break missingId;
      }

      return new ItemMapLocationBinding((LinearLayout) rootView, itemMapLocationAddress,
          itemMapLocationCheckbox, itemMapLocationId, itemMapLocationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
