/*
 * Holds typed references to the views of the activity_circle_friends_verify layout and gives
 * static factories that inflate that layout or attach to a root that is already inflated.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, and bind goes the same way through ViewDataBinding.bind. The
 * four view fields are set once by the protected constructor, so a subclass must supply every
 * view.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityCircleFriendsVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout circleFriends1;

  @NonNull
  public final LinearLayout circleFriends2;

  @NonNull
  public final LinearLayout circleFriends3;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityCircleFriendsVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout circleFriends1, LinearLayout circleFriends2,
      LinearLayout circleFriends3, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleFriends1 = circleFriends1;
    this.circleFriends2 = circleFriends2;
    this.circleFriends3 = circleFriends3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCircleFriendsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleFriendsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater still uses that parent's layout
    // parameters for the new root but leaves adding it to the caller; with attachToRoot true the
    // root is added to the parent at once.
    return ViewDataBinding.<ActivityCircleFriendsVerifyBinding>inflateInternal(inflater, R.layout.activity_circle_friends_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleFriendsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleFriendsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that carries no layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityCircleFriendsVerifyBinding>inflateInternal(inflater, R.layout.activity_circle_friends_verify, null, false, component);
  }

  public static ActivityCircleFriendsVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleFriendsVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes with the view so the lookup can match the view to this layout before the
    // result is cast to this type.
    return (ActivityCircleFriendsVerifyBinding)bind(component, view, R.layout.activity_circle_friends_verify);
  }
}
