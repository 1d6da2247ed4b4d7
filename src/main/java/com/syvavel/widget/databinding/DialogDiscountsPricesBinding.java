/*
 * Binds the dialog_discounts_prices layout: a RelativeLayout root with a title TextView, an
 * EditText, cancel and ensure Buttons, and an ll_button LinearLayout. inflate builds the layout
 * and passes its root to bind. bind checks the five children in a fixed order and either returns
 * the holder with every reference set or throws NullPointerException for the first one that is
 * absent. All fields are final, so a binding always reflects the views found at bind time.
 */
package com.syvavel.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.widget.R;

public final class DialogDiscountsPricesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogEnsure;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText editTextTextView;

  @NonNull
  public final LinearLayout llButton;

  private DialogDiscountsPricesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogCancel, @NonNull Button dialogEnsure, @NonNull TextView dialogTitle,
      @NonNull EditText editTextTextView, @NonNull LinearLayout llButton) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogEnsure = dialogEnsure;
    this.dialogTitle = dialogTitle;
    this.editTextTextView = editTextTextView;
    this.llButton = llButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountsPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountsPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards, rather than through inflate, keeps root pointing at the
    // RelativeLayout, so bind's cast and lookups work on it.
    View root = inflater.inflate(R.layout.dialog_discounts_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountsPricesBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break leaves it holding the id that failed. For
    // example, if dialogTitle is missing after both buttons were found, id equals R.id.dialogTitle
    // when the message is built.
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

      id = R.id.dialogTitle;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.editTextTextView;
      EditText editTextTextView = rootView.findViewById(id);
      if (editTextTextView == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = rootView.findViewById(id);
      if (llButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast to RelativeLayout without a
      // check.
      return new DialogDiscountsPricesBinding((RelativeLayout) rootView, dialogCancel, dialogEnsure,
          dialogTitle, editTextTextView, llButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
