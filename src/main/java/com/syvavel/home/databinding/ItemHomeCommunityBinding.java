/*
 * Gives typed access to the item_home_community layout, a LinearLayout root holding fifteen named
 * children. They are text views, image views, two RecyclerViews, several LinearLayouts, a plain
 * View, and the project widgets CustomImageView and ExpandTextView. Both inflate overloads load
 * the layout and pass its root to bind, which looks up each child by ID in a fixed order. bind
 * constructs the instance only after all fifteen are found; the first missing ID ends the search,
 * and bind throws a NullPointerException carrying that ID's resource name.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavel.home.R;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.ExpandTextView;

public final class ItemHomeCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView createTimeTextView;

  @NonNull
  public final CustomImageView headerCustomImageView;

  @NonNull
  public final RecyclerView homeDynamicDisplayRecyclerView;

  @NonNull
  public final ExpandTextView homeDynamicDisplayText;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final LinearLayout likeLinearLayout;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final LinearLayout reviewLinearLayout;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final TextView reviewTextView;

  @NonNull
  public final LinearLayout showLikeLinearLayout;

  @NonNull
  public final TextView showLikeTextView;

  /**
   * Typed as a plain View, so any view class under this ID is accepted without a cast failure.
   */
  @NonNull
  public final View showLikeView;

  @NonNull
  public final ImageView vipImageView;

  private ItemHomeCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView authorTextView, @NonNull TextView createTimeTextView,
      @NonNull CustomImageView headerCustomImageView,
      @NonNull RecyclerView homeDynamicDisplayRecyclerView,
      @NonNull ExpandTextView homeDynamicDisplayText, @NonNull ImageView likeImageView,
      @NonNull LinearLayout likeLinearLayout, @NonNull TextView likeTextView,
      @NonNull LinearLayout reviewLinearLayout, @NonNull RecyclerView reviewRecyclerView,
      @NonNull TextView reviewTextView, @NonNull LinearLayout showLikeLinearLayout,
      @NonNull TextView showLikeTextView, @NonNull View showLikeView,
      @NonNull ImageView vipImageView) {
    this.rootView = rootView;
    this.authorTextView = authorTextView;
    this.createTimeTextView = createTimeTextView;
    this.headerCustomImageView = headerCustomImageView;
    this.homeDynamicDisplayRecyclerView = homeDynamicDisplayRecyclerView;
    this.homeDynamicDisplayText = homeDynamicDisplayText;
    this.likeImageView = likeImageView;
    this.likeLinearLayout = likeLinearLayout;
    this.likeTextView = likeTextView;
    this.reviewLinearLayout = reviewLinearLayout;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewTextView = reviewTextView;
    this.showLikeLinearLayout = showLikeLinearLayout;
    this.showLikeTextView = showLikeTextView;
    this.showLikeView = showLikeView;
    this.vipImageView = vipImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, and the parent then only
    // shapes the root's layout params. Attachment happens through addView, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_home_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommunityBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup; a break leaves it at the failing ID, which the message after
    // the block reports.
    int id;
    // Lookups run in this order and stop at the first null. If both likeTextView and vipImageView
    // were absent, the exception would name likeTextView, and vipImageView would never be checked.
    missingId: {
      id = R.id.authorTextView;
      TextView authorTextView = rootView.findViewById(id);
      if (authorTextView == null) {
        break missingId;
      }

      id = R.id.createTimeTextView;
      TextView createTimeTextView = rootView.findViewById(id);
      if (createTimeTextView == null) {
        break missingId;
      }

      id = R.id.headerCustomImageView;
      // findViewById returns a generic type that is cast to the declared one. A view with this ID
      // of another class therefore fails with ClassCastException at the assignment, not at the
      // null check.
      CustomImageView headerCustomImageView = rootView.findViewById(id);
      if (headerCustomImageView == null) {
        break missingId;
      }

      id = R.id.homeDynamicDisplayRecyclerView;
      RecyclerView homeDynamicDisplayRecyclerView = rootView.findViewById(id);
      if (homeDynamicDisplayRecyclerView == null) {
        break missingId;
      }

      id = R.id.homeDynamicDisplayText;
      ExpandTextView homeDynamicDisplayText = rootView.findViewById(id);
      if (homeDynamicDisplayText == null) {
        break missingId;
      }

      id = R.id.likeImageView;
      ImageView likeImageView = rootView.findViewById(id);
      if (likeImageView == null) {
        break missingId;
      }

      id = R.id.likeLinearLayout;
      LinearLayout likeLinearLayout = rootView.findViewById(id);
      if (likeLinearLayout == null) {
        break missingId;
      }

      id = R.id.likeTextView;
      TextView likeTextView = rootView.findViewById(id);
      if (likeTextView == null) {
        break missingId;
      }

      id = R.id.reviewLinearLayout;
      LinearLayout reviewLinearLayout = rootView.findViewById(id);
      if (reviewLinearLayout == null) {
        break missingId;
      }

      id = R.id.reviewRecyclerView;
      RecyclerView reviewRecyclerView = rootView.findViewById(id);
      if (reviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.reviewTextView;
      TextView reviewTextView = rootView.findViewById(id);
      if (reviewTextView == null) {
        break missingId;
      }

      id = R.id.showLikeLinearLayout;
      LinearLayout showLikeLinearLayout = rootView.findViewById(id);
      if (showLikeLinearLayout == null) {
        break missingId;
      }

      id = R.id.showLikeTextView;
      TextView showLikeTextView = rootView.findViewById(id);
      if (showLikeTextView == null) {
        break missingId;
      }

      id = R.id.showLikeView;
      View showLikeView = rootView.findViewById(id);
      if (showLikeView == null) {
        break missingId;
      }

      id = R.id.vipImageView;
      ImageView vipImageView = rootView.findViewById(id);
      if (vipImageView == null) {
        break missingId;
      }

      // Reached only when every one of the fifteen lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemHomeCommunityBinding((LinearLayout) rootView, authorTextView, createTimeTextView,
          headerCustomImageView, homeDynamicDisplayRecyclerView, homeDynamicDisplayText,
          likeImageView, likeLinearLayout, likeTextView, reviewLinearLayout, reviewRecyclerView,
          reviewTextView, showLikeLinearLayout, showLikeTextView, showLikeView, vipImageView);
    }
    // getResourceName gives the ID in package:type/entry form. It throws
    // Resources.NotFoundException itself if the ID cannot be resolved through the view's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
