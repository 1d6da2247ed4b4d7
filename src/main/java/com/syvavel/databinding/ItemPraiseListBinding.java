/*
 * Binds the item_praise_list layout: its LinearLayout root, an ImageView cLike and a TextView
 * itemPraiseListName. bind finds the two children by ID. intoCommunityHome is not looked up at all
 * but is the root cast, so it and getRoot refer to one view. A missing child ends bind with a
 * NullPointerException naming that ID.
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

public final class ItemPraiseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cLike;

  /**
   * Same object as rootView, set from the root in bind rather than by a lookup.
   */
  @NonNull
  public final LinearLayout intoCommunityHome;

  @NonNull
  public final TextView itemPraiseListName;

  private ItemPraiseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView cLike,
      @NonNull LinearLayout intoCommunityHome, @NonNull TextView itemPraiseListName) {
    this.rootView = rootView;
    this.cLike = cLike;
    this.intoCommunityHome = intoCommunityHome;
    this.itemPraiseListName = itemPraiseListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root. Attaching is done afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_praise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cLike;
      ImageView cLike = rootView.findViewById(id);
      if (cLike == null) {
        break missingId;
      }

      // No id is set here because this step cannot break. The root is cast, and a root of another
      // type throws ClassCastException instead of the missing-ID error.
      LinearLayout intoCommunityHome = (LinearLayout) rootView;

      id = R.id.itemPraiseListName;
      TextView itemPraiseListName = rootView.findViewById(id);
      if (itemPraiseListName == null) {
        break missingId;
      }

      return new ItemPraiseListBinding((LinearLayout) rootView, cLike, intoCommunityHome,
          itemPraiseListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
