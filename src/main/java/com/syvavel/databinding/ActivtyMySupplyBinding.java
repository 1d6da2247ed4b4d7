/*
 * Gives typed access to the tab strip, view pager and title bar of the activty_my_supply layout.
 * Its static factories either inflate that layout or wrap a view that is already inflated. Every
 * factory ends in a call into the data binding library, which builds the concrete binding for this
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component and then delegate to the deprecated overload that takes one.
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

public abstract class ActivtyMySupplyBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout mySupplyTab;

  @NonNull
  public final ViewPager mySupplyViewPager;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only subclasses call this; the three views arrive already located, so the fields stay fixed
   * for the life of the binding.
   */
  protected ActivtyMySupplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout mySupplyTab, ViewPager mySupplyViewPager, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySupplyTab = mySupplyTab;
    this.mySupplyViewPager = mySupplyViewPager;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivtyMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; when attachToRoot is false, root only
    // supplies layout parameters to the inflated view.
    return ViewDataBinding.<ActivtyMySupplyBinding>inflateInternal(inflater, R.layout.activty_my_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyMySupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivtyMySupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivtyMySupplyBinding>inflateInternal(inflater, R.layout.activty_my_supply, null, false, component);
  }

  public static ActivtyMySupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyMySupplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activty_my_supply layout; the cast relies on the
    // library returning the binding type registered for that layout id.
    return (ActivtyMySupplyBinding)bind(component, view, R.layout.activty_my_supply);
  }
}
