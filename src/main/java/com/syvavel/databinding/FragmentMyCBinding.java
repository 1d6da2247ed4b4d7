/*
 * Gives typed access to the views of the fragment_my_c layout through ViewBinding, without data
 * binding. inflate produces the root view, then bind looks up six child views by id. It stops at
 * the first one that is absent and throws NullPointerException naming that id. When all six are
 * found, it builds the binding. The root itself must be a LinearLayout and also serves as the
 * tradeQuantity field.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class FragmentMyCBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contractQuantity;

  @NonNull
  public final CoordinatorLayout myNav1;

  @NonNull
  public final CoordinatorLayout myNav2;

  @NonNull
  public final CoordinatorLayout myNav3;

  @NonNull
  public final TextView orderQuantity;

  @NonNull
  public final TextView purchaseQuantity;

  /**
   * Same object as rootView: bind assigns the root cast to LinearLayout here, not a child found by
   * id.
   */
  @NonNull
  public final LinearLayout tradeQuantity;

  private FragmentMyCBinding(@NonNull LinearLayout rootView, @NonNull TextView contractQuantity,
      @NonNull CoordinatorLayout myNav1, @NonNull CoordinatorLayout myNav2,
      @NonNull CoordinatorLayout myNav3, @NonNull TextView orderQuantity,
      @NonNull TextView purchaseQuantity, @NonNull LinearLayout tradeQuantity) {
    this.rootView = rootView;
    this.contractQuantity = contractQuantity;
    this.myNav1 = myNav1;
    this.myNav2 = myNav2;
    this.myNav3 = myNav3;
    this.orderQuantity = orderQuantity;
    this.purchaseQuantity = purchaseQuantity;
    this.tradeQuantity = tradeQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_my_c, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent: attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing id, so
    // the code after the block can report it.
    missingId: {
      id = R.id.contractQuantity;
      TextView contractQuantity = rootView.findViewById(id);
      if (contractQuantity == null) {
        break missingId;
      }

      id = R.id.myNav1;
      CoordinatorLayout myNav1 = rootView.findViewById(id);
      if (myNav1 == null) {
        break missingId;
      }

      id = R.id.myNav2;
      CoordinatorLayout myNav2 = rootView.findViewById(id);
      if (myNav2 == null) {
        break missingId;
      }

      id = R.id.myNav3;
      CoordinatorLayout myNav3 = rootView.findViewById(id);
      if (myNav3 == null) {
        break missingId;
      }

      id = R.id.orderQuantity;
      TextView orderQuantity = rootView.findViewById(id);
      if (orderQuantity == null) {
        break missingId;
      }

      id = R.id.purchaseQuantity;
      TextView purchaseQuantity = rootView.findViewById(id);
      if (purchaseQuantity == null) {
        break missingId;
      }

      // No lookup happens here. rootView must be a LinearLayout, or this cast and the one below
      // throw ClassCastException.
      LinearLayout tradeQuantity = (LinearLayout) rootView;

      return new FragmentMyCBinding((LinearLayout) rootView, contractQuantity, myNav1, myNav2,
          myNav3, orderQuantity, purchaseQuantity, tradeQuantity);
    }
    // Reached only through a break. The message carries the full resource name, such as
    // "com.syvavel:id/myNav2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
