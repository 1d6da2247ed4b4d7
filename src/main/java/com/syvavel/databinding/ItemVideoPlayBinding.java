/*
 * Binds the item_video_play layout: a RelativeLayout root that is also exposed as closeDialog, an
 * ImageView, and a JzvdStd player view. bind takes the root as it is and looks up the two children
 * by ID, throwing a NullPointerException with the resource name of the first one missing.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.syvavel.R;

public final class ItemVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; no separate view is looked up for this field.
   */
  @NonNull
  public final RelativeLayout closeDialog;

  @NonNull
  public final ImageView closeDialogBack;

  @NonNull
  public final JzvdStd jzVideo;

  private ItemVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout closeDialog, @NonNull ImageView closeDialogBack,
      @NonNull JzvdStd jzVideo) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.closeDialogBack = closeDialogBack;
    this.jzVideo = jzVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Reuses the root instead of calling findViewById, so this cast and the one in the return
      // both require a RelativeLayout root.
      RelativeLayout closeDialog = (RelativeLayout) rootView;

      ImageView closeDialogBack = rootView.findViewById(R.id.closeDialogBack);
      if (closeDialogBack == null) {
        id = R.id.closeDialogBack;
        break missingId;
      }

      // Checked after closeDialogBack, so a layout missing both reports closeDialogBack only.
      JzvdStd jzVideo = rootView.findViewById(R.id.jz_video);
      if (jzVideo == null) {
        id = R.id.jz_video;
        break missingId;
      }

      return new ItemVideoPlayBinding((RelativeLayout) rootView, closeDialog, closeDialogBack,
          jzVideo);
    }
    // id is set on every break path, so it always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
