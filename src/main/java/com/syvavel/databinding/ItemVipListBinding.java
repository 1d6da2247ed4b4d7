/*
 * Binds the item_vip_list layout: a LinearLayout root with a required ImageView and TextView. Both
 * inflate overloads end in bind, which finds the image first and the text second and stops at the
 * first one missing.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemVipImage;

  @NonNull
  public final TextView itemVipInfo;

  /**
   * Only bind calls this, after confirming that both children exist.
   */
  private ItemVipListBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemVipImage,
      @NonNull TextView itemVipInfo) {
    this.rootView = rootView;
    this.itemVipImage = itemVipImage;
    this.itemVipInfo = itemVipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters;
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.item_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView itemVipImage = rootView.findViewById(R.id.item_vip_image);
      if (itemVipImage == null) {
        id = R.id.item_vip_image;
        break missingId;
      }
      TextView itemVipInfo = rootView.findViewById(R.id.item_vip_info);
      if (itemVipInfo == null) {
        id = R.id.item_vip_info;
        break missingId;
      }
      return new ItemVipListBinding((LinearLayout) rootView, itemVipImage, itemVipInfo);
    }
    // Builds the message from the resource name of whichever of item_vip_image or item_vip_info
    // was not found, then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
