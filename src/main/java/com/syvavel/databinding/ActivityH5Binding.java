/*
 * Holds the TitleBar and WebView of the activity_h5 layout and gives static ways to inflate that
 * layout or wrap an existing tree of it. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the longer ones, which pass
 * R.layout.activity_h5 to ViewDataBinding. Both views are set once by the protected constructor
 * and stay fixed afterwards.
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

public abstract class ActivityH5Binding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView wvWebView;

  /**
   * The TitleBar comes before the WebView here, the reverse of the guidance binding, so a subclass
   * must keep this order.
   */
  protected ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, WebView wvWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.wvWebView = wvWebView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_h5, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_h5, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5Binding>inflateInternal(inflater, R.layout.activity_h5, null, false, component);
  }

  public static ActivityH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_h5 tree.
    return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
  }
}
