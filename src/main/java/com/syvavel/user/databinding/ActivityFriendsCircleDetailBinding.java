/*
 * Typed access to the views of the activity_friends_circle_detail layout, built on the
 * data-binding library's ViewDataBinding. Each public final field holds one view from that layout
 * and is assigned once in the constructor. An instance comes from inflating the layout with a
 * static inflate method or from wrapping an inflated root with bind. The shorter overloads supply
 * DataBindingUtil's default component, and the deprecated ones take the component from the caller.
 * ActivityFriendsCircleDetailBindingImpl passes the views positionally, so the parameter order
 * must stay aligned with it.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.user.R;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.ExpandTextView;
import com.syvavel.widget.title.TitleBar;

/**
 * Abstract so that callers hold this type while ActivityFriendsCircleDetailBindingImpl does the
 * lookup and the rebind bookkeeping.
 */
public abstract class ActivityFriendsCircleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final TextView createTimeTextView;

  @NonNull
  public final TextView deleteTextView;

  @NonNull
  public final CustomImageView headerCustomImageView;

  @NonNull
  public final RecyclerView homeDynamicDisplayRecyclerView;

  /**
   * An ExpandTextView from the project's widget package rather than a plain TextView.
   */
  @NonNull
  public final ExpandTextView homeDynamicDisplayText;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final LinearLayout likeLinearLayout;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final LinearLayout reviewLinearLayout;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final TextView reviewTextView;

  @NonNull
  public final LinearLayout showLikeLinearLayout;

  @NonNull
  public final TextView showLikeTextView;

  /**
   * Typed as a plain View, so any view class can carry this id in the layout.
   */
  @NonNull
  public final View showLikeView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView vipImageView;

  /**
   * Reached only through the subclass with views already found in the tree; _localFieldCount is
   * the number of observable fields the superclass tracks, and the subclass passes 0.
   */
  protected ActivityFriendsCircleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorTextView, TextView createTimeTextView,
      TextView deleteTextView, CustomImageView headerCustomImageView,
      RecyclerView homeDynamicDisplayRecyclerView, ExpandTextView homeDynamicDisplayText,
      ImageView likeImageView, LinearLayout likeLinearLayout, TextView likeTextView,
      LinearLayout reviewLinearLayout, RecyclerView reviewRecyclerView, TextView reviewTextView,
      LinearLayout showLikeLinearLayout, TextView showLikeTextView, View showLikeView,
      TitleBar titleBar, ImageView vipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorTextView = authorTextView;
    this.createTimeTextView = createTimeTextView;
    this.deleteTextView = deleteTextView;
    this.headerCustomImageView = headerCustomImageView;
    this.homeDynamicDisplayRecyclerView = homeDynamicDisplayRecyclerView;
    this.homeDynamicDisplayText = homeDynamicDisplayText;
    this.likeImageView = likeImageView;
    this.likeLinearLayout = likeLinearLayout;
    this.likeTextView = likeTextView;
    this.reviewLinearLayout = reviewLinearLayout;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewTextView = reviewTextView;
    this.showLikeLinearLayout = showLikeLinearLayout;
    this.showLikeTextView = showLikeTextView;
    this.showLikeView = showLikeView;
    this.titleBar = titleBar;
    this.vipImageView = vipImageView;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityFriendsCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_friends_circle_detail and returns the binding
    // created for it, cast to this type.
    return (ActivityFriendsCircleDetailBinding)ViewDataBinding.<ActivityFriendsCircleDetailBinding>inflateInternal(inflater, R.layout.activity_friends_circle_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not
   * attached.
   */
  @NonNull
  public static ActivityFriendsCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendsCircleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFriendsCircleDetailBinding)ViewDataBinding.<ActivityFriendsCircleDetailBinding>inflateInternal(inflater, R.layout.activity_friends_circle_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_friends_circle_detail layout, since the
   * lookup is keyed to that layout id.
   */
  public static ActivityFriendsCircleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendsCircleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind helper finds or creates the binding for this layout id on the given
    // root.
    return (ActivityFriendsCircleDetailBinding)bind(component, view, R.layout.activity_friends_circle_detail);
  }
}
