/*
 * Holds typed references to the views of the bottom_dialog layout: the root LinearLayout, the
 * bottomMenu ListView and the cancelTextView TextView. The inflate overloads create the layout and
 * pass its root to bind. bind looks up each child by id and builds the immutable holder, or throws
 * if a child is absent.
 */
package com.syvavel.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.widget.R;

public final class BottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomDialog;

  @NonNull
  public final ListView bottomMenu;

  @NonNull
  public final TextView cancelTextView;

  private BottomDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomDialog,
      @NonNull ListView bottomMenu, @NonNull TextView cancelTextView) {
    this.rootView = rootView;
    this.bottomDialog = bottomDialog;
    this.bottomMenu = bottomMenu;
    this.cancelTextView = cancelTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so bind receives the
    // root of the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogBinding bind(@NonNull View rootView) {
    LinearLayout bottomDialog = (LinearLayout) rootView;

    int id;
    // Each lookup stores its id before the null check, so breaking out of this block leaves id
    // naming the first view not found, which the exception message then reports.
    missingId: {
      id = R.id.bottomMenu;
      ListView bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = rootView.findViewById(id);
      if (cancelTextView == null) {
        break missingId;
      }

      return new BottomDialogBinding((LinearLayout) rootView, bottomDialog, bottomMenu,
          cancelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
