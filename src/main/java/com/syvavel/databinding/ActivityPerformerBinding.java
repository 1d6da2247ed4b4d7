/*
 * Abstract data-binding holder for the performer layout, which holds a RecyclerView and a title
 * bar. A concrete subclass passes both views in once, through the constructor. The inflate
 * overloads build activity_performer through inflateInternal, and the bind overloads wrap an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones.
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

public abstract class ActivityPerformerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView performerRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected ActivityPerformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView performerRecyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.performerRecyclerView = performerRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule of adding the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformerBinding>inflateInternal(inflater, R.layout.activity_performer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPerformerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params and no attachment.
    return ViewDataBinding.<ActivityPerformerBinding>inflateInternal(inflater, R.layout.activity_performer, null, false, component);
  }

  public static ActivityPerformerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding to build; the cast relies on the view
    // coming from activity_performer.
    return (ActivityPerformerBinding)bind(component, view, R.layout.activity_performer);
  }
}
