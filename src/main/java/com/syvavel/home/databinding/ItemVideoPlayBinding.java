/*
 * Binds item_video_play, a RelativeLayout whose root also serves as closeDialog, holding a back
 * ImageView and a PLVideoView. The inflate overloads inflate the layout and pass its root to bind.
 * bind takes closeDialog straight from the root and finds the other two children by id, throwing a
 * NullPointerException that names the first one absent.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.home.R;
import com.pili.pldroid.player.widget.PLVideoView;

public final class ItemVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns the root itself here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout closeDialog;

  @NonNull
  public final ImageView closeDialogBack;

  @NonNull
  public final PLVideoView plVideoView;

  private ItemVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout closeDialog,
      @NonNull ImageView closeDialogBack, @NonNull PLVideoView plVideoView) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.closeDialogBack = closeDialogBack;
    this.plVideoView = plVideoView;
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
    // A missing view breaks out to the exception below, with its id still in "id".
    int id;
    missingId: {
      // No lookup and no null check for closeDialog; if the root is not a RelativeLayout, the cast
      // throws a ClassCastException before any id is tried.
      RelativeLayout closeDialog = (RelativeLayout) rootView;

      id = R.id.closeDialogBack;
      ImageView closeDialogBack = rootView.findViewById(id);
      if (closeDialogBack == null) {
        break missingId;
      }

      // Only reached after closeDialogBack was found, so a missing player view is reported only
      // when the back image exists.
      id = R.id.plVideoView;
      PLVideoView plVideoView = rootView.findViewById(id);
      if (plVideoView == null) {
        break missingId;
      }

      return new ItemVideoPlayBinding((RelativeLayout) rootView, closeDialog, closeDialogBack,
          plVideoView);
    }
    // Here id holds either closeDialogBack's or plVideoView's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
