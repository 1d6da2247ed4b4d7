/*
 * View binding for the payment detail list layout. Its views are a RecyclerView, a search box with
 * an icon, a no-data label and three text views. bind finds all seven by id under the given root
 * and builds the binding only when every one is present. The first missing id leaves the labelled
 * block and becomes the message of a NullPointerException. Both inflate overloads build the layout
 * and then go through bind, so the same checks apply to every path.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ActivityPayforDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView noDataTextView;

  @NonNull
  public final RecyclerView paydetailrecy;

  @NonNull
  public final TextView paysuccess;

  @NonNull
  public final TextView processing;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchIcon;

  /**
   * Private, so bind is the only way in, which keeps every field non-null.
   */
  private ActivityPayforDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull TextView noDataTextView, @NonNull RecyclerView paydetailrecy,
      @NonNull TextView paysuccess, @NonNull TextView processing, @NonNull EditText search,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.all = all;
    this.noDataTextView = noDataTextView;
    this.paydetailrecy = paydetailrecy;
    this.paysuccess = paysuccess;
    this.processing = processing;
    this.search = search;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayforDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayforDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned View the layout's own root; the optional addView below attaches it
    // instead.
    View root = inflater.inflate(R.layout.activity_payfor_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayforDetailBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names exactly the view that failed.
    int id;
    missingId: {
      id = R.id.all;
      // Each lookup searches the whole subtree of rootView; a view with the same id elsewhere in a
      // larger tree is not considered unless it lies under rootView.
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = rootView.findViewById(id);
      if (noDataTextView == null) {
        break missingId;
      }

      id = R.id.paydetailrecy;
      RecyclerView paydetailrecy = rootView.findViewById(id);
      if (paydetailrecy == null) {
        break missingId;
      }

      id = R.id.paysuccess;
      TextView paysuccess = rootView.findViewById(id);
      if (paysuccess == null) {
        break missingId;
      }

      id = R.id.processing;
      TextView processing = rootView.findViewById(id);
      if (processing == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityPayforDetailBinding((LinearLayout) rootView, all, noDataTextView,
          paydetailrecy, paysuccess, processing, search, searchIcon);
    }
    // The message names the missing view by resource name, for example
    // "com.syvavel:id/search_icon".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
