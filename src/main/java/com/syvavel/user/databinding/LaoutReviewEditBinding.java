/*
 * Binds the laout_review_edit layout, a LinearLayout holding a send TextView and an EditText, to
 * typed fields. bind finds both children by id and throws a NullPointerException naming the first
 * one missing. ReviewDialog uses the same layout and ids, but looks them up itself with
 * findViewById.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.user.R;

public final class LaoutReviewEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
    // The layout is inflated without attaching. Passing attachToParent true needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.laout_review_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaoutReviewEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out carries the failing id to the message code
    // below.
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

      // The root is cast to LinearLayout unchecked, so the layout's top element must stay a
      // LinearLayout.
      return new LaoutReviewEditBinding((LinearLayout) rootView, reviewContentButton,
          reviewContentEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
