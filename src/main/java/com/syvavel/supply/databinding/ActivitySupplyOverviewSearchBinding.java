/*
 * Declares the typed view fields for activity_supply_overview_search and the static ways to get an
 * instance: inflate builds a new view tree from the layout, bind wraps a view tree that already
 * exists. Every path goes through ViewDataBinding, which creates the binding class for this layout
 * id and sets these final fields once through the protected constructor.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_supply_overview_search layout. Its fields hold the views with ids that
 * the screen code reads.
 */
public abstract class ActivitySupplyOverviewSearchBinding extends ViewDataBinding {
  /**
   * The button beside the search box.
   */
  @NonNull
  public final ImageButton clearImageButton;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only a subclass calls this, passing views in the order of its id table; the fields are final,
   * so they never change after this.
   */
  protected ActivitySupplyOverviewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton clearImageButton, EditText searchEditText, RecyclerView searchRecyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearImageButton = clearImageButton;
    this.searchEditText = searchEditText;
    this.searchRecyclerView = searchRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySupplyOverviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyOverviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from the layout; with attachToRoot false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<ActivitySupplyOverviewSearchBinding>inflateInternal(inflater, R.layout.activity_supply_overview_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyOverviewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyOverviewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySupplyOverviewSearchBinding>inflateInternal(inflater, R.layout.activity_supply_overview_search, null, false, component);
  }

  public static ActivitySupplyOverviewSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyOverviewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the layout id tells the lookup which binding class
    // to create.
    return (ActivitySupplyOverviewSearchBinding)bind(component, view, R.layout.activity_supply_overview_search);
  }
}
