/*
 * Binds a row from item_message_list, exposing its date and title text views and its root
 * LinearLayout, which is also published as intoAsktobuy. The inflate overloads build the tree and
 * call bind, which resolves the two text views by id and throws naming the first one missing.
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

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; filled by casting the root in bind.
   */
  @NonNull
  public final LinearLayout intoAsktobuy;

  @NonNull
  public final TextView messageListDate;

  @NonNull
  public final TextView messageListTitle;

  private ItemMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout intoAsktobuy, @NonNull TextView messageListDate,
      @NonNull TextView messageListTitle) {
    this.rootView = rootView;
    this.intoAsktobuy = intoAsktobuy;
    this.messageListDate = messageListDate;
    this.messageListTitle = messageListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent only supplies layout params; addView attaches afterwards and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if the date or title view is also missing.
      LinearLayout intoAsktobuy = (LinearLayout) rootView;

      id = R.id.message_list_date;
      TextView messageListDate = rootView.findViewById(id);
      if (messageListDate == null) {
        break missingId;
      }

      // Reached only when the date view exists; if the title is missing, id keeps
      // R.id.message_list_title for the message.
      id = R.id.message_list_title;
      TextView messageListTitle = rootView.findViewById(id);
      if (messageListTitle == null) {
        break missingId;
      }

      return new ItemMessageListBinding((LinearLayout) rootView, intoAsktobuy, messageListDate,
          messageListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
