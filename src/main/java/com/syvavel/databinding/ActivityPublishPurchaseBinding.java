/*
 * Typed handle for the activity_publish_purchase layout, holding its RecyclerView and its title
 * text view as final fields set by the protected constructor. The static inflate overloads create
 * a new tree of the layout, and the bind overloads wrap a tree already inflated. Each short
 * overload fills in the default binding component and delegates to a deprecated long one.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;

/**
 * Binding for the activity_publish_purchase layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivityPublishPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fabuRecyclerview;

  @NonNull
  public final TextView fabuTitle;

  /**
   * _localFieldCount goes to the base class as given; the subclass passes 0 because nothing in
   * this layout is observed.
   */
  protected ActivityPublishPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fabuRecyclerview, TextView fabuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabuRecyclerview = fabuRecyclerview;
    this.fabuTitle = fabuTitle;
  }

  @NonNull
  public static ActivityPublishPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here. The layout id is fixed, and root plus attachToRoot
    // decide whether the new tree joins the parent right away.
    return ViewDataBinding.<ActivityPublishPurchaseBinding>inflateInternal(inflater, R.layout.activity_publish_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishPurchaseBinding>inflateInternal(inflater, R.layout.activity_publish_purchase, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPublishPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishPurchaseBinding)bind(component, view, R.layout.activity_publish_purchase);
  }
}
