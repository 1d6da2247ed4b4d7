/*
 * Binds the item_video_play layout, whose RelativeLayout root holds a close image and a JzvdStd
 * video player. Here the root view doubles as the closeDialog field, so only two children are
 * looked up by id. A missing child makes bind throw a NullPointerException naming its id.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.syvavel.user.R;

public final class ItemVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
    // The layout is inflated unattached. With attachToParent true the code adds it itself, which
    // needs a non-null parent.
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
      // closeDialog is the root view, not a child found by id. It is cast without a check, so a
      // non-RelativeLayout root throws ClassCastException before any lookup.
      RelativeLayout closeDialog = (RelativeLayout) rootView;

      id = R.id.closeDialogBack;
      ImageView closeDialogBack = rootView.findViewById(id);
      if (closeDialogBack == null) {
        break missingId;
      }

      // The XML id is jz_video while the field is jzVideo, so a rename must change both.
      id = R.id.jz_video;
      JzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as closeDialog, so both fields refer
      // to the same view.
      return new ItemVideoPlayBinding((RelativeLayout) rootView, closeDialog, closeDialogBack,
          jzVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
