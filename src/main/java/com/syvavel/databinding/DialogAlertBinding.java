/*
 * Binds the dialog_alert layout, a LinearLayout root holding seven TextViews and a ProgressBar,
 * each exposed as a final public field. The inflate overloads inflate the layout detached,
 * optionally attach it and pass the root to bind. bind resolves all eight children by id, one
 * after another, and builds the binding only if every lookup succeeds. The first absent child
 * stops the search and is reported by resource name in a NullPointerException, so callers never
 * receive a binding with a null field.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPurchaseTextView1;

  @NonNull
  public final TextView dialogPurchaseTextView2;

  @NonNull
  public final TextView dialogPurchaseTextView3;

  /**
   * The only child that is not a TextView; its typed field lets callers use ProgressBar methods
   * without a cast.
   */
  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView installTextView;

  @NonNull
  public final TextView nowApprove;

  @NonNull
  public final TextView upgradeContent;

  @NonNull
  public final TextView upgradeTitle;

  /**
   * Private so that bind, which checks each argument before construction, is the only way to
   * create an instance.
   */
  private DialogAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPurchaseTextView1, @NonNull TextView dialogPurchaseTextView2,
      @NonNull TextView dialogPurchaseTextView3, @NonNull ProgressBar downloadProgressBar,
      @NonNull TextView installTextView, @NonNull TextView nowApprove,
      @NonNull TextView upgradeContent, @NonNull TextView upgradeTitle) {
    this.rootView = rootView;
    this.dialogPurchaseTextView1 = dialogPurchaseTextView1;
    this.dialogPurchaseTextView2 = dialogPurchaseTextView2;
    this.dialogPurchaseTextView3 = dialogPurchaseTextView3;
    this.downloadProgressBar = downloadProgressBar;
    this.installTextView = installTextView;
    this.nowApprove = nowApprove;
    this.upgradeContent = upgradeContent;
    this.upgradeTitle = upgradeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the dialog's LinearLayout; attaching with a null parent
    // would throw from addView.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups share this labelled block, and each sets id first so a break carries the
    // failing id. In a layout without installTextView, the first four lookups succeed and the
    // block exits with id equal to R.id.installTextView, so the last three views are never
    // searched.
    missingId: {
      id = R.id.dialogPurchaseTextView1;
      TextView dialogPurchaseTextView1 = rootView.findViewById(id);
      if (dialogPurchaseTextView1 == null) {
        break missingId;
      }

      id = R.id.dialogPurchaseTextView2;
      TextView dialogPurchaseTextView2 = rootView.findViewById(id);
      if (dialogPurchaseTextView2 == null) {
        break missingId;
      }

      id = R.id.dialogPurchaseTextView3;
      TextView dialogPurchaseTextView3 = rootView.findViewById(id);
      if (dialogPurchaseTextView3 == null) {
        break missingId;
      }

      // The result is assigned to a ProgressBar variable, so the view with this id must be a
      // ProgressBar or the assignment throws ClassCastException.
      id = R.id.downloadProgressBar;
      ProgressBar downloadProgressBar = rootView.findViewById(id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.installTextView;
      TextView installTextView = rootView.findViewById(id);
      if (installTextView == null) {
        break missingId;
      }

      id = R.id.nowApprove;
      TextView nowApprove = rootView.findViewById(id);
      if (nowApprove == null) {
        break missingId;
      }

      id = R.id.upgradeContent;
      TextView upgradeContent = rootView.findViewById(id);
      if (upgradeContent == null) {
        break missingId;
      }

      id = R.id.upgradeTitle;
      TextView upgradeTitle = rootView.findViewById(id);
      if (upgradeTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast requires a LinearLayout.
      return new DialogAlertBinding((LinearLayout) rootView, dialogPurchaseTextView1,
          dialogPurchaseTextView2, dialogPurchaseTextView3, downloadProgressBar, installTextView,
          nowApprove, upgradeContent, upgradeTitle);
    }
    // getResourceName gives the full package:type/name for the id, so the message identifies which
    // child of the layout was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
