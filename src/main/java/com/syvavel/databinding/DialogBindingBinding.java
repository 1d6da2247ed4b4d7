/*
 * Binds the dialog_binding layout, a LinearLayout root with three required TextViews:
 * dialogPurchaseTextView1, textView1 and textView2. The inflate overloads inflate detached, attach
 * on request and delegate to bind. bind checks the three ids in order and throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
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

public final class DialogBindingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogPurchaseTextView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private DialogBindingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogPurchaseTextView1, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.dialogPurchaseTextView1 = dialogPurchaseTextView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as this layout's LinearLayout; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the absent view; a missing
    // textView1, for example, exits with id equal to R.id.textView1, and textView2 is never
    // searched.
    missingId: {
      id = R.id.dialogPurchaseTextView1;
      TextView dialogPurchaseTextView1 = rootView.findViewById(id);
      if (dialogPurchaseTextView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root must be a LinearLayout for the cast
      // to succeed.
      return new DialogBindingBinding((LinearLayout) rootView, dialogPurchaseTextView1, textView1,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
