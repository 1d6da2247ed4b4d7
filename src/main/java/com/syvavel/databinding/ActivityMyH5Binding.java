/*
 * Wraps the activity_my_h5 layout with the plain ViewBinding contract: a LinearLayout root holding
 * one WebView, with no variables and no rebind cycle. Both inflate overloads end in bind, which
 * looks up the WebView and builds the instance.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ActivityMyH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvWebView;

  private ActivityMyH5Binding(@NonNull LinearLayout rootView, @NonNull WebView wvWebView) {
    this.rootView = rootView;
    this.wvWebView = wvWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand when attachToParent is true, so
    // the view is attached exactly once.
    View root = inflater.inflate(R.layout.activity_my_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyH5Binding bind(@NonNull View rootView) {
    // A missing WebView makes bind throw a NullPointerException that names the resource id,
    // instead of returning a binding with a null field.
    WebView wvWebView = (WebView) rootView.findViewById(R.id.wvWebView);
    if (wvWebView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.wvWebView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout, so a view whose root is another type fails here with a
    // ClassCastException.
    return new ActivityMyH5Binding((LinearLayout) rootView, wvWebView);
  }
}
