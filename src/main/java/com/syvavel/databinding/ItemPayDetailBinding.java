/*
 * Gives typed access to the four TextViews of the item_pay_detail layout. inflate builds the view
 * tree and passes its root to bind. bind finds accountname, paystate, paytime and price in that
 * order and builds the binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing ID. The root must be a LinearLayout.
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

public final class ItemPayDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountname;

  @NonNull
  public final TextView paystate;

  @NonNull
  public final TextView paytime;

  @NonNull
  public final TextView price;

  /**
   * Only bind reaches this constructor, so each field is non-null.
   */
  private ItemPayDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView accountname,
      @NonNull TextView paystate, @NonNull TextView paytime, @NonNull TextView price) {
    this.rootView = rootView;
    this.accountname = accountname;
    this.paystate = paystate;
    this.paytime = paytime;
    this.price = price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects; attaching, if
    // asked, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it on the failing view. If paytime is
    // missing, price is never looked up and the message names paytime.
    missingId: {
      id = R.id.accountname;
      TextView accountname = rootView.findViewById(id);
      if (accountname == null) {
        break missingId;
      }

      id = R.id.paystate;
      TextView paystate = rootView.findViewById(id);
      if (paystate == null) {
        break missingId;
      }

      id = R.id.paytime;
      TextView paytime = rootView.findViewById(id);
      if (paytime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The cast is made only after every lookup succeeds, so a root that is not a LinearLayout
      // but has all four children throws ClassCastException here.
      return new ItemPayDetailBinding((LinearLayout) rootView, accountname, paystate, paytime,
          price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
