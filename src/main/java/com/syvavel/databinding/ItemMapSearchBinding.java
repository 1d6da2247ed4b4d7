/*
 * Gives typed access to a row built from item_map_search: two text views, a checkbox and the root
 * LinearLayout. inflate creates the tree and delegates to bind, which looks up each required child
 * once in a fixed order and throws NullPointerException naming the first absent id; the fields
 * then stay fixed for the binding's life.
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

public final class ItemMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemMapSearchAddress;

  @NonNull
  public final CheckBox itemMapSearchCheckbox;

  /**
   * Same object as rootView; bind takes it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout itemMapSearchId;

  @NonNull
  public final TextView itemMapSearchName;

  private ItemMapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMapSearchAddress, @NonNull CheckBox itemMapSearchCheckbox,
      @NonNull LinearLayout itemMapSearchId, @NonNull TextView itemMapSearchName) {
    this.rootView = rootView;
    this.itemMapSearchAddress = itemMapSearchAddress;
    this.itemMapSearchCheckbox = itemMapSearchCheckbox;
    this.itemMapSearchId = itemMapSearchId;
    this.itemMapSearchName = itemMapSearchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; parent only supplies layout params and the
    // later addView does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_map_search_address;
      TextView itemMapSearchAddress = rootView.findViewById(id);
      if (itemMapSearchAddress == null) {
        break missingId;
      }

      id = R.id.item_map_search_checkbox;
      CheckBox itemMapSearchCheckbox = rootView.findViewById(id);
      if (itemMapSearchCheckbox == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a missing address or checkbox is reported
      // before a non-LinearLayout root raises ClassCastException.
      LinearLayout itemMapSearchId = (LinearLayout) rootView;

      id = R.id.item_map_search_name;
      TextView itemMapSearchName = rootView.findViewById(id);
      if (itemMapSearchName == null) {
        break missingId;
      }

      return new ItemMapSearchBinding((LinearLayout) rootView, itemMapSearchAddress,
          itemMapSearchCheckbox, itemMapSearchId, itemMapSearchName);
    }
    // getResourceName turns the int id left by the break into its full resource name for the
    // message, e.g. the checkbox id when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
