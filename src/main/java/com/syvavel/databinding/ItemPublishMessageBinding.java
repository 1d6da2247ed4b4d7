/*
 * Binds the item_publish_message layout: a LinearLayout root with an ImageButton, a
 * CustomImageView, a LinearLayout and a RelativeLayout. Callers inflate through either inflate
 * overload, which hands the root to bind. bind finds the four children by ID and builds the
 * binding only when each is present. The first missing child ends bind with a NullPointerException
 * naming its ID.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;
import com.syvavel.widget.CustomImageView;

public final class ItemPublishMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton itemPublishSupplyDelete;

  @NonNull
  public final CustomImageView itemPublishSupplyImage;

  @NonNull
  public final LinearLayout publishMessageImageButton;

  @NonNull
  public final RelativeLayout showImage;

  /**
   * Private; bind is the only caller, so the four public fields are never null.
   */
  private ItemPublishMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton itemPublishSupplyDelete,
      @NonNull CustomImageView itemPublishSupplyImage,
      @NonNull LinearLayout publishMessageImageButton, @NonNull RelativeLayout showImage) {
    this.rootView = rootView;
    this.itemPublishSupplyDelete = itemPublishSupplyDelete;
    this.itemPublishSupplyImage = itemPublishSupplyImage;
    this.publishMessageImageButton = publishMessageImageButton;
    this.showImage = showImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against;
    // pass a parent through the other overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate so bind receives the item root, not the parent; true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_publish_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, leaving id on that view. For
    // example, a layout without showImage fails after three successful lookups with id set to
    // R.id.showImage.
    missingId: {
      id = R.id.itemPublishSupplyDelete;
      ImageButton itemPublishSupplyDelete = rootView.findViewById(id);
      if (itemPublishSupplyDelete == null) {
        break missingId;
      }

      id = R.id.itemPublishSupplyImage;
      // The assignment casts to CustomImageView; a view of another type with this ID throws
      // ClassCastException rather than breaking out.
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

      return new ItemPublishMessageBinding((LinearLayout) rootView, itemPublishSupplyDelete,
          itemPublishSupplyImage, publishMessageImageButton, showImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
