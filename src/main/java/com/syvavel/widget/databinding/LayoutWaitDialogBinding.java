/*
 * Binds the layout_wait_dialog layout: a LinearLayout root, exposed again as waitDialogView, with
 * a message TextView, a ProgressBar and an inner LinearLayout whose id is linearLayout. inflate
 * builds the tree and passes its root to bind. bind finds the three children by id and returns the
 * holder, or throws NullPointerException naming the first missing id.
 */
package com.syvavel.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.widget.R;

public final class LayoutWaitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final ProgressBar dialogProgressBar;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout waitDialogView;

  private LayoutWaitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMessage, @NonNull ProgressBar dialogProgressBar,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout waitDialogView) {
    this.rootView = rootView;
    this.dialogMessage = dialogMessage;
    this.dialogProgressBar = dialogProgressBar;
    this.linearLayout = linearLayout;
    this.waitDialogView = waitDialogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so root is always this layout's LinearLayout, which bind casts twice.
    View root = inflater.inflate(R.layout.layout_wait_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogMessage;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogProgressBar;
      ProgressBar dialogProgressBar = rootView.findViewById(id);
      if (dialogProgressBar == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // Taken from the root directly, so no id is recorded and this entry can never trigger the
      // missing-view error.
      LinearLayout waitDialogView = (LinearLayout) rootView;

      return new LayoutWaitDialogBinding((LinearLayout) rootView, dialogMessage, dialogProgressBar,
          linearLayout, waitDialogView);
    }
    // Reachable only through a break, with id holding whichever of the dialogMessage,
    // dialogProgressBar or linearLayout ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
