/*
 * Binds the home_banner_image layout without data binding: it looks up two titles and two images
 * under a LinearLayout root and fails fast if any of them is absent. Both inflate overloads end in
 * bind, which is also the entry point for a view inflated elsewhere.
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
    // The inflater never attaches, so parent only supplies layout parameters; the addView below
    // does the attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_banner_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; if image1 is absent, id holds R.id.image1 when the exception is built.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeBannerImageBinding((LinearLayout) rootView, bannerTitle1, bannerTitle2,
          image1, image2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
