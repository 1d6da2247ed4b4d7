/*
 * Binds the item_store_details_banner layout to typed fields: a LinearLayout root holding an image
 * view and a JzvdStd video player. Both inflate overloads end in bind, which looks up each child
 * by id. bind builds the binding only when every child is found, and otherwise throws
 * NullPointerException naming the missing id.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.syvavel.supply.R;

public final class ItemStoreDetailsBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView picImageView;

  @NonNull
  public final JzvdStd videoJzvdStd;

  private ItemStoreDetailsBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView picImageView, @NonNull JzvdStd videoJzvdStd) {
    this.rootView = rootView;
    this.picImageView = picImageView;
    this.videoJzvdStd = videoJzvdStd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and the returned view
    // stays the layout root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_store_details_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreDetailsBannerBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order; the first null breaks out with id still holding that lookup's
    // id, so the message names that view.
    missingId: {
      id = R.id.picImageView;
      ImageView picImageView = rootView.findViewById(id);
      if (picImageView == null) {
        break missingId;
      }

      id = R.id.videoJzvdStd;
      JzvdStd videoJzvdStd = rootView.findViewById(id);
      if (videoJzvdStd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemStoreDetailsBannerBinding((LinearLayout) rootView, picImageView,
          videoJzvdStd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
