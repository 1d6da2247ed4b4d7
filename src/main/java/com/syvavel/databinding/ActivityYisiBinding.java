/*
 * Holds typed, non-null references to the activity_yisi layout's two images, title bar and text
 * view, so callers can set them without id lookups. Instances come from the static inflate
 * overloads, which create a new tree from that layout, or from bind, which wraps an existing one.
 * The overloads without a component pass DataBindingUtil's default component on, and the resulting
 * binding gives the four views to the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityYisiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView yinsiTextView;

  protected ActivityYisiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, TitleBar titleBar, TextView yinsiTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.titleBar = titleBar;
    this.yinsiTextView = yinsiTextView;
  }

  @NonNull
  public static ActivityYisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot true adds the tree to it, while false uses root only for
    // layout parameters.
    return ViewDataBinding.<ActivityYisiBinding>inflateInternal(inflater, R.layout.activity_yisi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYisiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYisiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityYisiBinding>inflateInternal(inflater, R.layout.activity_yisi, null, false, component);
  }

  public static ActivityYisiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYisiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYisiBinding)bind(component, view, R.layout.activity_yisi);
  }
}
