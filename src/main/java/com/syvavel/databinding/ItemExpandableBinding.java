/*
 * Binds the item_expandable layout: inflate builds the view tree and passes its root to bind,
 * which finds the groupIndicatorImageView ImageView and the specifi_name TextView and stores them
 * with the root. Instances come only from bind, so every field of a binding is non-null; if a
 * child is missing, bind throws instead of returning.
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
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemExpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupIndicatorImageView;

  @NonNull
  public final TextView specifiName;

  private ItemExpandableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView groupIndicatorImageView, @NonNull TextView specifiName) {
    this.rootView = rootView;
    this.groupIndicatorImageView = groupIndicatorImageView;
    this.specifiName = specifiName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so parent still supplies layout params
    // for the root's layout attributes. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves id holding the ID that was not
    // found. For example, if specifi_name is missing, id is R.id.specifi_name when the block
    // exits.
    missingId: {
      id = R.id.groupIndicatorImageView;
      ImageView groupIndicatorImageView = rootView.findViewById(id);
      if (groupIndicatorImageView == null) {
        break missingId;
      }

      id = R.id.specifi_name;
      TextView specifiName = rootView.findViewById(id);
      if (specifiName == null) {
        break missingId;
      }

      // The passed root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemExpandableBinding((LinearLayout) rootView, groupIndicatorImageView,
          specifiName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
