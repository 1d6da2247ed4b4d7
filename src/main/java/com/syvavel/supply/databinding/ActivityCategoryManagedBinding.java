/*
 * Gives typed access to the views of the activity_category_managed layout: an image button, a tab
 * layout, a title bar and a ViewPager2. Each view sits in a final field that the constructor fills
 * once. Callers get an instance from inflate, which builds a new view tree from the layout, or
 * from bind, which wraps a tree already built from it. Each overload without a component argument
 * fetches DataBindingUtil's default component and forwards it. Every path therefore ends in one of
 * two library calls that take the layout id.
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

public abstract class ActivityCategoryManagedBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The view arguments must belong to the same inflated tree as _root. _localFieldCount is the
   * number of observable objects the base class will track for this binding.
   */
  protected ActivityCategoryManagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fab, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  /**
   * With attachToRoot true, the new tree is added to root. Otherwise a non-null root only lends
   * its layout parameters to the inflated root view.
   */
  @NonNull
  public static ActivityCategoryManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryManagedBinding>inflateInternal(inflater, R.layout.activity_category_managed, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the tree comes back detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityCategoryManagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryManagedBinding>inflateInternal(inflater, R.layout.activity_category_managed, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_category_managed, because the
   * layout id passed on selects the binding class.
   */
  public static ActivityCategoryManagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryManagedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryManagedBinding)bind(component, view, R.layout.activity_category_managed);
  }
}
