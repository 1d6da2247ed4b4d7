/*
 * Gives typed access to the five child views of the item_bidding layout plus its root. Both
 * inflate overloads end in bind, which finds each child by id and builds the binding through the
 * private constructor only once all five are non-null. The first missing id ends the lookup with a
 * NullPointerException naming that id.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemBiddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottom1;

  @NonNull
  public final LinearLayout intoShop;

  @NonNull
  public final TextView itemTextView2;

  @NonNull
  public final TextView itemTextView3;

  @NonNull
  public final TextView itemTitle;

  private ItemBiddingBinding(@NonNull LinearLayout rootView, @NonNull Button bottom1,
      @NonNull LinearLayout intoShop, @NonNull TextView itemTextView2,
      @NonNull TextView itemTextView3, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.bottom1 = bottom1;
    this.intoShop = intoShop;
    this.itemTextView2 = itemTextView2;
    this.itemTextView3 = itemTextView3;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the type of layout parameters for the root. Attaching is done below
    // by addView so that the returned view is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_bidding, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiddingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    missingId: {
      id = R.id.bottom1;
      Button bottom1 = rootView.findViewById(id);
      if (bottom1 == null) {
        break missingId;
      }

      id = R.id.intoShop;
      LinearLayout intoShop = rootView.findViewById(id);
      if (intoShop == null) {
        break missingId;
      }

      id = R.id.itemTextView2;
      TextView itemTextView2 = rootView.findViewById(id);
      if (itemTextView2 == null) {
        break missingId;
      }

      id = R.id.itemTextView3;
      TextView itemTextView3 = rootView.findViewById(id);
      if (itemTextView3 == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException after all five children were found.
      return new ItemBiddingBinding((LinearLayout) rootView, bottom1, intoShop, itemTextView2,
          itemTextView3, itemTitle);
    }
    // id holds the id of the first lookup that came back null. For example, an absent intoShop
    // yields a message ending in its name, of the form package:id/intoShop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
