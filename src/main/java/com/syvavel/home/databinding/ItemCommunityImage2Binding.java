/*
 * Gives typed access to the item_community_image_2 layout, which has the same three child IDs as
 * the other community image layouts: two image views and an inner ConstraintLayout inside a
 * ConstraintLayout root. Both inflate overloads load the layout and hand its root to bind. bind
 * looks each child up by ID in a fixed order and builds the instance only if none is missing.
 * Otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.home.R;

public final class ItemCommunityImage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDynamicDisplayImage;

  @NonNull
  public final ImageView homeDynamicDisplayVideoView;

  @NonNull
  public final ConstraintLayout videoConstraintLayout;

  private ItemCommunityImage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeDynamicDisplayImage, @NonNull ImageView homeDynamicDisplayVideoView,
      @NonNull ConstraintLayout videoConstraintLayout) {
    this.rootView = rootView;
    this.homeDynamicDisplayImage = homeDynamicDisplayImage;
    this.homeDynamicDisplayVideoView = homeDynamicDisplayVideoView;
    this.videoConstraintLayout = videoConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added with addView only when asked, which
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_community_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityImage2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the throw below; because id is reassigned before each lookup,
    // it names exactly the view that was absent.
    missingId: {
      id = R.id.homeDynamicDisplayImage;
      ImageView homeDynamicDisplayImage = rootView.findViewById(id);
      if (homeDynamicDisplayImage == null) {
        break missingId;
      }

      id = R.id.homeDynamicDisplayVideoView;
      ImageView homeDynamicDisplayVideoView = rootView.findViewById(id);
      if (homeDynamicDisplayVideoView == null) {
        break missingId;
      }

      id = R.id.videoConstraintLayout;
      ConstraintLayout videoConstraintLayout = rootView.findViewById(id);
      if (videoConstraintLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast of rootView throws
      // ClassCastException if it is not a ConstraintLayout.
      return new ItemCommunityImage2Binding((ConstraintLayout) rootView, homeDynamicDisplayImage,
          homeDynamicDisplayVideoView, videoConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
