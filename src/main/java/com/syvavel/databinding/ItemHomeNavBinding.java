/*
 * Binds item_home_nav, whose root is a CoordinatorLayout holding two ImageViews, a LinearLayout
 * and a TextView. inflate creates the tree and passes it to bind, which looks the four children up
 * in a fixed order. bind hands them with the root to the private constructor, or throws naming the
 * first missing ID. getRoot exposes the CoordinatorLayout.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ItemHomeNavBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView homeNavItemImageurl;

  @NonNull
  public final LinearLayout homeNavItemOnclick;

  @NonNull
  public final TextView homeNavItemTitle;

  /**
   * isNew holds the ImageView whose ID is isNew; despite the name, it is a view, not a boolean
   * flag.
   */
  @NonNull
  public final ImageView isNew;

  private ItemHomeNavBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView homeNavItemImageurl, @NonNull LinearLayout homeNavItemOnclick,
      @NonNull TextView homeNavItemTitle, @NonNull ImageView isNew) {
    this.rootView = rootView;
    this.homeNavItemImageurl = homeNavItemImageurl;
    this.homeNavItemOnclick = homeNavItemOnclick;
    this.homeNavItemTitle = homeNavItemTitle;
    this.isNew = isNew;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so parent still supplies layout
    // params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNavBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the first missing view. For example, if
    // home_nav_item_title is absent, the image and homeNavItemOnclick were found, id is
    // R.id.home_nav_item_title, and isNew is not searched.
    missingId: {
      id = R.id.home_nav_item_imageurl;
      ImageView homeNavItemImageurl = rootView.findViewById(id);
      if (homeNavItemImageurl == null) {
        break missingId;
      }

      id = R.id.homeNavItemOnclick;
      LinearLayout homeNavItemOnclick = rootView.findViewById(id);
      if (homeNavItemOnclick == null) {
        break missingId;
      }

      id = R.id.home_nav_item_title;
      TextView homeNavItemTitle = rootView.findViewById(id);
      if (homeNavItemTitle == null) {
        break missingId;
      }

      id = R.id.isNew;
      ImageView isNew = rootView.findViewById(id);
      if (isNew == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ItemHomeNavBinding((CoordinatorLayout) rootView, homeNavItemImageurl,
          homeNavItemOnclick, homeNavItemTitle, isNew);
    }
    // getResourceName turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
