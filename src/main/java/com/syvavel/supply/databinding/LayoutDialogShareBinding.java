/*
 * Binds layout_dialog_share: a LinearLayout with a cancel TextView and two LinearLayout buttons,
 * btnPyq and btnWx. inflate produces the tree and passes it to bind, which finds the three views
 * in order and throws NullPointerException naming the first one absent. The binding holds only the
 * views, with no listeners or state of its own.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.supply.R;

public final class LayoutDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnPyq;

  @NonNull
  public final LinearLayout btnWx;

  private LayoutDialogShareBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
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
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching keeps the parent-derived layout params;
    // addView then attaches only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If btnCancel and btnPyq resolve but btnWx does not, id is R.id.btnWx when the block is left,
    // so the message names btnWx.
    missingId: {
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

      return new LayoutDialogShareBinding((LinearLayout) rootView, btnCancel, btnPyq, btnWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
