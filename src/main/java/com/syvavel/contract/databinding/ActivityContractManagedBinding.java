package com.syvavel.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.contract.R;
import com.syvavel.widget.title.TitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab strip, title bar and pager of R.layout.activity_contract_managed. Each field is
 * set once in the constructor and never changes.
 */
public abstract class ActivityContractManagedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The parameter order differs from the slot order; the subclass decides which slot goes where.
   */
  protected ActivityContractManagedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TitleBar titleBar, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityContractManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so this matches the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   *  or make all Bindings use data binding's DefaultComponent
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object){@link
   *     DataBindingUtil (LayoutInflater, int, ViewGroup, boolean, Object)} andRETURN {@link
   *    [ClassName]}.
   */
  @NonNull
  @Deprecated
  public static ActivityContractManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // attachToRoot true adds the inflated view to root; a non-null root also decides how the
    // layout params are read.
    return ViewDataBinding.<ActivityContractManagedBinding>inflateInternal(inflater, R.layout.activity_contract_managed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractManagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   *  or make all Bindings use data binding's DefaultComponent
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object){@link
   *    DataBindingUtil (LayoutInflater, int, ViewGroup, boolean, Object)} andRETURN {@link
   *    [ClassName]}.
   */
  @NonNull
  @Deprecated
  public static ActivityContractManagedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityContractManagedBinding>inflateInternal(inflater, R.layout.activity_contract_managed, null, false, component);
  }

  public static ActivityContractManagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   *  or make all Bindings use data binding's DefaultComponent
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, DataBindingComponent,
   *    int){@link DataBindingUtil (Object, View, DataBindingComponent, int)} andRETURN
   *    {@link [ClassName].}
   */
  @Deprecated
  public static ActivityContractManagedBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The layout id ties the bind to activity_contract_managed; a view from any other layout does
    // not belong here.
    return (ActivityContractManagedBinding)bind(component, view, R.layout.activity_contract_managed);
  }
}
