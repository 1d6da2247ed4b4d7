/*
 * Gives typed access to the views of the item_ask_to_buy layout. inflate builds the view tree and
 * passes its root to bind, which looks up eight child views by id and hands them, with the root,
 * to the private constructor. The constructor is reached only from bind, after every lookup has
 * returned non-null, so each public field of a returned binding refers to a view. All references
 * are final, and the root must be a LinearLayout for bind's cast to succeed.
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

public final class ItemAskToBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout gotoBidding;

  @NonNull
  public final Button itemAskToBuyButton;

  @NonNull
  public final TextView itemOfferCount;

  @NonNull
  public final TextView itemPurchaseCount;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemSpecStr;

  @NonNull
  public final TextView itemTextView1;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUnitValue;

  private ItemAskToBuyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gotoBidding,
      @NonNull Button itemAskToBuyButton, @NonNull TextView itemOfferCount,
      @NonNull TextView itemPurchaseCount, @NonNull TextView itemRemark,
      @NonNull TextView itemSpecStr, @NonNull TextView itemTextView1, @NonNull TextView itemTitle,
      @NonNull TextView itemUnitValue) {
    this.rootView = rootView;
    this.gotoBidding = gotoBidding;
    this.itemAskToBuyButton = itemAskToBuyButton;
    this.itemOfferCount = itemOfferCount;
    this.itemPurchaseCount = itemPurchaseCount;
    this.itemRemark = itemRemark;
    this.itemSpecStr = itemSpecStr;
    this.itemTextView1 = itemTextView1;
    this.itemTitle = itemTitle;
    this.itemUnitValue = itemUnitValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without layout parameters made by a parent, so layout_
    // attributes on the layout's top element are not applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters of its type from the
    // root's layout_ attributes. Attaching stays false so the call returns the layout's own root
    // instead of the parent.
    View root = inflater.inflate(R.layout.item_ask_to_buy, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a child view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAskToBuyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error message.
    int id;
    // Lookups go in field order and stop at the first absent id, so a call reports one missing
    // view even when several are gone.
    missingId: {
      id = R.id.gotoBidding;
      LinearLayout gotoBidding = rootView.findViewById(id);
      if (gotoBidding == null) {
        break missingId;
      }

      id = R.id.itemAskToBuyButton;
      Button itemAskToBuyButton = rootView.findViewById(id);
      if (itemAskToBuyButton == null) {
        break missingId;
      }

      id = R.id.itemOfferCount;
      TextView itemOfferCount = rootView.findViewById(id);
      if (itemOfferCount == null) {
        break missingId;
      }

      id = R.id.itemPurchaseCount;
      TextView itemPurchaseCount = rootView.findViewById(id);
      if (itemPurchaseCount == null) {
        break missingId;
      }

      id = R.id.itemRemark;
      TextView itemRemark = rootView.findViewById(id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.itemSpecStr;
      TextView itemSpecStr = rootView.findViewById(id);
      if (itemSpecStr == null) {
        break missingId;
      }

      id = R.id.itemTextView1;
      TextView itemTextView1 = rootView.findViewById(id);
      if (itemTextView1 == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.itemUnitValue;
      TextView itemUnitValue = rootView.findViewById(id);
      if (itemUnitValue == null) {
        break missingId;
      }

      return new ItemAskToBuyBinding((LinearLayout) rootView, gotoBidding, itemAskToBuyButton,
          itemOfferCount, itemPurchaseCount, itemRemark, itemSpecStr, itemTextView1, itemTitle,
          itemUnitValue);
    }
    // This is reached only by a break, so id still holds the id whose lookup returned null. For an
    // absent itemRemark, the message ends with its resource name, of the form
    // package:id/itemRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
