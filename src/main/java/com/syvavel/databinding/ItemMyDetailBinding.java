/*
 * Binds a row from item_my_detail, keeping the inner gotoBidding layout and six text views as
 * final fields for the lifetime of the binding. Both inflate overloads produce the tree and call
 * bind, which resolves each id once, in a fixed order, and throws NullPointerException naming the
 * first one not found. The root must be a LinearLayout; it is cast only when the binding is built.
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

public final class ItemMyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.gotoBidding, not by casting the root.
   */
  @NonNull
  public final LinearLayout gotoBidding;

  @NonNull
  public final TextView itemOfferCount;

  @NonNull
  public final TextView itemPurchaseCount;

  @NonNull
  public final TextView itemSpecStr;

  @NonNull
  public final TextView itemTextView1;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUnitValue;

  private ItemMyDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout gotoBidding,
      @NonNull TextView itemOfferCount, @NonNull TextView itemPurchaseCount,
      @NonNull TextView itemSpecStr, @NonNull TextView itemTextView1, @NonNull TextView itemTitle,
      @NonNull TextView itemUnitValue) {
    this.rootView = rootView;
    this.gotoBidding = gotoBidding;
    this.itemOfferCount = itemOfferCount;
    this.itemPurchaseCount = itemPurchaseCount;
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
  public static ItemMyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so parent supplies only layout params; addView then attaches on
    // request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_my_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // Example: if itemSpecStr and itemTitle are both absent, the break happens at
    // R.id.itemSpecStr, the earlier lookup, and only that name appears in the exception.
    missingId: {
      id = R.id.gotoBidding;
      LinearLayout gotoBidding = rootView.findViewById(id);
      if (gotoBidding == null) {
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

      // Reached only when all seven lookups succeed; the root cast here throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemMyDetailBinding((LinearLayout) rootView, gotoBidding, itemOfferCount,
          itemPurchaseCount, itemSpecStr, itemTextView1, itemTitle, itemUnitValue);
    }
    // id is set before each break, so it names the failed view; getResourceName expands it for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
