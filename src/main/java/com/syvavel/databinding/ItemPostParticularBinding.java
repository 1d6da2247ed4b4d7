/*
 * Binds the item_post_particular layout to its two children, a JzvdStd video view and an
 * ImageView, under a LinearLayout root. inflate produces the root, and bind looks up jz_video and
 * then postParticularImage. bind returns a binding only if both are present; otherwise it throws a
 * NullPointerException carrying the missing resource name.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.syvavel.R;

public final class ItemPostParticularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final ImageView postParticularImage;

  private ItemPostParticularBinding(@NonNull LinearLayout rootView, @NonNull JzvdStd jzVideo,
      @NonNull ImageView postParticularImage) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.postParticularImage = postParticularImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostParticularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostParticularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind gets the item root; attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_post_particular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostParticularBinding bind(@NonNull View rootView) {
    int id;
    // If jz_video is absent, the block exits at once with id on jz_video, and postParticularImage
    // is never searched. The LinearLayout cast on the root comes only after both lookups succeed.
    missingId: {
      id = R.id.jz_video;
      JzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.postParticularImage;
      ImageView postParticularImage = rootView.findViewById(id);
      if (postParticularImage == null) {
        break missingId;
      }

      return new ItemPostParticularBinding((LinearLayout) rootView, jzVideo, postParticularImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
