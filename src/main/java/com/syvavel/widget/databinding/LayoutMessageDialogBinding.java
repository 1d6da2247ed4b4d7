/*
 * Binds the layout_message_dialog layout: a RelativeLayout root with cancel and ensure Buttons,
 * message and title TextViews, an ll_button LinearLayout and a plain View under the viewLink id.
 * inflate creates the tree and passes its root to bind. bind finds all six children by id and
 * returns the holder, or throws NullPointerException naming the first missing one.
 * DialogDiscountsPricesBinding also uses the dialogCancel, dialogEnsure, dialogTitle and ll_button
 * ids, so both bindings expose the same button and title fields.
 */
package com.syvavel.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.widget.R;

public final class LayoutMessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogEnsure;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Typed as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View viewLink;

  private LayoutMessageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogCancel, @NonNull Button dialogEnsure, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull LinearLayout llButton, @NonNull View viewLink) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogEnsure = dialogEnsure;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.llButton = llButton;
    this.viewLink = viewLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so root stays the RelativeLayout that bind casts.
    View root = inflater.inflate(R.layout.layout_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and a break leaves it on the view that was null. For example,
    // a missing dialogMessage is reported even if viewLink is also absent, because the lookups
    // stop at the first failure.
    missingId: {
      id = R.id.dialogCancel;
      Button dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialogEnsure;
      Button dialogEnsure = rootView.findViewById(id);
      if (dialogEnsure == null) {
        break missingId;
      }

      id = R.id.dialogMessage;
      TextView dialogMessage = rootView.findViewById(id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.viewLink;
      View viewLink = rootView.findViewById(id);
      if (viewLink == null) {
        break missingId;
      }

      return new LayoutMessageDialogBinding((RelativeLayout) rootView, dialogCancel, dialogEnsure,
          dialogMessage, dialogTitle, llButton, viewLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
