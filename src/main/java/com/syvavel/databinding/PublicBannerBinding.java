/*
 * Binds the public_banner layout, whose only view is an ImageView, so the root itself doubles as
 * the publicBanner reference. inflate builds the view from the resource and calls bind, which
 * needs no ID lookup.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

import java.util.Objects;

/**
 * A view binding class for the layout {@code public_banner}.
 */
public final class PublicBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView publicBanner;

  private PublicBannerBinding(@NonNull ImageView rootView, @NonNull ImageView publicBanner) {
    this.rootView = rootView;
    this.publicBanner = publicBanner;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicBannerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // No child search is made: the root is cast directly, so getRoot and publicBanner return the
    // same ImageView, and a root of any other type fails with ClassCastException.
    ImageView publicBanner = (ImageView) rootView;

    return new PublicBannerBinding((ImageView) rootView, publicBanner);
  }
}
