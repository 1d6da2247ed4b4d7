/*
 * Gives typed access to the item_home_comment layout: a LinearLayout root holding an inner
 * LinearLayout, two text views and a CoordinatorLayout. Both inflate overloads load the layout and
 * pass its root to bind. bind looks up the four children by ID in order and throws with the first
 * missing ID's resource name. rootReviewLinearLayout is never looked up: it is the root view
 * itself, so it and getRoot return the same object.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.home.R;

public final class ItemHomeCommentBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout rootReviewLinearLayout;

  private ItemHomeCommentBinding(@NonNull LinearLayout rootView,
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
  public static ItemHomeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCommentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id holding the missing view's ID, which the message
    // after the block reports.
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
      // reviewLinearLayout is typed as a CoordinatorLayout. If the view with this ID has another
      // class, the assignment from findViewById fails with ClassCastException before the null
      // check runs.
      CoordinatorLayout reviewLinearLayout = rootView.findViewById(id);
      if (reviewLinearLayout == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by ID, so no lookup can fail here; only a root
      // that is not a LinearLayout makes this throw.
      LinearLayout rootReviewLinearLayout = (LinearLayout) rootView;

      return new ItemHomeCommentBinding((LinearLayout) rootView, beReviewLinearLayout,
          replyContentTextView, reviewContentTextView, reviewLinearLayout, rootReviewLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
