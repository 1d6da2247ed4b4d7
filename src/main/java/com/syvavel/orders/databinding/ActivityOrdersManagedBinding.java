/*
 * Holds typed references to the three views of activity_orders_managed: a TabLayout, a TitleBar
 * and a ViewPager2. The inflate overloads create the tree from that layout, and the bind overloads
 * wrap an existing one. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which calls
 * into ViewDataBinding. The fields are final and are set only by the protected constructor, whose
 * parameter order a subclass must follow.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.orders.R;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrdersManagedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The three view parameters all have different types, so passing them in the wrong order fails
   * to compile rather than mixing up fields.
   */
  protected ActivityOrdersManagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityOrdersManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersManagedBinding>inflateInternal(inflater, R.layout.activity_orders_managed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersManagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot return a detached tree that the caller must attach or
    // set as the content view.
    return ViewDataBinding.<ActivityOrdersManagedBinding>inflateInternal(inflater, R.layout.activity_orders_managed, null, false, component);
  }

  public static ActivityOrdersManagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersManagedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the layout is backed by a subclass of this class, such as
    // ActivityOrdersManagedBindingImpl.
    return (ActivityOrdersManagedBinding)bind(component, view, R.layout.activity_orders_managed);
  }
}
