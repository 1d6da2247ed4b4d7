/*
 * Gives typed access to the item_community_image_1 layout: two image views and a nested
 * ConstraintLayout under a ConstraintLayout root. Either inflate overload loads the layout and
 * passes the root to bind. bind finds the three children by ID in declaration order, and the first
 * lookup that returns null stops the search and makes bind throw with that ID's resource name. The
 * private constructor runs only after all three are found, so an instance always holds every view.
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

public final class ItemCommunityImage1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDynamicDisplayImage;

  @NonNull
  public final ImageView homeDynamicDisplayVideoView;

  @NonNull
  public final ConstraintLayout videoConstraintLayout;

  private ItemCommunityImage1Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemCommunityImage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityImage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the view is added afterwards with addView, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityImage1Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id at the missing view's ID for the
    // message below and skipping construction.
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

      // The root is cast rather than looked up; a view passed to bind that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemCommunityImage1Binding((ConstraintLayout) rootView, homeDynamicDisplayImage,
          homeDynamicDisplayVideoView, videoConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
