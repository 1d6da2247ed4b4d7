/*
 * Declares typed handles to the supply overview layout, covering two ImageButtons, an ImageView, a
 * RecyclerView and a TitleBar. Static methods inflate the layout or fetch a binding for a view
 * that already has it. Overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which give R.layout.activity_supply_overview to ViewDataBinding.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivitySupplyOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fab;

  @NonNull
  public final ImageButton fabOneKeyRefresh;

  @NonNull
  public final ImageView noSupplyList;

  @NonNull
  public final RecyclerView supplyOverViewRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * fab and fabOneKeyRefresh share the ImageButton type, so passing them in swapped positions
   * would compile yet wire the wrong buttons.
   */
  protected ActivitySupplyOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton fab, ImageButton fabOneKeyRefresh, ImageView noSupplyList,
      RecyclerView supplyOverViewRecyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.fabOneKeyRefresh = fabOneKeyRefresh;
    this.noSupplyList = noSupplyList;
    this.supplyOverViewRecyclerView = supplyOverViewRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySupplyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached for the caller to set as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyOverviewBinding>inflateInternal(inflater, R.layout.activity_supply_overview, null, false, component);
  }

  @NonNull
  public static ActivitySupplyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root must be non-null when attachToRoot is true, since the tree is then added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyOverviewBinding>inflateInternal(inflater, R.layout.activity_supply_overview, root, attachToRoot, component);
  }

  public static ActivitySupplyOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_supply_overview for the cast to succeed.
    return (ActivitySupplyOverviewBinding)bind(component, view, R.layout.activity_supply_overview);
  }
}
