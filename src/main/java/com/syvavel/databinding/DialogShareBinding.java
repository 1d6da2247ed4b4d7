/*
 * Builds a typed holder for the dialog_share layout. inflate creates the tree, and bind finds the
 * cancel text view and the two LinearLayout buttons by id. The root and those three views are then
 * fixed for the life of the binding.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnPyq;

  @NonNull
  public final LinearLayout btnWx;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull LinearLayout btnPyq, @NonNull LinearLayout btnWx) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPyq = btnPyq;
    this.btnWx = btnWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from parent
    // without adding the view; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Lookups run in the order btnCancel, btnPyq, btnWx. The first absent view ends the chain,
      // so only that one is named in the exception, even if later ones are also missing.
      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPyq;
      LinearLayout btnPyq = rootView.findViewById(id);
      if (btnPyq == null) {
        break missingId;
      }

      id = R.id.btnWx;
      LinearLayout btnWx = rootView.findViewById(id);
      if (btnWx == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new DialogShareBinding((LinearLayout) rootView, btnCancel, btnPyq, btnWx);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
