/*
 * Binds the item_pic_bottom layout: a LinearLayout root holding bottomMenuImageView and
 * bottomMenuTextView. inflate builds the tree and passes its root to bind. bind resolves the image
 * view first, then the text view. It throws NullPointerException naming the first one found
 * missing; otherwise it returns the holder.
 */
package com.syvavel.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.widget.R;

public final class ItemPicBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomMenuImageView;

  @NonNull
  public final TextView bottomMenuTextView;

  private ItemPicBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bottomMenuImageView, @NonNull TextView bottomMenuTextView) {
    this.rootView = rootView;
    this.bottomMenuImageView = bottomMenuImageView;
    this.bottomMenuTextView = bottomMenuTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attachment, when
    // requested, happens just after.
    View root = inflater.inflate(R.layout.item_pic_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPicBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order matters for the error: if both views are absent, only the image view's id is
      // reported, because the lookups stop at the first failure.
      id = R.id.bottomMenuImageView;
      ImageView bottomMenuImageView = rootView.findViewById(id);
      if (bottomMenuImageView == null) {
        break missingId;
      }

      id = R.id.bottomMenuTextView;
      TextView bottomMenuTextView = rootView.findViewById(id);
      if (bottomMenuTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast of the root to LinearLayout is unchecked.
      return new ItemPicBottomBinding((LinearLayout) rootView, bottomMenuImageView,
          bottomMenuTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
