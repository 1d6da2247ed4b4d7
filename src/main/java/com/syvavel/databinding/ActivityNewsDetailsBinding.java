/*
 * Abstract data-binding holder for the news details layout, which holds a title bar, three text
 * views and a web view. Final fields keep the views; the constructor sets them once, when a
 * concrete subclass passes in the views found in the layout. The inflate overloads build
 * activity_news_details through inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The overloads that take no component pass DataBindingUtil's default component
 * to the deprecated ones, so those two do the work.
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

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot follows LayoutInflater's rule of adding the
    // inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is not attached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view, for example one that setContentView already inflated, instead of
    // inflating a new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding class to build for the view; the cast
    // depends on that match.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
