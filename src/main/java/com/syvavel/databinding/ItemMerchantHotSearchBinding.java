/*
 * Binds a row from item_merchant_hot_search, holding its merchant name text view and the root
 * LinearLayout under two names, rootView and selectLinearLayout. The inflate overloads create the
 * tree and pass it to bind, which does the only id lookup.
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

public final class ItemMerchantHotSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hotMerchantName;

  @NonNull
  public final LinearLayout selectLinearLayout;

  private ItemMerchantHotSearchBinding(@NonNull LinearLayout rootView,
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
  public static ItemMerchantHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; addView attaches afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantHotSearchBinding bind(@NonNull View rootView) {
    // With one required child no labelled block is needed: a null result throws at once with the
    // resource name of R.id.hotMerchantName.
    TextView hotMerchantName = (TextView) rootView.findViewById(R.id.hotMerchantName);
    if (hotMerchantName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.hotMerchantName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout selectLinearLayout = (LinearLayout) rootView;

    return new ItemMerchantHotSearchBinding((LinearLayout) rootView, hotMerchantName,
        selectLinearLayout);
  }
}
