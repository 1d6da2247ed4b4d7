/*
 * Binds the views of the recommended-shop item layout. inflate builds the tree from
 * R.layout.itme_recommend_shop and passes its root to bind. bind looks up five required child
 * views by id and stores them, with the root, in one holder whose view references cannot change.
 * Callers read the public final fields instead of calling findViewById again. If the layout loses
 * or renames one of these ids, bind throws a NullPointerException naming that id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;
import com.syvavel.widget.CustomFlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view holder item representing a recommended shop.
 */
public final class ItmeRecommendShopBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to CoordinatorLayout, so the layout's top
   * element must be that type or bind throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * 跳进门店
   */
  @NonNull
  public final LinearLayout intoShop;

  @NonNull
  public final RoundedImageView recommendImage;

  /**
   * 推荐门店名字
   */
  @NonNull
  public final TextView recommendShopName;

  @NonNull
  public final ImageView recommendVip;

  /**
   * 标签
   */
  @NonNull
  public final CustomFlowLayout tagFlowLayout;

  private ItmeRecommendShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout intoShop, @NonNull RoundedImageView recommendImage,
      @NonNull TextView recommendShopName, @NonNull ImageView recommendVip,
      @NonNull CustomFlowLayout tagFlowLayout) {
    this.rootView = rootView;
    this.intoShop = intoShop;
    this.recommendImage = recommendImage;
    this.recommendShopName = recommendShopName;
    this.recommendVip = recommendVip;
    this.tagFlowLayout = tagFlowLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeRecommendShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeRecommendShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params but leaves attaching to the next step,
    // so bind always receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.itme_recommend_shop, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException; the
    // one-argument inflate avoids it by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeRecommendShopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the missing
    // one. For example, if recommendShopName is absent, the first two lookups pass and the message
    // reports R.id.recommendShopName. Lookups run in field order, so only the first missing view
    // is reported.
    missingId: {
      id = R.id.into_shop;
      LinearLayout intoShop = rootView.findViewById(id);
      if (intoShop == null) {
        break missingId;
      }

      id = R.id.recommendImage;
      RoundedImageView recommendImage = rootView.findViewById(id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.recommendShopName;
      TextView recommendShopName = rootView.findViewById(id);
      if (recommendShopName == null) {
        break missingId;
      }

      id = R.id.recommendVip;
      ImageView recommendVip = rootView.findViewById(id);
      if (recommendVip == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      CustomFlowLayout tagFlowLayout = rootView.findViewById(id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      return new ItmeRecommendShopBinding((CoordinatorLayout) rootView, intoShop, recommendImage,
          recommendShopName, recommendVip, tagFlowLayout);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
