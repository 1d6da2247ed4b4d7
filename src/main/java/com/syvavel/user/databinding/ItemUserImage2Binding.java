/*
 * Binds the views of the item_user_image_2 layout to typed final fields, with the same three ids
 * and types as the first image item binding. inflate always goes through bind. bind returns a new
 * instance only when every required child is present, and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.user.R;

public final class ItemUserImage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDynamicDisplayImage;

  @NonNull
  public final ImageView homeDynamicDisplayVideoView;

  @NonNull
  public final ConstraintLayout videoConstraintLayout;

  private ItemUserImage2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemUserImage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserImage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent. A true attachToParent then relies on
    // parent being non-null for the addView call.
    View root = inflater.inflate(R.layout.item_user_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserImage2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first null. Only one missing id is ever
    // reported, even if several are absent.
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

      // This casts the root straight to ConstraintLayout. Any other root type in item_user_image_2
      // fails here with ClassCastException rather than with the missing-view message.
      return new ItemUserImage2Binding((ConstraintLayout) rootView, homeDynamicDisplayImage,
          homeDynamicDisplayVideoView, videoConstraintLayout);
    }
    // The resource name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
