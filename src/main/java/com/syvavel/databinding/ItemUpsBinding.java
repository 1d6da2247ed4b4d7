/*
 * Binds the item_ups layout: a ConstraintLayout root with one ImageView and four TextViews, all
 * required. Callers inflate a new instance or bind an existing view. bind finds the five children
 * by ID in a fixed order and either returns the binding or throws a NullPointerException naming
 * the first ID it failed to find.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemUpsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView himImageView;

  @NonNull
  public final TextView hmiIndex;

  @NonNull
  public final TextView hmiPeriod;

  @NonNull
  public final TextView hmiUps;

  @NonNull
  public final TextView hmiUpsName;

  private ItemUpsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView himImageView,
      @NonNull TextView hmiIndex, @NonNull TextView hmiPeriod, @NonNull TextView hmiUps,
      @NonNull TextView hmiUpsName) {
    this.rootView = rootView;
    this.himImageView = himImageView;
    this.hmiIndex = hmiIndex;
    this.hmiPeriod = hmiPeriod;
    this.hmiUps = hmiUps;
    this.hmiUpsName = hmiUpsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself; addView below does, only when attachToParent
    // is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_ups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpsBinding bind(@NonNull View rootView) {
    int id;
    // The image lookup comes first, so if himImageView is absent the message names it even when
    // hmiIndex through hmiUpsName are absent too.
    missingId: {
      ImageView himImageView = rootView.findViewById(R.id.himImageView);
      if (himImageView == null) {
        id = R.id.himImageView;
        break missingId;
      }
      TextView hmiIndex = rootView.findViewById(R.id.hmiIndex);
      if (hmiIndex == null) {
        id = R.id.hmiIndex;
        break missingId;
      }
      TextView hmiPeriod = rootView.findViewById(R.id.hmiPeriod);
      if (hmiPeriod == null) {
        id = R.id.hmiPeriod;
        break missingId;
      }
      TextView hmiUps = rootView.findViewById(R.id.hmiUps);
      if (hmiUps == null) {
        id = R.id.hmiUps;
        break missingId;
      }
      TextView hmiUpsName = rootView.findViewById(R.id.hmiUpsName);
      if (hmiUpsName == null) {
        id = R.id.hmiUpsName;
        break missingId;
      }
      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // another type.
      return new ItemUpsBinding((ConstraintLayout) rootView, himImageView, hmiIndex, hmiPeriod,
          hmiUps, hmiUpsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
