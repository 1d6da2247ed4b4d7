/*
 * Wraps the item_details_image layout, a ConstraintLayout root holding one ImageView, in an
 * immutable holder. The inflate overloads build the tree and pass its root to bind. bind throws a
 * NullPointerException naming the id if the ImageView is absent, and a ClassCastException if the
 * root is not a ConstraintLayout.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.supply.R;

public final class ItemDetailsImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDetailsImage;

  private ItemDetailsImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDetailsImage) {
    this.rootView = rootView;
    this.itemDetailsImage = itemDetailsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and a
    // non-null parent only supplies its layout params; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.itemDetailsImage;
      // With a single lookup, any failure in this method reports itemDetailsImage.
      ImageView itemDetailsImage = rootView.findViewById(id);
      if (itemDetailsImage == null) {
        break missingId;
      }

      // The root cast is checked at run time, so the layout's top element must be a
      // ConstraintLayout.
      return new ItemDetailsImageBinding((ConstraintLayout) rootView, itemDetailsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
