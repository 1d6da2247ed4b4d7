/*
 * Holds the TabLayout, ViewPager2 and TitleBar of the activity_hm_exponent layout and gives static
 * ways to inflate that layout or wrap an existing tree of it. The short inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() and defer to the longer forms, which pass
 * R.layout.activity_hm_exponent to ViewDataBinding. A subclass supplies all three views once
 * through the protected constructor, and the final fields keep them for the life of the binding.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHmExponentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout hmiTab;

  @NonNull
  public final ViewPager2 hmiTabViewPager;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters run tab, pager, title bar; a subclass must pass its views in this order whatever
   * their position in the layout.
   */
  protected ActivityHmExponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout hmiTab, ViewPager2 hmiTabViewPager, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hmiTab = hmiTab;
    this.hmiTabViewPager = hmiTabViewPager;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHmExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only shapes layout parameters and
    // does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_hm_exponent, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHmExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHmExponentBinding>inflateInternal(inflater, R.layout.activity_hm_exponent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHmExponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_hm_exponent, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityHmExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHmExponentBinding>inflateInternal(inflater, R.layout.activity_hm_exponent, null, false, component);
  }

  public static ActivityHmExponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHmExponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_hm_exponent tree.
    return (ActivityHmExponentBinding)bind(component, view, R.layout.activity_hm_exponent);
  }
}
