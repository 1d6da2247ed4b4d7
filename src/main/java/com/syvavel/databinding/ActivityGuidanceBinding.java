/*
 * Holds the WebView and TitleBar of the activity_guidance layout and gives static ways to inflate
 * that layout or wrap an existing tree of it. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the longer ones, which pass
 * R.layout.activity_guidance to ViewDataBinding. A subclass supplies both views once through the
 * protected constructor, and they stay fixed afterwards.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final WebView guidanceWebView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The WebView comes before the TitleBar here, and a subclass must pass them in that order.
   */
  protected ActivityGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView guidanceWebView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidanceWebView = guidanceWebView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root is only used for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_guidance, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view still has to be added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_guidance, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidanceBinding>inflateInternal(inflater, R.layout.activity_guidance, null, false, component);
  }

  public static ActivityGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_guidance tree.
    return (ActivityGuidanceBinding)bind(component, view, R.layout.activity_guidance);
  }
}
