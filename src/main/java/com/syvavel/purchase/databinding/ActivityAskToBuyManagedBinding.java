/*
 * Gives typed access to the tab strip, title bar and ViewPager2 of the activity_ask_to_buy_managed
 * layout. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_ask_to_buy_managed. The concrete binding made for that layout calls the
 * protected constructor with the views it found.
 */
package com.syvavel.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvavel.purchase.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_ask_to_buy_managed layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivityAskToBuyManagedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityAskToBuyManagedBindingImpl passes 0.
   */
  protected ActivityAskToBuyManagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityAskToBuyManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one is set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskToBuyManagedBinding>inflateInternal(inflater, R.layout.activity_ask_to_buy_managed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskToBuyManagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // params until the caller adds the view to a parent.
    return ViewDataBinding.<ActivityAskToBuyManagedBinding>inflateInternal(inflater, R.layout.activity_ask_to_buy_managed, null, false, component);
  }

  public static ActivityAskToBuyManagedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as one set with setContentView, instead
    // of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskToBuyManagedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAskToBuyManagedBinding)bind(component, view, R.layout.activity_ask_to_buy_managed);
  }
}
