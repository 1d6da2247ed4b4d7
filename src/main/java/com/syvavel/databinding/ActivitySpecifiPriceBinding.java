/*
 * Binds the activity_specifi_price layout to typed, non-null references for its expandable list
 * and title bar. Static inflate overloads create a new view tree from that layout, and bind wraps
 * an existing one. The overloads without a component argument pass DataBindingUtil's default
 * component along. Both paths end in ViewDataBinding, which builds the binding and hands the two
 * views to the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivitySpecifiPriceBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final TitleBar titleBar;

  protected ActivitySpecifiPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySpecifiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecifiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to it, otherwise root
    // only shapes the layout parameters.
    return ViewDataBinding.<ActivitySpecifiPriceBinding>inflateInternal(inflater, R.layout.activity_specifi_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecifiPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecifiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<ActivitySpecifiPriceBinding>inflateInternal(inflater, R.layout.activity_specifi_price, null, false, component);
  }

  public static ActivitySpecifiPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecifiPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecifiPriceBinding)bind(component, view, R.layout.activity_specifi_price);
  }
}
