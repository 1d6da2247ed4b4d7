/*
 * Gives typed access to the seven TextViews of the item_community_purchase layout under its
 * LinearLayout root. inflate creates the layout and hands its root to bind, which finds each text
 * view by id in field order. bind builds the binding through the private constructor only when all
 * seven exist; otherwise it throws a NullPointerException naming the first id that was not found.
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

public final class ItemCommunityPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCateName;

  @NonNull
  public final TextView intoOffer;

  @NonNull
  public final TextView purchaseAddress;

  @NonNull
  public final TextView purchaseCreated;

  @NonNull
  public final TextView purchaseEnd;

  @NonNull
  public final TextView purchaseQuoCount;

  @NonNull
  public final TextView purchaseTitle;

  /**
   * Private, so bind is the only caller and each argument has already been checked for null.
   */
  private ItemCommunityPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView getCateName, @NonNull TextView intoOffer,
      @NonNull TextView purchaseAddress, @NonNull TextView purchaseCreated,
      @NonNull TextView purchaseEnd, @NonNull TextView purchaseQuoCount,
      @NonNull TextView purchaseTitle) {
    this.rootView = rootView;
    this.getCateName = getCateName;
    this.intoOffer = intoOffer;
    this.purchaseAddress = purchaseAddress;
    this.purchaseCreated = purchaseCreated;
    this.purchaseEnd = purchaseEnd;
    this.purchaseQuoCount = purchaseQuoCount;
    this.purchaseTitle = purchaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only decides the type of layout parameters built for the root. Attaching happens
    // through addView below, so the returned view is the layout's root.
    View root = inflater.inflate(R.layout.item_community_purchase, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    missingId: {
      id = R.id.getCateName;
      TextView getCateName = rootView.findViewById(id);
      if (getCateName == null) {
        break missingId;
      }

      id = R.id.intoOffer;
      TextView intoOffer = rootView.findViewById(id);
      if (intoOffer == null) {
        break missingId;
      }

      id = R.id.purchaseAddress;
      TextView purchaseAddress = rootView.findViewById(id);
      if (purchaseAddress == null) {
        break missingId;
      }

      id = R.id.purchaseCreated;
      TextView purchaseCreated = rootView.findViewById(id);
      if (purchaseCreated == null) {
        break missingId;
      }

      id = R.id.purchaseEnd;
      TextView purchaseEnd = rootView.findViewById(id);
      if (purchaseEnd == null) {
        break missingId;
      }

      id = R.id.purchaseQuoCount;
      TextView purchaseQuoCount = rootView.findViewById(id);
      if (purchaseQuoCount == null) {
        break missingId;
      }

      id = R.id.purchaseTitle;
      TextView purchaseTitle = rootView.findViewById(id);
      if (purchaseTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException even after
      // every child was found.
      return new ItemCommunityPurchaseBinding((LinearLayout) rootView, getCateName, intoOffer,
          purchaseAddress, purchaseCreated, purchaseEnd, purchaseQuoCount, purchaseTitle);
    }
    // id holds the constant of the lookup that returned null. An absent purchaseEnd, for example,
    // produces a message ending in a name of the form package:id/purchaseEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
