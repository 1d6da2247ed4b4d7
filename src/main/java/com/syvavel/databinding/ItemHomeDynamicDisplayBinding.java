/*
 * Binds item_home_dynamic_display, a LinearLayout item holding two CustomImageView views, an
 * ExpandTextView, a nested RecyclerView, several TextViews, ImageViews and LinearLayout regions.
 * inflate creates the tree, and bind resolves fourteen children by ID in a fixed order. The
 * fifteenth view field, homeItemHeight, is the root itself rather than a looked-up child. A
 * missing child aborts with a NullPointerException naming the first absent ID, so any binding that
 * exists has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.ExpandTextView;

public final class ItemHomeDynamicDisplayBinding implements ViewBinding {
  /**
   * rootView and homeItemHeight hold the same LinearLayout, because bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeDynamicDisplayCommentCount;

  /**
   * The type of each lookup's target variable fixes the expected class. A view of another class
   * under that ID makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CustomImageView homeDynamicDisplayIcon;

  @NonNull
  public final CustomImageView homeDynamicDisplayIcon1;

  @NonNull
  public final TextView homeDynamicDisplayLike;

  @NonNull
  public final TextView homeDynamicDisplayPhone;

  @NonNull
  public final RecyclerView homeDynamicDisplayRecyclerView;

  @NonNull
  public final TextView homeDynamicDisplaySee;

  @NonNull
  public final ExpandTextView homeDynamicDisplayText;

  @NonNull
  public final TextView homeDynamicDisplayTime;

  @NonNull
  public final ImageView homeDynamicDisplayVip;

  /**
   * homeItemHeight is not found by ID. bind fills it with the root, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout homeItemHeight;

  @NonNull
  public final LinearLayout intoCommunityDetails;

  @NonNull
  public final LinearLayout intoPostParticular;

  @NonNull
  public final LinearLayout itemHomePraise;

  @NonNull
  public final ImageView itemHomePraiseImageView;

  private ItemHomeDynamicDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeDynamicDisplayCommentCount,
      @NonNull CustomImageView homeDynamicDisplayIcon,
      @NonNull CustomImageView homeDynamicDisplayIcon1, @NonNull TextView homeDynamicDisplayLike,
      @NonNull TextView homeDynamicDisplayPhone,
      @NonNull RecyclerView homeDynamicDisplayRecyclerView,
      @NonNull TextView homeDynamicDisplaySee, @NonNull ExpandTextView homeDynamicDisplayText,
      @NonNull TextView homeDynamicDisplayTime, @NonNull ImageView homeDynamicDisplayVip,
      @NonNull LinearLayout homeItemHeight, @NonNull LinearLayout intoCommunityDetails,
      @NonNull LinearLayout intoPostParticular, @NonNull LinearLayout itemHomePraise,
      @NonNull ImageView itemHomePraiseImageView) {
    this.rootView = rootView;
    this.homeDynamicDisplayCommentCount = homeDynamicDisplayCommentCount;
    this.homeDynamicDisplayIcon = homeDynamicDisplayIcon;
    this.homeDynamicDisplayIcon1 = homeDynamicDisplayIcon1;
    this.homeDynamicDisplayLike = homeDynamicDisplayLike;
    this.homeDynamicDisplayPhone = homeDynamicDisplayPhone;
    this.homeDynamicDisplayRecyclerView = homeDynamicDisplayRecyclerView;
    this.homeDynamicDisplaySee = homeDynamicDisplaySee;
    this.homeDynamicDisplayText = homeDynamicDisplayText;
    this.homeDynamicDisplayTime = homeDynamicDisplayTime;
    this.homeDynamicDisplayVip = homeDynamicDisplayVip;
    this.homeItemHeight = homeItemHeight;
    this.intoCommunityDetails = intoCommunityDetails;
    this.intoPostParticular = intoPostParticular;
    this.itemHomePraise = itemHomePraise;
    this.itemHomePraiseImageView = itemHomePraiseImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDynamicDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDynamicDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding manually keeps parent's layout params for the root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_dynamic_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDynamicDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves the failing ID in id. For example, if
    // home_dynamic_display_phone is missing, the first four views were found, id is
    // R.id.home_dynamic_display_phone, and the RecyclerView and everything after it are never
    // searched.
    missingId: {
      id = R.id.homeDynamicDisplayCommentCount;
      TextView homeDynamicDisplayCommentCount = rootView.findViewById(id);
      if (homeDynamicDisplayCommentCount == null) {
        break missingId;
      }

      id = R.id.homeDynamicDisplayIcon;
      CustomImageView homeDynamicDisplayIcon = rootView.findViewById(id);
      if (homeDynamicDisplayIcon == null) {
        break missingId;
      }

      id = R.id.homeDynamicDisplayIcon1;
      CustomImageView homeDynamicDisplayIcon1 = rootView.findViewById(id);
      if (homeDynamicDisplayIcon1 == null) {
        break missingId;
      }

      id = R.id.homeDynamicDisplayLike;
      TextView homeDynamicDisplayLike = rootView.findViewById(id);
      if (homeDynamicDisplayLike == null) {
        break missingId;
      }

      // IDs mix camelCase and snake_case while the fields are all camelCase, so a field name does
      // not always match its ID. Here homeDynamicDisplayPhone maps to home_dynamic_display_phone.
      id = R.id.home_dynamic_display_phone;
      TextView homeDynamicDisplayPhone = rootView.findViewById(id);
      if (homeDynamicDisplayPhone == null) {
        break missingId;
      }

      id = R.id.homeDynamicDisplayRecyclerView;
      RecyclerView homeDynamicDisplayRecyclerView = rootView.findViewById(id);
      if (homeDynamicDisplayRecyclerView == null) {
        break missingId;
      }

      id = R.id.home_dynamic_display_see;
      TextView homeDynamicDisplaySee = rootView.findViewById(id);
      if (homeDynamicDisplaySee == null) {
        break missingId;
      }

      id = R.id.home_dynamic_display_text;
      ExpandTextView homeDynamicDisplayText = rootView.findViewById(id);
      if (homeDynamicDisplayText == null) {
        break missingId;
      }

      id = R.id.home_dynamic_display_time;
      TextView homeDynamicDisplayTime = rootView.findViewById(id);
      if (homeDynamicDisplayTime == null) {
        break missingId;
      }

      id = R.id.homeDynamicDisplayVip;
      ImageView homeDynamicDisplayVip = rootView.findViewById(id);
      if (homeDynamicDisplayVip == null) {
        break missingId;
      }

      // This step performs no lookup and does not update id. That is harmless, because id is
      // reassigned before the next possible break.
      LinearLayout homeItemHeight = (LinearLayout) rootView;

      id = R.id.intoCommunityDetails;
      LinearLayout intoCommunityDetails = rootView.findViewById(id);
      if (intoCommunityDetails == null) {
        break missingId;
      }

      id = R.id.intoPostParticular;
      LinearLayout intoPostParticular = rootView.findViewById(id);
      if (intoPostParticular == null) {
        break missingId;
      }

      id = R.id.itemHomePraise;
      LinearLayout itemHomePraise = rootView.findViewById(id);
      if (itemHomePraise == null) {
        break missingId;
      }

      id = R.id.itemHomePraiseImageView;
      ImageView itemHomePraiseImageView = rootView.findViewById(id);
      if (itemHomePraiseImageView == null) {
        break missingId;
      }

      // Many arguments share a type; TextView alone appears five times. Passing them in a
      // different order than the constructor expects would still compile but bind the wrong views.
      return new ItemHomeDynamicDisplayBinding((LinearLayout) rootView,
          homeDynamicDisplayCommentCount, homeDynamicDisplayIcon, homeDynamicDisplayIcon1,
          homeDynamicDisplayLike, homeDynamicDisplayPhone, homeDynamicDisplayRecyclerView,
          homeDynamicDisplaySee, homeDynamicDisplayText, homeDynamicDisplayTime,
          homeDynamicDisplayVip, homeItemHeight, intoCommunityDetails, intoPostParticular,
          itemHomePraise, itemHomePraiseImageView);
    }
    // The resource name is built only on the failure path and identifies the first ID that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
