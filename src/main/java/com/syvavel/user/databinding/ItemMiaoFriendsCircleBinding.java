/*
 * Binds a friends-circle list item whose LinearLayout root holds text views for content, day,
 * month and picture count, plus a RecyclerView. inflate creates the layout and passes its root to
 * bind. bind looks up five children by id and uses the root itself for intotDetail. It returns a
 * binding with all six, or throws an exception naming the first child id it could not find.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavel.user.R;

public final class ItemMiaoFriendsCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final RecyclerView friendsCircleRecyclerView;

  /**
   * This refers to the same view as getRoot(), not to a child of it.
   */
  @NonNull
  public final LinearLayout intotDetail;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final TextView picNum;

  private ItemMiaoFriendsCircleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView dayTextView,
      @NonNull RecyclerView friendsCircleRecyclerView, @NonNull LinearLayout intotDetail,
      @NonNull TextView monthTextView, @NonNull TextView picNum) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.dayTextView = dayTextView;
    this.friendsCircleRecyclerView = friendsCircleRecyclerView;
    this.intotDetail = intotDetail;
    this.monthTextView = monthTextView;
    this.picNum = picNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMiaoFriendsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiaoFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root itself because attachToRoot is false. When attachToParent
    // is true the root is added here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_miao_friends_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiaoFriendsCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup that returns null breaks out with its id still in id. For example, a missing
    // monthTextView leaves R.id.monthTextView there and skips the picNum lookup.
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.dayTextView;
      TextView dayTextView = rootView.findViewById(id);
      if (dayTextView == null) {
        break missingId;
      }

      id = R.id.friendsCircleRecyclerView;
      RecyclerView friendsCircleRecyclerView = rootView.findViewById(id);
      if (friendsCircleRecyclerView == null) {
        break missingId;
      }

      // No lookup is done here: intotDetail is the root itself, so this step can never break out.
      // The cast fails only if the root is not a LinearLayout.
      LinearLayout intotDetail = (LinearLayout) rootView;

      id = R.id.monthTextView;
      TextView monthTextView = rootView.findViewById(id);
      if (monthTextView == null) {
        break missingId;
      }

      id = R.id.picNum;
      TextView picNum = rootView.findViewById(id);
      if (picNum == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as intotDetail, so both fields point
      // to the same LinearLayout.
      return new ItemMiaoFriendsCircleBinding((LinearLayout) rootView, contentTextView, dayTextView,
          friendsCircleRecyclerView, intotDetail, monthTextView, picNum);
    }
    // Only the break path reaches this point. The numeric id is converted to its resource name so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
