/*
 * Holds typed handles to the four views of the supply managed layout: an ImageButton, a TabLayout,
 * a TitleBar and a ViewPager2. Static inflate and bind methods create or look up the binding.
 * Those without a component argument use DataBindingUtil's default component and forward to the
 * deprecated overloads that name R.layout.activity_supply_managed.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySupplyManagedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Sets each final field once; subclasses must supply the views in this order.
   */
  protected ActivitySupplyManagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fab, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivitySupplyManagedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must place the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyManagedBinding>inflateInternal(inflater, R.layout.activity_supply_managed, null, false, component);
  }

  @NonNull
  public static ActivitySupplyManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot lets root supply layout params without adding the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyManagedBinding>inflateInternal(inflater, R.layout.activity_supply_managed, root, attachToRoot, component);
  }

  public static ActivitySupplyManagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyManagedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the returned binding is cast to this type.
    return (ActivitySupplyManagedBinding)bind(component, view, R.layout.activity_supply_managed);
  }
}
