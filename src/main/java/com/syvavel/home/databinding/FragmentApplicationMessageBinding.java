/*
 * Typed binding for fragment_application_message, holding its RecyclerView list and its noData
 * layout as final fields. Every static inflate and bind overload forwards to ViewDataBinding with
 * this layout id, filling in DataBindingUtil's default component when none is given.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.home.R;

public abstract class FragmentApplicationMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final LinearLayout noData;

  /**
   * The views arrive from a subclass, and _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  protected FragmentApplicationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecyclerView, LinearLayout noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.noData = noData;
  }

  @NonNull
  public static FragmentApplicationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the new view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplicationMessageBinding>inflateInternal(inflater, R.layout.fragment_application_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplicationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplicationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view gets no parent layout params and must be
    // added by the caller.
    return ViewDataBinding.<FragmentApplicationMessageBinding>inflateInternal(inflater, R.layout.fragment_application_message, null, false, component);
  }

  public static FragmentApplicationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplicationMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of fragment_application_message.
    return (FragmentApplicationMessageBinding)bind(component, view, R.layout.fragment_application_message);
  }
}
