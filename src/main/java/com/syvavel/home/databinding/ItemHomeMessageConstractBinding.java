/*
 * Binds the item_home_message_constract layout, a LinearLayout root holding message texts, a
 * status image, a close image button, a sign button and a gotoInfo container, to typed fields.
 * Both inflate overloads inflate the layout and pass its root to bind. bind looks each child up by
 * id in declaration order and throws a NullPointerException naming the first id it cannot find.
 * After construction the object just hands out these references and the root via getRoot.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.home.R;

public final class ItemHomeMessageConstractBinding implements ViewBinding {
  /**
   * Root of the inflated item; getRoot returns it typed as LinearLayout, and bind casts the given
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout gotoInfo;

  /**
   * Declared as ImageButton, and itemSignButton as Button, so the layout must use those classes or
   * subclasses at these ids or the typed assignment from findViewById throws a ClassCastException.
   */
  @NonNull
  public final ImageButton itemClose;

  @NonNull
  public final Button itemSignButton;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView messageStatus;

  @NonNull
  public final TextView weekDayTextView;

  private ItemHomeMessageConstractBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView dateTextView,
      @NonNull LinearLayout gotoInfo, @NonNull ImageButton itemClose,
      @NonNull Button itemSignButton, @NonNull TextView itemTitle,
      @NonNull ImageView messageStatus, @NonNull TextView weekDayTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.gotoInfo = gotoInfo;
    this.itemClose = itemClose;
    this.itemSignButton = itemSignButton;
    this.itemTitle = itemTitle;
    this.messageStatus = messageStatus;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMessageConstractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it; when
   * false the parent only shapes the root's layout params.
   */
  @NonNull
  public static ItemHomeMessageConstractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_message_constract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMessageConstractBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id still in "id".
    int id;
    // Eight lookups run in field order, and the first null one breaks out with its id still held.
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

      id = R.id.gotoInfo;
      LinearLayout gotoInfo = rootView.findViewById(id);
      if (gotoInfo == null) {
        break missingId;
      }

      id = R.id.itemClose;
      ImageButton itemClose = rootView.findViewById(id);
      if (itemClose == null) {
        break missingId;
      }

      id = R.id.itemSignButton;
      Button itemSignButton = rootView.findViewById(id);
      if (itemSignButton == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.messageStatus;
      ImageView messageStatus = rootView.findViewById(id);
      if (messageStatus == null) {
        break missingId;
      }

      id = R.id.weekDayTextView;
      TextView weekDayTextView = rootView.findViewById(id);
      if (weekDayTextView == null) {
        break missingId;
      }

      // Every child was found; the cast assumes the passed view is this layout's LinearLayout
      // root.
      return new ItemHomeMessageConstractBinding((LinearLayout) rootView, contentTextView,
          dateTextView, gotoInfo, itemClose, itemSignButton, itemTitle, messageStatus,
          weekDayTextView);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
