/*
 * Gives typed access to the views of the item_circle_friends layout, including a RecyclerView and
 * a CustomImageView from the app's widget package. inflate builds the tree and passes its root to
 * bind, which checks twelve child ids in field order and takes homeItemHeight as the root itself.
 * bind builds the binding through the private constructor only after every check passes, and a
 * missing id ends bind with a NullPointerException naming it. The binding's references are final,
 * and the root must be a LinearLayout because bind casts it twice.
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

public final class ItemCircleFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView homeDynamicDisplayCommentCount;

  @NonNull
  public final CustomImageView homeDynamicDisplayIcon;

  @NonNull
  public final TextView homeDynamicDisplayLike;

  @NonNull
  public final TextView homeDynamicDisplayPhone;

  @NonNull
  public final RecyclerView homeDynamicDisplayRecyclerView;

  @NonNull
  public final TextView homeDynamicDisplaySee;

  @NonNull
  public final TextView homeDynamicDisplayText;

  @NonNull
  public final TextView homeDynamicDisplayTime;

  @NonNull
  public final ImageView homeDynamicDisplayVip;

  /**
   * Refers to the same object as rootView, so changes made through it, such as to its layout
   * parameters, also show on the view getRoot returns.
   */
  @NonNull
  public final LinearLayout homeItemHeight;

  @NonNull
  public final LinearLayout intoCommunityDetails;

  @NonNull
  public final TextView swipeDelete;

  @NonNull
  public final LinearLayout swipeLinearLayout;

  private ItemCircleFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView homeDynamicDisplayCommentCount,
      @NonNull CustomImageView homeDynamicDisplayIcon, @NonNull TextView homeDynamicDisplayLike,
      @NonNull TextView homeDynamicDisplayPhone,
      @NonNull RecyclerView homeDynamicDisplayRecyclerView,
      @NonNull TextView homeDynamicDisplaySee, @NonNull TextView homeDynamicDisplayText,
      @NonNull TextView homeDynamicDisplayTime, @NonNull ImageView homeDynamicDisplayVip,
      @NonNull LinearLayout homeItemHeight, @NonNull LinearLayout intoCommunityDetails,
      @NonNull TextView swipeDelete, @NonNull LinearLayout swipeLinearLayout) {
    this.rootView = rootView;
    this.homeDynamicDisplayCommentCount = homeDynamicDisplayCommentCount;
    this.homeDynamicDisplayIcon = homeDynamicDisplayIcon;
    this.homeDynamicDisplayLike = homeDynamicDisplayLike;
    this.homeDynamicDisplayPhone = homeDynamicDisplayPhone;
    this.homeDynamicDisplayRecyclerView = homeDynamicDisplayRecyclerView;
    this.homeDynamicDisplaySee = homeDynamicDisplaySee;
    this.homeDynamicDisplayText = homeDynamicDisplayText;
    this.homeDynamicDisplayTime = homeDynamicDisplayTime;
    this.homeDynamicDisplayVip = homeDynamicDisplayVip;
    this.homeItemHeight = homeItemHeight;
    this.intoCommunityDetails = intoCommunityDetails;
    this.swipeDelete = swipeDelete;
    this.swipeLinearLayout = swipeLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the layout-parameter type for the root. The view is attached below instead
    // of here so the call returns the layout's own root.
    View root = inflater.inflate(R.layout.item_circle_friends, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    missingId: {
      id = R.id.homeDynamicDisplayCommentCount;
      TextView homeDynamicDisplayCommentCount = rootView.findViewById(id);
      if (homeDynamicDisplayCommentCount == null) {
        break missingId;
      }

      // Field names are camel case whatever the id's spelling, so here the id uses underscores
      // while its field does not; a search by one form will miss the other.
      id = R.id.home_dynamic_display_icon;
      // If the view with this id is not a CustomImageView, the assignment throws
      // ClassCastException instead of breaking out with a missing-view message.
      CustomImageView homeDynamicDisplayIcon = rootView.findViewById(id);
      if (homeDynamicDisplayIcon == null) {
        break missingId;
      }

      id = R.id.homeDynamicDisplayLike;
      TextView homeDynamicDisplayLike = rootView.findViewById(id);
      if (homeDynamicDisplayLike == null) {
        break missingId;
      }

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
      TextView homeDynamicDisplayText = rootView.findViewById(id);
      if (homeDynamicDisplayText == null) {
        break missingId;
      }

      id = R.id.home_dynamic_display_time;
      TextView homeDynamicDisplayTime = rootView.findViewById(id);
      if (homeDynamicDisplayTime == null) {
        break missingId;
      }

      id = R.id.home_dynamic_display_vip;
      ImageView homeDynamicDisplayVip = rootView.findViewById(id);
      if (homeDynamicDisplayVip == null) {
        break missingId;
      }

      // Taken by casting the root rather than by findViewById, so it has no null check and no id
      // in the error path. A root that is not a LinearLayout throws ClassCastException here, after
      // the first nine lookups have succeeded.
      LinearLayout homeItemHeight = (LinearLayout) rootView;

      id = R.id.intoCommunityDetails;
      LinearLayout intoCommunityDetails = rootView.findViewById(id);
      if (intoCommunityDetails == null) {
        break missingId;
      }

      id = R.id.swipeDelete;
      TextView swipeDelete = rootView.findViewById(id);
      if (swipeDelete == null) {
        break missingId;
      }

      id = R.id.swipeLinearLayout;
      LinearLayout swipeLinearLayout = rootView.findViewById(id);
      if (swipeLinearLayout == null) {
        break missingId;
      }

      // homeItemHeight and the first argument are the same root object, passed twice.
      return new ItemCircleFriendsBinding((LinearLayout) rootView, homeDynamicDisplayCommentCount,
          homeDynamicDisplayIcon, homeDynamicDisplayLike, homeDynamicDisplayPhone,
          homeDynamicDisplayRecyclerView, homeDynamicDisplaySee, homeDynamicDisplayText,
          homeDynamicDisplayTime, homeDynamicDisplayVip, homeItemHeight, intoCommunityDetails,
          swipeDelete, swipeLinearLayout);
    }
    // id is the last value set before the break, which is the id that was not found. An absent
    // swipeDelete gives a message ending in a name of the form package:id/swipeDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
