/*
 * Wraps an inflated item_home_header layout, whose root must be a LinearLayout, and holds typed
 * references to its banners, the nested nav layout and three image-plus-text groups. Both inflate
 * overloads lead into bind, and a caller can also pass an already inflated view to bind directly.
 * bind resolves each child by id once, in a fixed order, and throws a NullPointerException naming
 * the first id it cannot find. Afterwards the object only exposes those references and the root
 * through getRoot.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.home.R;
import com.youth.banner.Banner;

/**
 * Every public field is final and set once in the private constructor, so instances come only from
 * bind and the references never change afterwards.
 */
public final class ItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bannerLinearLayout;

  @NonNull
  public final Banner homeBanner1;

  @NonNull
  public final Banner homeBanner2;

  /**
   * A nested binding rather than a raw view: bind wraps the homeNav child with
   * LayoutHomeNavBinding.bind, so its eight nav containers are reached as homeNav.fieldName.
   */
  @NonNull
  public final LayoutHomeNavBinding homeNav;

  @NonNull
  public final ImageView hotImageView;

  @NonNull
  public final LinearLayout hotLinearLayout;

  @NonNull
  public final TextView hotLinearTextView;

  @NonNull
  public final ImageView newestImageView;

  @NonNull
  public final LinearLayout newestLinearLayout;

  @NonNull
  public final TextView newestTextView;

  @NonNull
  public final ImageView recommendImageView;

  @NonNull
  public final LinearLayout recommendLinearLayout;

  @NonNull
  public final TextView recommendTextView;

  private ItemHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout bannerLinearLayout, @NonNull Banner homeBanner1,
      @NonNull Banner homeBanner2, @NonNull LayoutHomeNavBinding homeNav,
      @NonNull ImageView hotImageView, @NonNull LinearLayout hotLinearLayout,
      @NonNull TextView hotLinearTextView, @NonNull ImageView newestImageView,
      @NonNull LinearLayout newestLinearLayout, @NonNull TextView newestTextView,
      @NonNull ImageView recommendImageView, @NonNull LinearLayout recommendLinearLayout,
      @NonNull TextView recommendTextView) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLinearLayout = bannerLinearLayout;
    this.homeBanner1 = homeBanner1;
    this.homeBanner2 = homeBanner2;
    this.homeNav = homeNav;
    this.hotImageView = hotImageView;
    this.hotLinearLayout = hotLinearLayout;
    this.hotLinearTextView = hotLinearTextView;
    this.newestImageView = newestImageView;
    this.newestLinearLayout = newestLinearLayout;
    this.newestTextView = newestTextView;
    this.recommendImageView = recommendImageView;
    this.recommendLinearLayout = recommendLinearLayout;
    this.recommendTextView = recommendTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the header will sit inside a known ViewGroup.
   */
  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build matching layout
    // params for the root, while attaching is done separately with addView. With attachToParent
    // true, parent must be non-null or addView is called on null.
    View root = inflater.inflate(R.layout.item_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects this layout's LinearLayout root; a root of another type fails the cast at construction
   * with a ClassCastException.
   */
  @NonNull
  public static ItemHomeHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id still in "id".
    int id;
    // Lookups run in field order and stop at the first absent view, so if both hotImageView and
    // newestTextView were missing, the message would name only hotImageView.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerLinearLayout;
      LinearLayout bannerLinearLayout = rootView.findViewById(id);
      if (bannerLinearLayout == null) {
        break missingId;
      }

      id = R.id.homeBanner1;
      Banner homeBanner1 = rootView.findViewById(id);
      if (homeBanner1 == null) {
        break missingId;
      }

      id = R.id.homeBanner2;
      Banner homeBanner2 = rootView.findViewById(id);
      if (homeBanner2 == null) {
        break missingId;
      }

      id = R.id.homeNav;
      // Found as a plain View because only its children are typed here; LayoutHomeNavBinding.bind
      // then throws its own exception, naming the nav child's id rather than homeNav, if one of
      // them is absent.
      View homeNav = rootView.findViewById(id);
      if (homeNav == null) {
        break missingId;
      }
      LayoutHomeNavBinding binding_homeNav = LayoutHomeNavBinding.bind(homeNav);

      id = R.id.hotImageView;
      ImageView hotImageView = rootView.findViewById(id);
      if (hotImageView == null) {
        break missingId;
      }

      id = R.id.hotLinearLayout;
      LinearLayout hotLinearLayout = rootView.findViewById(id);
      if (hotLinearLayout == null) {
        break missingId;
      }

      id = R.id.hotLinearTextView;
      TextView hotLinearTextView = rootView.findViewById(id);
      if (hotLinearTextView == null) {
        break missingId;
      }

      id = R.id.newestImageView;
      ImageView newestImageView = rootView.findViewById(id);
      if (newestImageView == null) {
        break missingId;
      }

      id = R.id.newestLinearLayout;
      LinearLayout newestLinearLayout = rootView.findViewById(id);
      if (newestLinearLayout == null) {
        break missingId;
      }

      id = R.id.newestTextView;
      TextView newestTextView = rootView.findViewById(id);
      if (newestTextView == null) {
        break missingId;
      }

      id = R.id.recommendImageView;
      ImageView recommendImageView = rootView.findViewById(id);
      if (recommendImageView == null) {
        break missingId;
      }

      id = R.id.recommendLinearLayout;
      LinearLayout recommendLinearLayout = rootView.findViewById(id);
      if (recommendLinearLayout == null) {
        break missingId;
      }

      id = R.id.recommendTextView;
      TextView recommendTextView = rootView.findViewById(id);
      if (recommendTextView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ItemHomeHeaderBinding((LinearLayout) rootView, banner, bannerLinearLayout,
          homeBanner1, homeBanner2, binding_homeNav, hotImageView, hotLinearLayout,
          hotLinearTextView, newestImageView, newestLinearLayout, newestTextView,
          recommendImageView, recommendLinearLayout, recommendTextView);
    }
    // Turns the numeric id left in id into its full resource name, package:type/entry, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
