/*
 * Wraps the item_select_variety layout, whose root is a LinearLayout, together with its one
 * required TextView. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or call bind on a view they already have. bind looks the child up by ID
 * and fails with a NullPointerException naming the missing ID.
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

public final class ItemSelectVarietyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSelectvArietyName;

  private ItemSelectVarietyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSelectvArietyName) {
    this.rootView = rootView;
    this.itemSelectvArietyName = itemSelectvArietyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout parameters and does not attach
    // the view; attaching happens separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_select_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVarietyBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null stores its ID and breaks out of this block to the throw below;
    // reaching the return means the child was found.
    missingId: {
      TextView itemSelectvArietyName = rootView.findViewById(R.id.item_selectv_ariety_name);
      if (itemSelectvArietyName == null) {
        id = R.id.item_selectv_ariety_name;
        break missingId;
      }

      return new ItemSelectVarietyBinding((LinearLayout) rootView, itemSelectvArietyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
