/*
 * Binds a row from item_my_all_supply and keeps typed references to its eight required children:
 * five text views, an image view, a checkbox and an inner LinearLayout. inflate builds the tree
 * and hands it to bind, which looks up each id once in a fixed order and throws
 * NullPointerException naming the first absent one. The root is cast to LinearLayout only when the
 * binding is constructed, after every lookup has succeeded.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemMyAllSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.into_publish_supply in bind, not by casting the root.
   */
  @NonNull
  public final LinearLayout intoPublishSupply;

  @NonNull
  public final TextView itemMySupplyGuige;

  @NonNull
  public final TextView itemMySupplyIs;

  @NonNull
  public final TextView itemMySupplyPrice;

  @NonNull
  public final TextView itemMySupplyTime;

  @NonNull
  public final TextView itemMySupplyTitle;

  @NonNull
  public final ImageView mySupplyInage;

  @NonNull
  public final CheckBox mySupplyRadioButton;

  private ItemMyAllSupplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout intoPublishSupply, @NonNull TextView itemMySupplyGuige,
      @NonNull TextView itemMySupplyIs, @NonNull TextView itemMySupplyPrice,
      @NonNull TextView itemMySupplyTime, @NonNull TextView itemMySupplyTitle,
      @NonNull ImageView mySupplyInage, @NonNull CheckBox mySupplyRadioButton) {
    this.rootView = rootView;
    this.intoPublishSupply = intoPublishSupply;
    this.itemMySupplyGuige = itemMySupplyGuige;
    this.itemMySupplyIs = itemMySupplyIs;
    this.itemMySupplyPrice = itemMySupplyPrice;
    this.itemMySupplyTime = itemMySupplyTime;
    this.itemMySupplyTitle = itemMySupplyTitle;
    this.mySupplyInage = mySupplyInage;
    this.mySupplyRadioButton = mySupplyRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAllSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAllSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_all_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAllSupplyBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // Order decides the error: with both the price and image views absent, the break happens at
    // R.id.item_my_supply_price, so only that id is reported.
    missingId: {
      id = R.id.into_publish_supply;
      LinearLayout intoPublishSupply = rootView.findViewById(id);
      if (intoPublishSupply == null) {
        break missingId;
      }

      id = R.id.item_my_supply_guige;
      TextView itemMySupplyGuige = rootView.findViewById(id);
      if (itemMySupplyGuige == null) {
        break missingId;
      }

      id = R.id.item_my_supply_is;
      TextView itemMySupplyIs = rootView.findViewById(id);
      if (itemMySupplyIs == null) {
        break missingId;
      }

      id = R.id.item_my_supply_price;
      TextView itemMySupplyPrice = rootView.findViewById(id);
      if (itemMySupplyPrice == null) {
        break missingId;
      }

      id = R.id.item_my_supply_time;
      TextView itemMySupplyTime = rootView.findViewById(id);
      if (itemMySupplyTime == null) {
        break missingId;
      }

      id = R.id.item_my_supply__title;
      TextView itemMySupplyTitle = rootView.findViewById(id);
      if (itemMySupplyTitle == null) {
        break missingId;
      }

      id = R.id.my_supply_inage;
      ImageView mySupplyInage = rootView.findViewById(id);
      if (mySupplyInage == null) {
        break missingId;
      }

      id = R.id.my_supply_radioButton;
      CheckBox mySupplyRadioButton = rootView.findViewById(id);
      if (mySupplyRadioButton == null) {
        break missingId;
      }

      // Every lookup has passed here; a root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new ItemMyAllSupplyBinding((LinearLayout) rootView, intoPublishSupply,
          itemMySupplyGuige, itemMySupplyIs, itemMySupplyPrice, itemMySupplyTime, itemMySupplyTitle,
          mySupplyInage, mySupplyRadioButton);
    }
    // Runs only after a break, when id holds the failed lookup, and turns it into a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
