/*
 * Holds typed, non-null references to the views of the activity_special layout, a title bar, three
 * text views and a WebView, so callers can fill them without id lookups. Instances come from the
 * static inflate overloads, which build a fresh tree from that layout, or from bind, which wraps
 * one already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to their counterparts. Those reach ViewDataBinding, which builds the binding that
 * hands the views to the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivitySpecialBinding extends ViewDataBinding {
  @NonNull
  public final TextView newsDetailsCount;

  @NonNull
  public final TextView newsDetailsTime;

  @NonNull
  public final TextView newsDetailsTitle;

  @NonNull
  public final WebView newsWebView;

  @NonNull
  public final TitleBar titleBar;

  protected ActivitySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView newsDetailsCount, TextView newsDetailsTime, TextView newsDetailsTitle,
      WebView newsWebView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsDetailsCount = newsDetailsCount;
    this.newsDetailsTime = newsDetailsTime;
    this.newsDetailsTitle = newsDetailsTitle;
    this.newsWebView = newsWebView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.activity_special; the explicit
    // type argument makes the result this class without a cast.
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialBinding>inflateInternal(inflater, R.layout.activity_special, null, false, component);
  }

  public static ActivitySpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from activity_special, since bind picks the
    // binding class by that layout id.
    return (ActivitySpecialBinding)bind(component, view, R.layout.activity_special);
  }
}
