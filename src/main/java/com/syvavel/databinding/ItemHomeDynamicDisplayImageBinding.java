/*
 * Binds item_home_dynamic_display_image, whose root is a ConstraintLayout rather than a
 * LinearLayout. bind finds two ImageViews, homeDynamicDisplayImage and
 * homeDynamicDisplayVideoView, plus a nested ConstraintLayout, videoConstraintLayout. It throws a
 * NullPointerException naming the first one it cannot find; otherwise it returns a binding whose
 * fields are all non-null.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemHomeDynamicDisplayImageBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ConstraintLayout, so callers get the concrete layout type
   * without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeDynamicDisplayImage;

  @NonNull
  public final ImageView homeDynamicDisplayVideoView;

  @NonNull
  public final ConstraintLayout videoConstraintLayout;

  private ItemHomeDynamicDisplayImageBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHomeDynamicDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDynamicDisplayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so parent still provides layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_dynamic_display_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDynamicDisplayImageBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched when a lookup fails. For example, if the image is found but
    // the video view is not, id is R.id.homeDynamicDisplayVideoView and videoConstraintLayout is
    // never looked up.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeDynamicDisplayImageBinding((ConstraintLayout) rootView,
          homeDynamicDisplayImage, homeDynamicDisplayVideoView, videoConstraintLayout);
    }
    // The integer ID is converted to its resource name so the exception message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
