/*
 * Holds the two views of the activity_circle_friends screen, a swipe-menu list and a title bar,
 * and offers static ways to obtain an instance. The inflate methods build the view tree from the
 * layout and return the binding made for it, while the bind methods attach a binding to a tree
 * that was already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and defers to its component-taking twin.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binding for the activity_circle_friends layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivityCircleFriendsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuRecyclerView swipeMenuRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses pass the views already found in the tree, in this order; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityCircleFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView swipeMenuRecyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeMenuRecyclerView = swipeMenuRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCircleFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_circle_friends; when attachToRoot is true the new
    // tree is added to root, otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<ActivityCircleFriendsBinding>inflateInternal(inflater, R.layout.activity_circle_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCircleFriendsBinding>inflateInternal(inflater, R.layout.activity_circle_friends, null, false, component);
  }

  public static ActivityCircleFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view as the root of this layout and narrows it to this
    // type.
    return (ActivityCircleFriendsBinding)bind(component, view, R.layout.activity_circle_friends);
  }
}
