/*
 * Gives typed access to the item_community_image_9 layout: a ConstraintLayout root holding two
 * image views and an inner ConstraintLayout. The inflate overloads load that layout and delegate
 * to bind, which searches the root for each child ID in order. If every child is found, bind
 * builds the instance; if not, it throws with the resource name of the first ID that had no view,
 * so later IDs are not checked.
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

public final class ItemCommunityImage9Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDynamicDisplayImage;

  @NonNull
  public final ImageView homeDynamicDisplayVideoView;

  @NonNull
  public final ConstraintLayout videoConstraintLayout;

  private ItemCommunityImage9Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemCommunityImage9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityImage9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params during inflation. Attachment happens below
    // through addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_image_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityImage9Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the three null checks jump straight to the error path while
    // id still holds the failing ID.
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

      return new ItemCommunityImage9Binding((ConstraintLayout) rootView, homeDynamicDisplayImage,
          homeDynamicDisplayVideoView, videoConstraintLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
