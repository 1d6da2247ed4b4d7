/*
 * Gives typed access to the purchase list layout's TabLayout, ViewPager and TitleBar, so screen
 * code can reach them without lookups. The inflate overloads turn R.layout.activity_purchase_list
 * into views through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is
 * already inflated. The short overloads only add DataBindingUtil's default component before they
 * forward. The fields are final and set once by a subclass through the protected constructor.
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

public abstract class ActivityPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout purchaseListTab;

  @NonNull
  public final ViewPager purchaseListViewPager;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The arguments arrive in this fixed order: tab, pager, title bar. A subclass must match that
   * order when it passes views from its lookup array.
   */
  protected ActivityPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout purchaseListTab, ViewPager purchaseListViewPager, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseListTab = purchaseListTab;
    this.purchaseListViewPager = purchaseListViewPager;
    this.titleBar = titleBar;
  }

  /**
   * Inflates under the optional root; attachToRoot decides whether the new tree is added to it or
   * only sized against it.
   */
  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseListBinding>inflateInternal(inflater, R.layout.activity_purchase_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached with default layout parameters.
   */
  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseListBinding>inflateInternal(inflater, R.layout.activity_purchase_list, null, false, component);
  }

  public static ActivityPurchaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component for binding adapters and casts the base result to this layout's type.
   */
  @Deprecated
  public static ActivityPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPurchaseListBinding)bind(component, view, R.layout.activity_purchase_list);
  }
}
