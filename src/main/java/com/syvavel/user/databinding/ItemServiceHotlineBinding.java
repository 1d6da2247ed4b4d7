/*
 * Binds a service hotline item whose LinearLayout root holds a CustomImageView, two text views for
 * the name and the phone, and an image view. inflate creates the layout and passes its root to
 * bind. bind finds all four children by id in a fixed order. It returns a binding whose fields
 * never change, or throws an exception naming the first missing id.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.user.R;
import com.syvavel.widget.CustomImageView;

public final class ItemServiceHotlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView serviceImageView;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView servicePhone;

  @NonNull
  public final ImageView servicePhoneImageView;

  private ItemServiceHotlineBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView serviceImageView, @NonNull TextView serviceName,
      @NonNull TextView servicePhone, @NonNull ImageView servicePhoneImageView) {
    this.rootView = rootView;
    this.serviceImageView = serviceImageView;
    this.serviceName = serviceName;
    this.servicePhone = servicePhone;
    this.servicePhoneImageView = servicePhoneImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the item's own root for bind. Attaching
    // then happens manually, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_hotline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHotlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first lookup that yields null jumps out of this block with its id kept in id. For
    // example, a missing servicePhone leaves R.id.servicePhone in id and skips
    // servicePhoneImageView.
    missingId: {
      id = R.id.serviceImageView;
      // The result is cast to CustomImageView on assignment, so a view of a different class under
      // this id throws a ClassCastException.
      CustomImageView serviceImageView = rootView.findViewById(id);
      if (serviceImageView == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.servicePhone;
      TextView servicePhone = rootView.findViewById(id);
      if (servicePhone == null) {
        break missingId;
      }

      id = R.id.servicePhoneImageView;
      ImageView servicePhoneImageView = rootView.findViewById(id);
      if (servicePhoneImageView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type fails with a ClassCastException.
      return new ItemServiceHotlineBinding((LinearLayout) rootView, serviceImageView, serviceName,
          servicePhone, servicePhoneImageView);
    }
    // Reached only through a break; getResourceName gives the readable name of the missing view
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
