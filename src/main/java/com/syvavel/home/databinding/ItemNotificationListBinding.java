/*
 * Binds item_notification_list, a LinearLayout root with title, content and date TextViews and a
 * detailsLinearLayout container. Both inflate overloads inflate the layout and delegate to bind.
 * bind looks up the four children by id in field order and throws a NullPointerException naming
 * the first missing one. Once built, the object only exposes these references and getRoot.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.home.R;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  /**
   * A container typed as LinearLayout; the layout must use that class or a subclass at this id, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout detailsLinearLayout;

  @NonNull
  public final TextView titleTextView;

  private ItemNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView dateTextView,
      @NonNull LinearLayout detailsLinearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.detailsLinearLayout = detailsLinearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; attaching happens afterwards through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id still in "id".
    int id;
    // Checked in field order, so with dateTextView and titleTextView both missing, the message
    // names dateTextView.
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = rootView.findViewById(id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.detailsLinearLayout;
      LinearLayout detailsLinearLayout = rootView.findViewById(id);
      if (detailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // All four found; the root is cast to LinearLayout.
      return new ItemNotificationListBinding((LinearLayout) rootView, contentTextView, dateTextView,
          detailsLinearLayout, titleTextView);
    }
    // Names the missing view by resource name rather than numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
