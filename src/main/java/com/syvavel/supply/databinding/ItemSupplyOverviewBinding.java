/*
 * Abstract data-binding base for the item_supply_overview layout, exposing two text views and the
 * intoCategoryManaged LinearLayout. Every factory routes to ViewDataBinding: inflate goes through
 * inflateInternal with this layout id, and bind goes through the static bind keyed by the same id.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so both paths
 * pass the same component. The class is abstract and its constructor protected, so instances come
 * from a subclass that supplies the views.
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

public abstract class ItemSupplyOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryNameTextView;

  @NonNull
  public final TextView categoryQuantityTextView;

  @NonNull
  public final LinearLayout intoCategoryManaged;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable fields the
   * subclass tracks, and the views arrive already looked up.
   */
  protected ItemSupplyOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryNameTextView, TextView categoryQuantityTextView,
      LinearLayout intoCategoryManaged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryNameTextView = categoryNameTextView;
    this.categoryQuantityTextView = categoryQuantityTextView;
    this.intoCategoryManaged = intoCategoryManaged;
  }

  @NonNull
  public static ItemSupplyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<ItemSupplyOverviewBinding>inflateInternal(inflater, R.layout.item_supply_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplyOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupplyOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupplyOverviewBinding>inflateInternal(inflater, R.layout.item_supply_overview, null, false, component);
  }

  public static ItemSupplyOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupplyOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_supply_overview, since that layout id tells
    // ViewDataBinding which binding to build.
    return (ItemSupplyOverviewBinding)bind(component, view, R.layout.item_supply_overview);
  }
}
