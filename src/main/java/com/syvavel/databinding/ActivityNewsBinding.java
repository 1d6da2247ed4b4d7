/*
 * Provides typed access to the three views of the activity_news layout: a TabLayout, a TitleBar
 * and a ViewPager. inflate creates the tree from the layout and bind wraps one that exists. Both
 * go through ViewDataBinding, which returns the concrete subclass that fills these fields, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab1;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views as passed. The root and the local field count are kept by
   * ViewDataBinding.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab1, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab1 = tab1;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default component. root gets the tree only if attachToRoot is true, and
   * otherwise just lends layout parameters.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  /**
   * For a view already inflated from activity_news. The layout id picks the binding, and the
   * result is cast to this type.
   */
  public static ActivityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
