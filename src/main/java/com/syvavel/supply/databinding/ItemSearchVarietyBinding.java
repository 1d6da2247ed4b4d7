/*
 * Binds the item_search_variety layout, a LinearLayout root with one TextView,
 * searchHistoryTagAlias, into a holder of final fields. The inflate overloads inflate the layout
 * and pass its root to bind. bind throws a NullPointerException naming the id if the TextView is
 * absent. The holder keeps references to the inflated views, so updating it changes the rows
 * shown.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.supply.R;

public final class ItemSearchVarietyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchHistoryTagAlias;

  private ItemSearchVarietyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchHistoryTagAlias) {
    this.rootView = rootView;
    this.searchHistoryTagAlias = searchHistoryTagAlias;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because attachToRoot is false; this keeps root as the
    // inflated row for bind.
    View root = inflater.inflate(R.layout.item_search_variety, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVarietyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.searchHistoryTagAlias;
      // Being the sole lookup, a failure here always reports searchHistoryTagAlias.
      TextView searchHistoryTagAlias = rootView.findViewById(id);
      if (searchHistoryTagAlias == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a LinearLayout; otherwise this
      // throws ClassCastException.
      return new ItemSearchVarietyBinding((LinearLayout) rootView, searchHistoryTagAlias);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
