/*
 * Wraps the item_news_tag_text layout, whose root is a single TextView with no child views to look
 * up, so bind only checks and casts the root that inflate produces.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemNewsTagTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemNewsTagTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTagTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsTagTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so root stays the TextView rather than the
    // parent; true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_news_tag_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTagTextBinding bind(@NonNull View rootView) {
    // A null root throws here before the cast, and a root that is not a TextView throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNewsTagTextBinding((TextView) rootView);
  }
}
