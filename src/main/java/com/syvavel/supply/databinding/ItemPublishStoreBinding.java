/*
 * Holds typed references to the nine child views of the item_publish_store layout: image and video
 * containers, their delete buttons, a CustomImageView, a JzvdStd player and two TextViews. The
 * inflate overloads build the tree from the layout resource and pass its root to bind. bind checks
 * each id in a fixed order and builds the holder only when every view is present. A missing view
 * raises a NullPointerException with its resource name. Both containers and their children are
 * bound together in one instance, so callers choose what to show.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.syvavel.supply.R;
import com.syvavel.widget.CustomImageView;

public final class ItemPublishStoreBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstImage;

  @NonNull
  public final TextView firstImage2;

  @NonNull
  public final ImageButton itemPublishSupplyDelete;

  @NonNull
  public final CustomImageView itemPublishSupplyImage;

  @NonNull
  public final LinearLayout publishMessageImageButton;

  @NonNull
  public final RelativeLayout showImage;

  @NonNull
  public final RelativeLayout showVideo;

  @NonNull
  public final ImageButton showVideoDelete;

  /**
   * Typed as the JzvdStd player class, so the element with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final JzvdStd videoPlayer;

  /**
   * Private, so instances are built only after bind has found all nine views.
   */
  private ItemPublishStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView firstImage,
      @NonNull TextView firstImage2, @NonNull ImageButton itemPublishSupplyDelete,
      @NonNull CustomImageView itemPublishSupplyImage,
      @NonNull LinearLayout publishMessageImageButton, @NonNull RelativeLayout showImage,
      @NonNull RelativeLayout showVideo, @NonNull ImageButton showVideoDelete,
      @NonNull JzvdStd videoPlayer) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.firstImage2 = firstImage2;
    this.itemPublishSupplyDelete = itemPublishSupplyDelete;
    this.itemPublishSupplyImage = itemPublishSupplyImage;
    this.publishMessageImageButton = publishMessageImageButton;
    this.showImage = showImage;
    this.showVideo = showVideo;
    this.showVideoDelete = showVideoDelete;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a non-null parent only lends
    // it layout params.
    View root = inflater.inflate(R.layout.item_publish_store, parent, false);
    // Attaching after inflation keeps root as the layout root; passing true with a null parent
    // fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Checks follow field order, so with showVideo and videoPlayer both absent, the exception
    // names showVideo, the earlier check.
    missingId: {
      id = R.id.firstImage;
      TextView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.firstImage2;
      TextView firstImage2 = rootView.findViewById(id);
      if (firstImage2 == null) {
        break missingId;
      }

      id = R.id.itemPublishSupplyDelete;
      ImageButton itemPublishSupplyDelete = rootView.findViewById(id);
      if (itemPublishSupplyDelete == null) {
        break missingId;
      }

      id = R.id.itemPublishSupplyImage;
      CustomImageView itemPublishSupplyImage = rootView.findViewById(id);
      if (itemPublishSupplyImage == null) {
        break missingId;
      }

      id = R.id.publishMessageImageButton;
      LinearLayout publishMessageImageButton = rootView.findViewById(id);
      if (publishMessageImageButton == null) {
        break missingId;
      }

      id = R.id.showImage;
      RelativeLayout showImage = rootView.findViewById(id);
      if (showImage == null) {
        break missingId;
      }

      id = R.id.showVideo;
      RelativeLayout showVideo = rootView.findViewById(id);
      if (showVideo == null) {
        break missingId;
      }

      id = R.id.showVideoDelete;
      ImageButton showVideoDelete = rootView.findViewById(id);
      if (showVideoDelete == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // findViewById searches the whole subtree, so the player can sit inside the showVideo
      // container and still be found here.
      JzvdStd videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only after all nine child lookups
      // succeed.
      return new ItemPublishStoreBinding((LinearLayout) rootView, firstImage, firstImage2,
          itemPublishSupplyDelete, itemPublishSupplyImage, publishMessageImageButton, showImage,
          showVideo, showVideoDelete, videoPlayer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
