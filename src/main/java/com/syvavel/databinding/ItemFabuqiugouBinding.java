/*
 * Binds item_fabuqiugou. inflate produces the view tree, and bind looks up three TextViews by ID
 * in the order guige, number, pinzhong before building the binding. intoAddVariety is never looked
 * up; bind stores the root LinearLayout in it, so intoAddVariety and getRoot return the same view.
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

public final class ItemFabuqiugouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fabuqiugouGuige;

  @NonNull
  public final TextView fabuqiugouNumber;

  @NonNull
  public final TextView fabuqiugouPinzhong;

  @NonNull
  public final LinearLayout intoAddVariety;

  private ItemFabuqiugouBinding(@NonNull LinearLayout rootView, @NonNull TextView fabuqiugouGuige,
      @NonNull TextView fabuqiugouNumber, @NonNull TextView fabuqiugouPinzhong,
      @NonNull LinearLayout intoAddVariety) {
    this.rootView = rootView;
    this.fabuqiugouGuige = fabuqiugouGuige;
    this.fabuqiugouNumber = fabuqiugouNumber;
    this.fabuqiugouPinzhong = fabuqiugouPinzhong;
    this.intoAddVariety = intoAddVariety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFabuqiugouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFabuqiugouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding manually keeps parent's layout params for the
    // root. This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_fabuqiugou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFabuqiugouBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after the block can name the first missing view.
    // For example, if fabuqiugou_number is absent, fabuqiugou_guige was found, id equals
    // R.id.fabuqiugou_number, and fabuqiugou_pinzhong is never searched.
    missingId: {
      id = R.id.fabuqiugou_guige;
      TextView fabuqiugouGuige = rootView.findViewById(id);
      if (fabuqiugouGuige == null) {
        break missingId;
      }

      id = R.id.fabuqiugou_number;
      TextView fabuqiugouNumber = rootView.findViewById(id);
      if (fabuqiugouNumber == null) {
        break missingId;
      }

      id = R.id.fabuqiugou_pinzhong;
      TextView fabuqiugouPinzhong = rootView.findViewById(id);
      if (fabuqiugouPinzhong == null) {
        break missingId;
      }

      // There is no lookup here: the field is the root itself, so this step cannot break out of
      // the block. It still throws ClassCastException if the root is not a LinearLayout.
      LinearLayout intoAddVariety = (LinearLayout) rootView;

      return new ItemFabuqiugouBinding((LinearLayout) rootView, fabuqiugouGuige, fabuqiugouNumber,
          fabuqiugouPinzhong, intoAddVariety);
    }
    // getResourceName turns the integer ID back into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
