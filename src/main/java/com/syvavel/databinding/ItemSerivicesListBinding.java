/*
 * Binds the item_serivices_list layout: a LinearLayout root holding an ImageButton, three
 * TextViews and a CustomImageView, each exposed as a final field. Both inflate overloads funnel
 * into bind, which resolves the five children by ID in declaration order and builds the binding
 * only when all are present. Once built, the fields never change, so one instance can be kept for
 * as long as the inflated view is used.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;
import com.syvavel.widget.CustomImageView;

public final class ItemSerivicesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton serivicesCallphone;

  @NonNull
  public final TextView serivicesName;

  @NonNull
  public final TextView serivicesPhone;

  @NonNull
  public final CustomImageView serviceRadiusImageView;

  @NonNull
  public final TextView tuijianGuanjianc;

  private ItemSerivicesListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton serivicesCallphone, @NonNull TextView serivicesName,
      @NonNull TextView serivicesPhone, @NonNull CustomImageView serviceRadiusImageView,
      @NonNull TextView tuijianGuanjianc) {
    this.rootView = rootView;
    this.serivicesCallphone = serivicesCallphone;
    this.serivicesName = serivicesName;
    this.serivicesPhone = serivicesPhone;
    this.serviceRadiusImageView = serviceRadiusImageView;
    this.tuijianGuanjianc = tuijianGuanjianc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSerivicesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSerivicesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that step, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_serivices_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSerivicesListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so with two views absent only the
    // earlier one, for example serivices_callphone before serivices_name, is named in the
    // exception.
    missingId: {
      ImageButton serivicesCallphone = rootView.findViewById(R.id.serivices_callphone);
      if (serivicesCallphone == null) {
        id = R.id.serivices_callphone;
        break missingId;
      }
      TextView serivicesName = rootView.findViewById(R.id.serivices_name);
      if (serivicesName == null) {
        id = R.id.serivices_name;
        break missingId;
      }
      TextView serivicesPhone = rootView.findViewById(R.id.serivices_phone);
      if (serivicesPhone == null) {
        id = R.id.serivices_phone;
        break missingId;
      }
      CustomImageView serviceRadiusImageView = rootView.findViewById(R.id.serviceRadiusImageView);
      if (serviceRadiusImageView == null) {
        id = R.id.serviceRadiusImageView;
        break missingId;
      }
      TextView tuijianGuanjianc = rootView.findViewById(R.id.tuijian_guanjianc);
      if (tuijianGuanjianc == null) {
        id = R.id.tuijian_guanjianc;
        break missingId;
      }
      // The root is cast to LinearLayout; a layout with a different root type would throw
      // ClassCastException here instead of the NullPointerException below.
      return new ItemSerivicesListBinding((LinearLayout) rootView, serivicesCallphone, serivicesName,
          serivicesPhone, serviceRadiusImageView, tuijianGuanjianc);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
