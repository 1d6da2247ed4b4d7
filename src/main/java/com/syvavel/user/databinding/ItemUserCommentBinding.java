/*
 * Binds a user comment item whose LinearLayout root holds a nested LinearLayout, two text views
 * for the reply and review content, and a CoordinatorLayout. inflate creates the layout and passes
 * its root to bind. bind looks up four children by id and uses the root itself for
 * rootReviewLinearLayout. It returns a binding with all five, or throws an exception naming the
 * first child id it could not find.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.user.R;

public final class ItemUserCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout beReviewLinearLayout;

  @NonNull
  public final TextView replyContentTextView;

  @NonNull
  public final TextView reviewContentTextView;

  @NonNull
  public final CoordinatorLayout reviewLinearLayout;

  /**
   * This refers to the same view as getRoot(), not to a child.
   */
  @NonNull
  public final LinearLayout rootReviewLinearLayout;

  private ItemUserCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout beReviewLinearLayout, @NonNull TextView replyContentTextView,
      @NonNull TextView reviewContentTextView, @NonNull CoordinatorLayout reviewLinearLayout,
      @NonNull LinearLayout rootReviewLinearLayout) {
    this.rootView = rootView;
    this.beReviewLinearLayout = beReviewLinearLayout;
    this.replyContentTextView = replyContentTextView;
    this.reviewContentTextView = reviewContentTextView;
    this.reviewLinearLayout = reviewLinearLayout;
    this.rootReviewLinearLayout = rootReviewLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item's own root for bind. When
    // attachToParent is true the root is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null. For example, a missing reviewContentTextView leaves
    // R.id.reviewContentTextView in id and skips the reviewLinearLayout lookup.
    missingId: {
      id = R.id.beReviewLinearLayout;
      LinearLayout beReviewLinearLayout = rootView.findViewById(id);
      if (beReviewLinearLayout == null) {
        break missingId;
      }

      id = R.id.replyContentTextView;
      TextView replyContentTextView = rootView.findViewById(id);
      if (replyContentTextView == null) {
        break missingId;
      }

      id = R.id.reviewContentTextView;
      TextView reviewContentTextView = rootView.findViewById(id);
      if (reviewContentTextView == null) {
        break missingId;
      }

      id = R.id.reviewLinearLayout;
      // The view under the id reviewLinearLayout is assigned as a CoordinatorLayout, so the layout
      // must declare it as a CoordinatorLayout or a ClassCastException follows.
      CoordinatorLayout reviewLinearLayout = rootView.findViewById(id);
      if (reviewLinearLayout == null) {
        break missingId;
      }

      // No lookup is done here: the root serves as rootReviewLinearLayout, so this step cannot
      // break out.
      LinearLayout rootReviewLinearLayout = (LinearLayout) rootView;

      return new ItemUserCommentBinding((LinearLayout) rootView, beReviewLinearLayout,
          replyContentTextView, reviewContentTextView, reviewLinearLayout,
          rootReviewLinearLayout);
    }
    // Only the break path gets here. The numeric id is turned into its resource name so the
    // exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
