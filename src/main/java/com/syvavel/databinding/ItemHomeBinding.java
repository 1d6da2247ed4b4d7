/*
 * Binds item_home: three Banner views, three TextViews, a RecyclerView, a ProgressBar and a
 * LinearLayout under a LinearLayout root. Callers either inflate, optionally adding the result to
 * a parent, or pass an already-inflated root to bind. Both paths end in bind, which resolves all
 * nine children by ID and keeps them in final public fields. The private constructor is called
 * only after every lookup has returned a non-null view.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;
import com.youth.banner.Banner;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three Banner fields come from three distinct IDs: homeBanner, homeBanner1 and homeBanner2.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final Banner homeBanner1;

  @NonNull
  public final Banner homeBanner2;

  @NonNull
  public final TextView homeHot;

  @NonNull
  public final RecyclerView homeNavItemReview;

  @NonNull
  public final TextView homeNewest;

  @NonNull
  public final TextView homeRecommend;

  @NonNull
  public final ProgressBar recommendProgressBar;

  @NonNull
  public final LinearLayout showBanner;

  private ItemHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner homeBanner,
      @NonNull Banner homeBanner1, @NonNull Banner homeBanner2, @NonNull TextView homeHot,
      @NonNull RecyclerView homeNavItemReview, @NonNull TextView homeNewest,
      @NonNull TextView homeRecommend, @NonNull ProgressBar recommendProgressBar,
      @NonNull LinearLayout showBanner) {
    this.rootView = rootView;
    this.homeBanner = homeBanner;
    this.homeBanner1 = homeBanner1;
    this.homeBanner2 = homeBanner2;
    this.homeHot = homeHot;
    this.homeNavItemReview = homeNavItemReview;
    this.homeNewest = homeNewest;
    this.homeRecommend = homeRecommend;
    this.recommendProgressBar = recommendProgressBar;
    this.showBanner = showBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's own layout attributes have no parent to produce
    // layout params from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so parent still supplies layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. For example, if homeNavItemReview is
    // absent, the four lookups before it succeeded and id is R.id.homeNavItemReview. The exception
    // then names only that ID, even when later views are also missing.
    missingId: {
      id = R.id.homeBanner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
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

      id = R.id.homeHot;
      TextView homeHot = rootView.findViewById(id);
      if (homeHot == null) {
        break missingId;
      }

      id = R.id.homeNavItemReview;
      RecyclerView homeNavItemReview = rootView.findViewById(id);
      if (homeNavItemReview == null) {
        break missingId;
      }

      id = R.id.homeNewest;
      TextView homeNewest = rootView.findViewById(id);
      if (homeNewest == null) {
        break missingId;
      }

      id = R.id.homeRecommend;
      TextView homeRecommend = rootView.findViewById(id);
      if (homeRecommend == null) {
        break missingId;
      }

      id = R.id.recommendProgressBar;
      ProgressBar recommendProgressBar = rootView.findViewById(id);
      if (recommendProgressBar == null) {
        break missingId;
      }

      id = R.id.showBanner;
      // showBanner is resolved by its own ID; unlike some bindings here, no field is taken
      // straight from the root.
      LinearLayout showBanner = rootView.findViewById(id);
      if (showBanner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The argument
      // order must match the constructor's parameter order.
      return new ItemHomeBinding((LinearLayout) rootView, homeBanner, homeBanner1, homeBanner2,
          homeHot, homeNavItemReview, homeNewest, homeRecommend, recommendProgressBar, showBanner);
    }
    // The message carries the resource name rather than the raw integer, so the missing view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
