/*
 * Binds the public_title2 layout, a ConstraintLayout root with two TextViews, to typed fields.
 * inflate creates the tree from the resource, adds it to the given parent only when asked, and
 * hands it to bind. bind finds both children by ID or throws a NullPointerException naming the
 * first absent one.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

/**
 * A view binding class for the layout {@code public_title2}.
 */
public final class PublicTitle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mySupplyFabu;

  @NonNull
  public final TextView publicTitleName2;

  private PublicTitle2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView mySupplyFabu,
      @NonNull TextView publicTitleName2) {
    this.rootView = rootView;
    this.mySupplyFabu = mySupplyFabu;
    this.publicTitleName2 = publicTitleName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitle2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after a break it names the view that was not
    // found; my_supply_fabu is checked first, then public_title_name2.
    missingId: {
      id = R.id.my_supply_fabu;
      TextView mySupplyFabu = rootView.findViewById(id);
      if (mySupplyFabu == null) {
        break missingId;
      }

      id = R.id.public_title_name2;
      TextView publicTitleName2 = rootView.findViewById(id);
      if (publicTitleName2 == null) {
        break missingId;
      }

      return new PublicTitle2Binding((ConstraintLayout) rootView, mySupplyFabu, publicTitleName2);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
