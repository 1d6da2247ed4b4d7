/*
 * Binds item_nine_img_layout_list, a ConstraintLayout root containing one NineImageLayout found
 * under the id nine_image_layout. The inflate overloads produce the root and hand it to bind. bind
 * performs the single lookup and throws a NullPointerException with the resource name when that
 * child is absent.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.home.R;
import com.syvavel.widget.gridv2.NineImageLayout;

public final class ItemNineImgLayoutListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name differs from the id nine_image_layout it is found by; renaming the id in the
   * layout means changing the lookup in bind.
   */
  @NonNull
  public final NineImageLayout nineImageLayout;

  private ItemNineImgLayoutListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NineImageLayout nineImageLayout) {
    this.rootView = rootView;
    this.nineImageLayout = nineImageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNineImgLayoutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNineImgLayoutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params unless attachToParent is true, in which case it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_nine_img_layout_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNineImgLayoutListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id still in "id".
    int id;
    // With a single lookup, a thrown message here can only name nine_image_layout.
    missingId: {
      id = R.id.nine_image_layout;
      NineImageLayout nineImageLayout = rootView.findViewById(id);
      if (nineImageLayout == null) {
        break missingId;
      }

      // Casts the given view to ConstraintLayout, so bind must receive this layout's root.
      return new ItemNineImgLayoutListBinding((ConstraintLayout) rootView, nineImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
