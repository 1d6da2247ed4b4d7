/*
 * Binds the item_create_orders layout to typed fields by looking up each child view by id, without
 * data binding. Callers use inflate, which always inflates detached and then binds, or call bind
 * on a view from that layout. The private constructor is reached only from bind, after all twelve
 * lookups succeed. getRoot returns the LinearLayout bind was given, so the whole item can be added
 * to a list or container. If any view is absent, bind throws instead of returning a partly filled
 * object.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.orders.R;
import com.syvavel.widget.CustomImageView;

/**
 * Final and immutable: every reference is fixed at construction, and one instance serves one
 * inflated item view.
 */
public final class ItemCreateOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout checkLinearLayout;

  @NonNull
  public final EditText countEditText;

  @NonNull
  public final TextView inventoryTextView;

  @NonNull
  public final ImageButton minusImageButton;

  @NonNull
  public final CustomImageView picCustomImageView;

  @NonNull
  public final ImageButton plusImageButton;

  @NonNull
  public final TextView priceFlagTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView specificationTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View topView;

  /**
   * Private so that instances exist only after bind has found every view.
   */
  private ItemCreateOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkLinearLayout, @NonNull EditText countEditText,
      @NonNull TextView inventoryTextView, @NonNull ImageButton minusImageButton,
      @NonNull CustomImageView picCustomImageView, @NonNull ImageButton plusImageButton,
      @NonNull TextView priceFlagTextView, @NonNull TextView priceTextView,
      @NonNull TextView shopName, @NonNull TextView specificationTextView,
      @NonNull TextView titleTextView, @NonNull View topView) {
    this.rootView = rootView;
    this.checkLinearLayout = checkLinearLayout;
    this.countEditText = countEditText;
    this.inventoryTextView = inventoryTextView;
    this.minusImageButton = minusImageButton;
    this.picCustomImageView = picCustomImageView;
    this.plusImageButton = plusImageButton;
    this.priceFlagTextView = priceFlagTextView;
    this.priceTextView = priceTextView;
    this.shopName = shopName;
    this.specificationTextView = specificationTextView;
    this.titleTextView = titleTextView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the item view has no layout params from a container until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the result is the item root itself, not the
    // parent. Passing parent still gives it matching layout params.
    View root = inflater.inflate(R.layout.item_create_orders, parent, false);
    // Attaching is done by hand after inflation. parent must therefore be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path, with id still naming that lookup.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the report names the first
      // in this order only.
      id = R.id.checkLinearLayout;
      LinearLayout checkLinearLayout = rootView.findViewById(id);
      if (checkLinearLayout == null) {
        break missingId;
      }

      id = R.id.countEditText;
      // If this returns null, id still holds R.id.countEditText. The break then skips the ten
      // later lookups, and the exception message ends with the resource name of countEditText.
      EditText countEditText = rootView.findViewById(id);
      if (countEditText == null) {
        break missingId;
      }

      id = R.id.inventoryTextView;
      TextView inventoryTextView = rootView.findViewById(id);
      if (inventoryTextView == null) {
        break missingId;
      }

      id = R.id.minusImageButton;
      ImageButton minusImageButton = rootView.findViewById(id);
      if (minusImageButton == null) {
        break missingId;
      }

      id = R.id.picCustomImageView;
      // findViewById is generic, so each result is typed by its local variable. A view with this
      // id but a different class causes a ClassCastException here rather than the missing-view
      // error.
      CustomImageView picCustomImageView = rootView.findViewById(id);
      if (picCustomImageView == null) {
        break missingId;
      }

      id = R.id.plusImageButton;
      ImageButton plusImageButton = rootView.findViewById(id);
      if (plusImageButton == null) {
        break missingId;
      }

      id = R.id.priceFlagTextView;
      TextView priceFlagTextView = rootView.findViewById(id);
      if (priceFlagTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.shopName;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.specificationTextView;
      TextView specificationTextView = rootView.findViewById(id);
      if (specificationTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.topView;
      // Accepts any View type, so this check fails only when the id is absent.
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout. A root of another type fails with ClassCastException
      // even if every child was found.
      return new ItemCreateOrdersBinding((LinearLayout) rootView, checkLinearLayout, countEditText,
          inventoryTextView, minusImageButton, picCustomImageView, plusImageButton,
          priceFlagTextView, priceTextView, shopName, specificationTextView, titleTextView,
          topView);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so callers see a missing view as a null-reference failure
    // carrying the id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
