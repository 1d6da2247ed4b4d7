/*
 * Binds the item_supply_list layout: a LinearLayout root with five TextViews and one nested
 * LinearLayout, all required. inflate creates the row without attaching it unless asked, then bind
 * finds each child by ID in the order the fields are declared and stops at the first one absent.
 * The resulting object only holds references; it sets no text and no listeners.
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

public final class ItemSupplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSupplyListAudit;

  @NonNull
  public final TextView itemSupplyListGrounding;

  @NonNull
  public final TextView itemSupplyListName;

  @NonNull
  public final TextView itemSupplyListStale;

  @NonNull
  public final TextView itemSupplyListUndercarriage;

  @NonNull
  public final LinearLayout supplyListInto;

  private ItemSupplyListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSupplyListAudit, @NonNull TextView itemSupplyListGrounding,
      @NonNull TextView itemSupplyListName, @NonNull TextView itemSupplyListStale,
      @NonNull TextView itemSupplyListUndercarriage, @NonNull LinearLayout supplyListInto) {
    this.rootView = rootView;
    this.itemSupplyListAudit = itemSupplyListAudit;
    this.itemSupplyListGrounding = itemSupplyListGrounding;
    this.itemSupplyListName = itemSupplyListName;
    this.itemSupplyListStale = itemSupplyListStale;
    this.itemSupplyListUndercarriage = itemSupplyListUndercarriage;
    this.supplyListInto = supplyListInto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no LayoutParams from a container are generated
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the explicit addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_supply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplyListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup uses the exact ID from the layout, which mixes camelCase such as
    // itemSupplyListAudit with snake_case such as item_supply_list_name and supply_list_into, so
    // field names do not always match the ID spelling.
    missingId: {
      TextView itemSupplyListAudit = rootView.findViewById(R.id.itemSupplyListAudit);
      if (itemSupplyListAudit == null) {
        id = R.id.itemSupplyListAudit;
        break missingId;
      }
      TextView itemSupplyListGrounding = rootView.findViewById(R.id.itemSupplyListGrounding);
      if (itemSupplyListGrounding == null) {
        id = R.id.itemSupplyListGrounding;
        break missingId;
      }
      TextView itemSupplyListName = rootView.findViewById(R.id.item_supply_list_name);
      if (itemSupplyListName == null) {
        id = R.id.item_supply_list_name;
        break missingId;
      }
      TextView itemSupplyListStale = rootView.findViewById(R.id.itemSupplyListStale);
      if (itemSupplyListStale == null) {
        id = R.id.itemSupplyListStale;
        break missingId;
      }
      TextView itemSupplyListUndercarriage = rootView.findViewById(R.id.itemSupplyListUndercarriage);
      if (itemSupplyListUndercarriage == null) {
        id = R.id.itemSupplyListUndercarriage;
        break missingId;
      }
      // The found view is returned as a LinearLayout, so a view of another class under this ID
      // throws ClassCastException instead of reaching the null check.
      LinearLayout supplyListInto = rootView.findViewById(R.id.supply_list_into);
      if (supplyListInto == null) {
        id = R.id.supply_list_into;
        break missingId;
      }
      return new ItemSupplyListBinding((LinearLayout) rootView, itemSupplyListAudit,
          itemSupplyListGrounding, itemSupplyListName, itemSupplyListStale,
          itemSupplyListUndercarriage, supplyListInto);
    }
    // Reached only through a break, and each break assigns id first, so id always names the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
