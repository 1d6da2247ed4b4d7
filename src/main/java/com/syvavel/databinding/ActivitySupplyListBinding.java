/*
 * Wraps the activity_supply_list layout with typed, non-null references to its RecyclerView and
 * title bar, so a list screen can set an adapter and a title without id lookups. Instances come
 * from the static inflate overloads, which build a new tree from that layout, or from bind, which
 * wraps one already inflated from it. Each overload without a component fills in DataBindingUtil's
 * default and delegates, and the resulting binding passes both views to the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivitySupplyListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView supplyListRecyclerview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only a subclass can call this; the two views must come from an activity_supply_list tree and
   * are fixed once in final fields.
   */
  protected ActivitySupplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView supplyListRecyclerview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.supplyListRecyclerview = supplyListRecyclerview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyListBinding>inflateInternal(inflater, R.layout.activity_supply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplyListBinding>inflateInternal(inflater, R.layout.activity_supply_list, null, false, component);
  }

  public static ActivitySupplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by layout id, so the cast fails for a view from any other layout.
    return (ActivitySupplyListBinding)bind(component, view, R.layout.activity_supply_list);
  }
}
