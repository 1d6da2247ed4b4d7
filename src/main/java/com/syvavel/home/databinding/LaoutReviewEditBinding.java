/*
 * Binds laout_review_edit, a LinearLayout root with an EditText for review content and a TextView
 * at reviewContentButton. The inflate overloads inflate that layout and pass the root to bind.
 * bind finds both children by id in that order and throws a NullPointerException naming the first
 * one absent. The result exposes the two views and the root.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.home.R;

public final class LaoutReviewEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, so the layout may place a TextView or any subclass of it at this id; a
   * narrower type here would require the layout to match.
   */
  @NonNull
  public final TextView reviewContentButton;

  @NonNull
  public final EditText reviewContentEditText;

  private LaoutReviewEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reviewContentButton, @NonNull EditText reviewContentEditText) {
    this.rootView = rootView;
    this.reviewContentButton = reviewContentButton;
    this.reviewContentEditText = reviewContentEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaoutReviewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaoutReviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that parent without adding
    // it; attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.laout_review_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaoutReviewEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id still in "id".
    int id;
    // reviewContentButton is checked first, so it is the id reported when both are missing.
    missingId: {
      id = R.id.reviewContentButton;
      TextView reviewContentButton = rootView.findViewById(id);
      if (reviewContentButton == null) {
        break missingId;
      }

      id = R.id.reviewContentEditText;
      EditText reviewContentEditText = rootView.findViewById(id);
      if (reviewContentEditText == null) {
        break missingId;
      }

      // Both found; the cast requires the bound view to be this layout's LinearLayout root.
      return new LaoutReviewEditBinding((LinearLayout) rootView, reviewContentButton,
          reviewContentEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
