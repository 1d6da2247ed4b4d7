/*
 * Binds the public_title3 layout: a ConstraintLayout root holding a LinearLayout named back and a
 * title TextView. inflate builds the tree, attaches it only when asked, and calls bind. bind
 * resolves both children by ID and either returns the binding or throws a NullPointerException
 * carrying the resource name of the first ID not found.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

/**
 * A view binding class for the layout {@code public_title3}.
 */
public final class PublicTitle3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView publicTitleName3;

  private PublicTitle3Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView publicTitleName3) {
    this.rootView = rootView;
    this.back = back;
    this.publicTitleName3 = publicTitleName3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout parameters without
    // adding it yet, so the root view itself is what bind receives.
    View root = inflater.inflate(R.layout.public_title3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitle3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // Assigning to a LinearLayout variable requires the view with ID back to be a LinearLayout
      // or subclass; another widget type fails here with ClassCastException.
      LinearLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.public_title_name3;
      TextView publicTitleName3 = rootView.findViewById(id);
      if (publicTitleName3 == null) {
        break missingId;
      }

      return new PublicTitle3Binding((ConstraintLayout) rootView, back, publicTitleName3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
