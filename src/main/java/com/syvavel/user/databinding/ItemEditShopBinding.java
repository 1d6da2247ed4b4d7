/*
 * Binds an editable shop item whose LinearLayout root holds two text views, two image buttons, a
 * CustomImageView, a nested LinearLayout, two RelativeLayouts and a JzvdStd video player. inflate
 * builds the layout and passes its root to bind. bind resolves all nine children by id in a fixed
 * order and returns a binding only when every one exists. The first missing view stops the lookups
 * and raises an exception that names its id.
 */
package com.syvavel.user.databinding;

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

import com.syvavel.user.R;
import com.syvavel.widget.CustomImageView;

public final class ItemEditShopBinding implements ViewBinding {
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
   * The field type is the video player view from the cn.jzvd library. bind only casts the found
   * view, so the layout must declare this class or a subclass under videoPlayer.
   */
  @NonNull
  public final JzvdStd videoPlayer;

  private ItemEditShopBinding(@NonNull LinearLayout rootView, @NonNull TextView firstImage,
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
  public static ItemEditShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item's own root for bind, while
    // parent still supplies layout params. Attaching happens by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_edit_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null. For example, if showVideo is absent, the six earlier lookups
    // succeed, id holds R.id.showVideo, and showVideoDelete and videoPlayer are never looked up.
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
      // findViewById is generic, so the result is cast to CustomImageView on assignment. A view of
      // another class under this id throws a ClassCastException here rather than giving null.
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
      // This is the last lookup; only when it succeeds does control reach the return below.
      JzvdStd videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind rejects any other root type with a
      // ClassCastException.
      return new ItemEditShopBinding((LinearLayout) rootView, firstImage, firstImage2,
          itemPublishSupplyDelete, itemPublishSupplyImage, publishMessageImageButton, showImage,
          showVideo, showVideoDelete, videoPlayer);
    }
    // Reached only through a break. The numeric id left in id becomes its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
