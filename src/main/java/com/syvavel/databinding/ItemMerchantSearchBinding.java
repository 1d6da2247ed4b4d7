/*
 * Binds a row from item_merchant_search with the same shape as the hot-search row: one required
 * text view found by R.id.hotMerchantName, plus the root LinearLayout exposed as both rootView and
 * selectLinearLayout. inflate builds the tree and bind resolves and checks the references.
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

public final class ItemMerchantSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotMerchantName;

  @NonNull
  public final LinearLayout selectLinearLayout;

  private ItemMerchantSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotMerchantName, @NonNull LinearLayout selectLinearLayout) {
    this.rootView = rootView;
    this.hotMerchantName = hotMerchantName;
    this.selectLinearLayout = selectLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only lends layout params, and addView below attaches
    // when requested, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_merchant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantSearchBinding bind(@NonNull View rootView) {
    // Fails fast with NullPointerException naming the id when the text view is absent, before the
    // root cast is attempted.
    TextView hotMerchantName = (TextView) rootView.findViewById(R.id.hotMerchantName);
    if (hotMerchantName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.hotMerchantName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself, so it shares identity with rootView; a non-LinearLayout root throws
    // ClassCastException.
    LinearLayout selectLinearLayout = (LinearLayout) rootView;

    return new ItemMerchantSearchBinding((LinearLayout) rootView, hotMerchantName,
        selectLinearLayout);
  }
}
