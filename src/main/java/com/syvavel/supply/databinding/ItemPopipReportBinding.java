/*
 * Binds the item_popip_report layout, a LinearLayout root with a single TextView, itemReport, into
 * an immutable holder. The inflate overloads build the tree and pass its root to bind. bind throws
 * a NullPointerException naming the id when itemReport is absent. It throws a ClassCastException
 * when the root is not a LinearLayout.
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

public final class ItemPopipReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemReport;

  private ItemPopipReportBinding(@NonNull LinearLayout rootView, @NonNull TextView itemReport) {
    this.rootView = rootView;
    this.itemReport = itemReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopipReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopipReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps root as the inflated layout,
    // which bind requires instead of the parent.
    View root = inflater.inflate(R.layout.item_popip_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopipReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.itemReport;
      // The result is cast to TextView on assignment, so an element with this id of an unrelated
      // view class throws ClassCastException.
      TextView itemReport = rootView.findViewById(id);
      if (itemReport == null) {
        break missingId;
      }

      return new ItemPopipReportBinding((LinearLayout) rootView, itemReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
