/*
 * Binds the public_title layout, a ConstraintLayout root with an ImageView intoMerchantSearch and
 * a TextView publicTitleName. The inflate overloads build the tree and delegate to bind, which
 * resolves each child by ID. The binding is constructed only once both are found; otherwise a
 * NullPointerException names the missing resource.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

/**
 * A view binding class for the layout {@code public_title}.
 */
public final class PublicTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView intoMerchantSearch;

  @NonNull
  public final TextView publicTitleName;

  private PublicTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView intoMerchantSearch, @NonNull TextView publicTitleName) {
    this.rootView = rootView;
    this.intoMerchantSearch = intoMerchantSearch;
    this.publicTitleName = publicTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root receives no parent layout parameters until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run intoMerchantSearch first, then public_title_name, and the break leaves id set to
    // whichever returned null; if only the title is absent, the message reports the
    // public_title_name resource.
    missingId: {
      id = R.id.intoMerchantSearch;
      ImageView intoMerchantSearch = rootView.findViewById(id);
      if (intoMerchantSearch == null) {
        break missingId;
      }

      id = R.id.public_title_name;
      TextView publicTitleName = rootView.findViewById(id);
      if (publicTitleName == null) {
        break missingId;
      }

      return new PublicTitleBinding((ConstraintLayout) rootView, intoMerchantSearch,
          publicTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
