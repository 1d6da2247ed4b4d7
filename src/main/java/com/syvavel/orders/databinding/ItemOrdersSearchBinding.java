/*
 * Gives typed access to the views of the item_orders_search layout, with the same twelve fields as
 * the other order-row bindings but read from its own layout resource. The inflate overloads
 * inflate that layout and pass its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind finds every child by ID in a fixed order and builds an instance only
 * when none is missing, so all public fields are non-null. getRoot returns the root LinearLayout
 * for the caller to show.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.orders.R;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.CustomProgressBar;

/**
 * With the constructor private, every instance goes through bind's checks.
 */
public final class ItemOrdersSearchBinding implements ViewBinding {
  /**
   * Has to be a LinearLayout, because bind casts the root it is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout intoOrdersDetail;

  @NonNull
  public final TextView itemCreateTime;

  @NonNull
  public final TextView itemIsPay;

  @NonNull
  public final TextView itemOrderNo;

  @NonNull
  public final TextView itemProductNames;

  @NonNull
  public final CustomImageView itemShopCustomImageView;

  @NonNull
  public final TextView itemShopName;

  @NonNull
  public final TextView itemTotalNum;

  @NonNull
  public final Button payButton;

  @NonNull
  public final CustomProgressBar payProgressBar;

  @NonNull
  public final Button qrButton;

  @NonNull
  public final TextView totalAmountTextView;

  /**
   * Only stores the references; the null checks are done in bind first.
   */
  private ItemOrdersSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout intoOrdersDetail,
      @NonNull TextView itemCreateTime, @NonNull TextView itemIsPay, @NonNull TextView itemOrderNo,
      @NonNull TextView itemProductNames, @NonNull CustomImageView itemShopCustomImageView,
      @NonNull TextView itemShopName, @NonNull TextView itemTotalNum, @NonNull Button payButton,
      @NonNull CustomProgressBar payProgressBar, @NonNull Button qrButton,
      @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.intoOrdersDetail = intoOrdersDetail;
    this.itemCreateTime = itemCreateTime;
    this.itemIsPay = itemIsPay;
    this.itemOrderNo = itemOrderNo;
    this.itemProductNames = itemProductNames;
    this.itemShopCustomImageView = itemShopCustomImageView;
    this.itemShopName = itemShopName;
    this.itemTotalNum = itemTotalNum;
    this.payButton = payButton;
    this.payProgressBar = payProgressBar;
    this.qrButton = qrButton;
    this.totalAmountTextView = totalAmountTextView;
  }

  /**
   * Returns the same root view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemOrdersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root. Manual attachment below
    // keeps that root, not the parent, as the view given to bind.
    View root = inflater.inflate(R.layout.item_orders_search, parent, false);
    // A true flag with a null parent throws a NullPointerException when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out to the exception; the return runs only when all twelve views are
    // found.
    missingId: {
      id = R.id.intoOrdersDetail;
      // The search covers the root and its whole subtree. A view with this ID but of another type
      // throws a ClassCastException here.
      LinearLayout intoOrdersDetail = rootView.findViewById(id);
      if (intoOrdersDetail == null) {
        break missingId;
      }

      id = R.id.itemCreateTime;
      TextView itemCreateTime = rootView.findViewById(id);
      if (itemCreateTime == null) {
        break missingId;
      }

      id = R.id.itemIsPay;
      TextView itemIsPay = rootView.findViewById(id);
      if (itemIsPay == null) {
        break missingId;
      }

      id = R.id.itemOrderNo;
      TextView itemOrderNo = rootView.findViewById(id);
      if (itemOrderNo == null) {
        break missingId;
      }

      id = R.id.itemProductNames;
      TextView itemProductNames = rootView.findViewById(id);
      if (itemProductNames == null) {
        break missingId;
      }

      id = R.id.itemShopCustomImageView;
      CustomImageView itemShopCustomImageView = rootView.findViewById(id);
      if (itemShopCustomImageView == null) {
        break missingId;
      }

      id = R.id.itemShopName;
      TextView itemShopName = rootView.findViewById(id);
      if (itemShopName == null) {
        break missingId;
      }

      id = R.id.itemTotalNum;
      TextView itemTotalNum = rootView.findViewById(id);
      if (itemTotalNum == null) {
        break missingId;
      }

      id = R.id.payButton;
      Button payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payProgressBar;
      CustomProgressBar payProgressBar = rootView.findViewById(id);
      if (payProgressBar == null) {
        break missingId;
      }

      id = R.id.qrButton;
      Button qrButton = rootView.findViewById(id);
      if (qrButton == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = rootView.findViewById(id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemOrdersSearchBinding((LinearLayout) rootView, intoOrdersDetail, itemCreateTime,
          itemIsPay, itemOrderNo, itemProductNames, itemShopCustomImageView, itemShopName,
          itemTotalNum, payButton, payProgressBar, qrButton, totalAmountTextView);
    }
    // Resolves the failing ID to its package:type/name form; an ID that cannot be resolved throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The error comes at bind time, so no instance with a missing view is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
