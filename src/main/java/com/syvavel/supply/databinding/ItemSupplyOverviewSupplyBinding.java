/*
 * Abstract data-binding base for item_supply_overview_supply, holding blankView, the category name
 * and quantity text views, and intoCategoryManaged. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind,
 * each keyed by this layout id. Overloads with no component parameter fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one. The
 * protected constructor receives views already resolved by a subclass, such as
 * ItemSupplyOverviewSupplyBindingImpl, which maps intoCategoryManaged to the layout root.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.supply.R;

public abstract class ItemSupplyOverviewSupplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blankView;

  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final TextView categoryQuantityTextView;

  @NonNull
  public final LinearLayout intoCategoryManaged;

  /**
   * Views are stored once and never reassigned, so a binding stays tied to the tree it was built
   * from.
   */
  protected ItemSupplyOverviewSupplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blankView, TextView categoryNameTextView,
      TextView categoryQuantityTextView, LinearLayout intoCategoryManaged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankView = blankView;
    this.categoryNameTextView = categoryNameTextView;
    this.categoryQuantityTextView = categoryQuantityTextView;
    this.intoCategoryManaged = intoCategoryManaged;
  }

  @NonNull
  public static ItemSupplyOverviewSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload equivalent to calling the four-argument
    // form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyOverviewSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplyOverviewSupplyBinding>inflateInternal(inflater, R.layout.item_supply_overview_supply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplyOverviewSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyOverviewSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSupplyOverviewSupplyBinding>inflateInternal(inflater, R.layout.item_supply_overview_supply, null, false, component);
  }

  public static ItemSupplyOverviewSupplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyOverviewSupplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind(component, view, layoutId) returns the general ViewDataBinding type,
    // hence the cast to this class.
    return (ItemSupplyOverviewSupplyBinding)bind(component, view, R.layout.item_supply_overview_supply);
  }
}
