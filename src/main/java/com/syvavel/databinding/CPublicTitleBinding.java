/*
 * Binds the c_public_title layout, a root LinearLayout holding two TextViews and two nested
 * LinearLayouts, each reached through a public field. The inflate overloads all lead into bind.
 * bind looks up the four children by id in a fixed order and builds the binding only when every
 * one is found. A missing child makes bind throw a NullPointerException naming that child's
 * resource, so no partly filled binding is ever returned.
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

public final class CPublicTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView payTextView;

  @NonNull
  public final LinearLayout publicRetreat;

  @NonNull
  public final TextView publicTitle;

  @NonNull
  public final LinearLayout purchaseTitleSearch;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null.
   */
  private CPublicTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView payTextView,
      @NonNull LinearLayout publicRetreat, @NonNull TextView publicTitle,
      @NonNull LinearLayout purchaseTitleSearch) {
    this.rootView = rootView;
    this.payTextView = payTextView;
    this.publicRetreat = publicRetreat;
    this.publicTitle = publicTitle;
    this.purchaseTitleSearch = purchaseTitleSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CPublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CPublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own LinearLayout; addView then attaches it on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.c_public_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CPublicTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error code while id still
    // holds the id that was not found; if publicTitle is absent, for example, the block is left
    // with id equal to R.id.publicTitle.
    missingId: {
      id = R.id.payTextView;
      TextView payTextView = rootView.findViewById(id);
      if (payTextView == null) {
        break missingId;
      }

      id = R.id.publicRetreat;
      LinearLayout publicRetreat = rootView.findViewById(id);
      if (publicRetreat == null) {
        break missingId;
      }

      id = R.id.publicTitle;
      TextView publicTitle = rootView.findViewById(id);
      if (publicTitle == null) {
        break missingId;
      }

      id = R.id.purchaseTitleSearch;
      LinearLayout purchaseTitleSearch = rootView.findViewById(id);
      if (purchaseTitleSearch == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CPublicTitleBinding((LinearLayout) rootView, payTextView, publicRetreat,
          publicTitle, purchaseTitleSearch);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
