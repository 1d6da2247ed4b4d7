/*
 * Holds the four id'd views of activity_miao_friends_circle for screen code: two plain Views, an
 * ImageView and a RecyclerView. Static inflate and bind methods route through ViewDataBinding with
 * the layout id, and the binding created there calls the protected constructor to set each final
 * field once.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.user.R;

/**
 * Binding for the activity_miao_friends_circle layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivityMiaoFriendsCircleBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final View noData;

  /**
   * This binding only exposes the list; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount sizes the base class's table of watched observable fields;
   * ActivityMiaoFriendsCircleBindingImpl passes 0.
   */
  protected ActivityMiaoFriendsCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, ImageView image1, View noData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.image1 = image1;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMiaoFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaoFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMiaoFriendsCircleBinding>inflateInternal(inflater, R.layout.activity_miao_friends_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * somewhere itself.
   */
  @NonNull
  public static ActivityMiaoFriendsCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMiaoFriendsCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMiaoFriendsCircleBinding>inflateInternal(inflater, R.layout.activity_miao_friends_circle, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through DataBindingUtil.
   */
  public static ActivityMiaoFriendsCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiaoFriendsCircleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMiaoFriendsCircleBinding)bind(component, view, R.layout.activity_miao_friends_circle);
  }
}
