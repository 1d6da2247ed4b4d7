/*
 * Binds the views of one list row in the details layout. inflate creates the row from
 * R.layout.me_details_listview_item and passes it to bind. bind finds the five required children
 * and wraps them with the LinearLayout root. If any child is missing, bind throws a
 * NullPointerException naming the first missing id, so the holder never holds a null view.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class MeDetailsListviewItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the row layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meDetailsCompanyName;

  @NonNull
  public final TextView meDetailsDiameter;

  @NonNull
  public final ImageView meDetailsImage;

  @NonNull
  public final TextView meDetailsName;

  @NonNull
  public final TextView meDetailsPrice;

  private MeDetailsListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView meDetailsCompanyName, @NonNull TextView meDetailsDiameter,
      @NonNull ImageView meDetailsImage, @NonNull TextView meDetailsName,
      @NonNull TextView meDetailsPrice) {
    this.rootView = rootView;
    this.meDetailsCompanyName = meDetailsCompanyName;
    this.meDetailsDiameter = meDetailsDiameter;
    this.meDetailsImage = meDetailsImage;
    this.meDetailsName = meDetailsName;
    this.meDetailsPrice = meDetailsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDetailsListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDetailsListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row detached while still using parent's layout params, so bind works on the
    // row root itself.
    View root = inflater.inflate(R.layout.me_details_listview_item, parent, false);
    // The one-argument inflate passes null and false, so it never reaches this line with a null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDetailsListviewItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so it names the view that failed when the block exits. For
    // example, if me_details_image is missing, the company name and diameter lookups pass and the
    // exception names R.id.me_details_image.
    missingId: {
      id = R.id.me_details_company_name;
      TextView meDetailsCompanyName = rootView.findViewById(id);
      if (meDetailsCompanyName == null) {
        break missingId;
      }

      id = R.id.me_details_diameter;
      TextView meDetailsDiameter = rootView.findViewById(id);
      if (meDetailsDiameter == null) {
        break missingId;
      }

      id = R.id.me_details_image;
      ImageView meDetailsImage = rootView.findViewById(id);
      if (meDetailsImage == null) {
        break missingId;
      }

      id = R.id.me_details_name;
      TextView meDetailsName = rootView.findViewById(id);
      if (meDetailsName == null) {
        break missingId;
      }

      id = R.id.me_details_price;
      TextView meDetailsPrice = rootView.findViewById(id);
      if (meDetailsPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the constructor just stores the
      // references.
      return new MeDetailsListviewItemBinding((LinearLayout) rootView, meDetailsCompanyName,
          meDetailsDiameter, meDetailsImage, meDetailsName, meDetailsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
