/*
 * Binds the item_post_comment layout to eleven typed child views, including the app's
 * CustomImageView for the avatar, plus its LinearLayout root. Both inflate overloads end in bind,
 * which looks up the children in declaration order and builds an instance only after all eleven
 * are found. The first absent child ends the search with a NullPointerException naming its
 * resource. Callers hold the binding and read the public final fields instead of calling
 * findViewById themselves.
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
import com.syvavel.widget.CustomImageView;

public final class ItemPostCommentBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the item; it is not a public field and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentCreated;

  @NonNull
  public final CustomImageView commentFromAvatar;

  @NonNull
  public final TextView commentFromName;

  @NonNull
  public final TextView homeCommunity;

  @NonNull
  public final TextView huiFu;

  @NonNull
  public final LinearLayout intoCommunityHome;

  @NonNull
  public final ImageView intoItemPostComment;

  @NonNull
  public final TextView itemLikeCount;

  @NonNull
  public final ImageView itemPostCommentLike;

  @NonNull
  public final ImageView vipLevel;

  /**
   * Private; bind is the sole caller, so an instance never holds a null view.
   */
  private ItemPostCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentContent, @NonNull TextView commentCreated,
      @NonNull CustomImageView commentFromAvatar, @NonNull TextView commentFromName,
      @NonNull TextView homeCommunity, @NonNull TextView huiFu,
      @NonNull LinearLayout intoCommunityHome, @NonNull ImageView intoItemPostComment,
      @NonNull TextView itemLikeCount, @NonNull ImageView itemPostCommentLike,
      @NonNull ImageView vipLevel) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentCreated = commentCreated;
    this.commentFromAvatar = commentFromAvatar;
    this.commentFromName = commentFromName;
    this.homeCommunity = homeCommunity;
    this.huiFu = huiFu;
    this.intoCommunityHome = intoCommunityHome;
    this.intoItemPostComment = intoItemPostComment;
    this.itemLikeCount = itemLikeCount;
    this.itemPostCommentLike = itemPostCommentLike;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot create layout params for the root, so its layout_
    // attributes are dropped; use the three-argument overload when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the item root. Attaching, if
    // asked, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all eleven lookups: a break jumps past the
    // return to the error path with id still set to the view that was not found. For example, a
    // layout lacking vipLevel reaches the throw with id equal to R.id.vipLevel after ten
    // successful lookups.
    missingId: {
      id = R.id.commentContent;
      TextView commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.commentCreated;
      TextView commentCreated = rootView.findViewById(id);
      if (commentCreated == null) {
        break missingId;
      }

      id = R.id.commentFromAvatar;
      // findViewById is generic, so the result is cast to CustomImageView at assignment; a view
      // with this ID of another type throws ClassCastException rather than breaking out.
      CustomImageView commentFromAvatar = rootView.findViewById(id);
      if (commentFromAvatar == null) {
        break missingId;
      }

      id = R.id.commentFromName;
      TextView commentFromName = rootView.findViewById(id);
      if (commentFromName == null) {
        break missingId;
      }

      id = R.id.homeCommunity;
      TextView homeCommunity = rootView.findViewById(id);
      if (homeCommunity == null) {
        break missingId;
      }

      id = R.id.huiFu;
      TextView huiFu = rootView.findViewById(id);
      if (huiFu == null) {
        break missingId;
      }

      id = R.id.intoCommunityHome;
      LinearLayout intoCommunityHome = rootView.findViewById(id);
      if (intoCommunityHome == null) {
        break missingId;
      }

      id = R.id.intoItemPostComment;
      ImageView intoItemPostComment = rootView.findViewById(id);
      if (intoItemPostComment == null) {
        break missingId;
      }

      id = R.id.itemLikeCount;
      TextView itemLikeCount = rootView.findViewById(id);
      if (itemLikeCount == null) {
        break missingId;
      }

      id = R.id.itemPostCommentLike;
      ImageView itemPostCommentLike = rootView.findViewById(id);
      if (itemPostCommentLike == null) {
        break missingId;
      }

      id = R.id.vipLevel;
      ImageView vipLevel = rootView.findViewById(id);
      if (vipLevel == null) {
        break missingId;
      }

      return new ItemPostCommentBinding((LinearLayout) rootView, commentContent, commentCreated,
          commentFromAvatar, commentFromName, homeCommunity, huiFu, intoCommunityHome,
          intoItemPostComment, itemLikeCount, itemPostCommentLike, vipLevel);
    }
    // Only reachable via break; the resource name in the message shows which ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
