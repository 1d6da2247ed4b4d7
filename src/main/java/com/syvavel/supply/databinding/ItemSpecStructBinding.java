/*
 * Binds the item_spec_struct layout, a LinearLayout root with two TextViews and one untyped View,
 * into an immutable holder. The inflate overloads build the tree and pass its root to bind. bind
 * looks up plantSectionName, plantSpecName and viewLink in that order and builds the holder only
 * if all three exist. A missing id raises a NullPointerException naming it.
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

public final class ItemSpecStructBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plantSectionName;

  @NonNull
  public final TextView plantSpecName;

  /**
   * Declared as plain View, so any view class with this id passes bind; no narrower cast is
   * applied.
   */
  @NonNull
  public final View viewLink;

  private ItemSpecStructBinding(@NonNull LinearLayout rootView,
      @NonNull TextView plantSectionName, @NonNull TextView plantSpecName, @NonNull View viewLink) {
    this.rootView = rootView;
    this.plantSectionName = plantSectionName;
    this.plantSpecName = plantSpecName;
    this.viewLink = viewLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecStructBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecStructBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, and a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_spec_struct, parent, false);
    // Attaching here rather than in inflate keeps root as the inflated layout; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecStructBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Order matters for the error: with plantSectionName and viewLink both missing, the
      // exception names plantSectionName.
      id = R.id.plantSectionName;
      TextView plantSectionName = rootView.findViewById(id);
      if (plantSectionName == null) {
        break missingId;
      }

      id = R.id.plantSpecName;
      TextView plantSpecName = rootView.findViewById(id);
      if (plantSpecName == null) {
        break missingId;
      }

      id = R.id.viewLink;
      View viewLink = rootView.findViewById(id);
      if (viewLink == null) {
        break missingId;
      }

      // The root cast runs after all three lookups, so a root that is not a LinearLayout fails
      // only here.
      return new ItemSpecStructBinding((LinearLayout) rootView, plantSectionName, plantSpecName,
          viewLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
