/*
 * Gives typed access to the views of the home_banner_image layout: two title text views and two
 * image views under a LinearLayout root. Both inflate overloads load the layout and pass its root
 * to bind. bind finds the four children by ID in a fixed order and builds the instance only when
 * each one is found. The first missing view makes bind throw with that ID's resource name, and the
 * final fields are set once in the private constructor.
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

public final class HomeBannerImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bannerTitle1;

  @NonNull
  public final TextView bannerTitle2;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  private HomeBannerImageBinding(@NonNull LinearLayout rootView, @NonNull TextView bannerTitle1,
      @NonNull TextView bannerTitle2, @NonNull ImageView image1, @NonNull ImageView image2) {
    this.rootView = rootView;
    this.bannerTitle1 = bannerTitle1;
    this.bannerTitle2 = bannerTitle2;
    this.image1 = image1;
    this.image2 = image2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so a passed parent only supplies
    // layout params. When attachToParent is true the view is added afterwards with addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.home_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerImageBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.bannerTitle1;
      TextView bannerTitle1 = rootView.findViewById(id);
      if (bannerTitle1 == null) {
        break missingId;
      }

      id = R.id.bannerTitle2;
      TextView bannerTitle2 = rootView.findViewById(id);
      if (bannerTitle2 == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new HomeBannerImageBinding((LinearLayout) rootView, bannerTitle1, bannerTitle2, image1,
          image2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
