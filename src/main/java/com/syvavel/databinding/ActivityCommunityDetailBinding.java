/*
 * Exposes the fifteen views of the activity_community_detail layout as typed final fields and
 * offers static inflate and bind factories for that layout. The fields include three
 * RecyclerViews, two ImageViews, a CustomImageView, two LinearLayouts, the TitleBar and six
 * TextViews. Overloads without a component argument look up DataBindingUtil's default component
 * and forward, so the layout id is used only in the calls into ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind. Nothing here configures the views: adapters and layout managers for the
 * RecyclerViews, images and text all have to be set by the code holding the binding.
 */
package com.syvavel.databinding;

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

import com.syvavel.R;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isLike;

  @NonNull
  public final TextView particularAuthor;

  @NonNull
  public final TextView particularComment;

  @NonNull
  public final LinearLayout particularHeight;

  @NonNull
  public final CustomImageView particularIcon;

  @NonNull
  public final TextView particularRead;

  /**
   * Only a reference to the view is held; an adapter and a layout manager must be set by the
   * caller before it shows items.
   */
  @NonNull
  public final RecyclerView particularRecyclerview;

  @NonNull
  public final TextView particularText;

  @NonNull
  public final TextView particularTime;

  @NonNull
  public final ImageView particularVip;

  /**
   * Like the other RecyclerView fields, this one gets no adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView postCommentRecyclerView;

  /**
   * Like the other RecyclerView fields, this one is left unconfigured here.
   */
  @NonNull
  public final RecyclerView praiseListRecyclerView;

  @NonNull
  public final TextView publishCommentButton;

  @NonNull
  public final LinearLayout scrollToLinearLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass must collect all fifteen views before calling this constructor. The parameters
   * follow the field order, so a subclass that casts its views in a different order would store a
   * view in the wrong field or fail at the cast.
   */
  protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView isLike, TextView particularAuthor, TextView particularComment,
      LinearLayout particularHeight, CustomImageView particularIcon, TextView particularRead,
      RecyclerView particularRecyclerview, TextView particularText, TextView particularTime,
      ImageView particularVip, RecyclerView postCommentRecyclerView,
      RecyclerView praiseListRecyclerView, TextView publishCommentButton,
      LinearLayout scrollToLinearLayout, TitleBar titleBar) {
    // The superclass stores the component, the root and the number of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.isLike = isLike;
    this.particularAuthor = particularAuthor;
    this.particularComment = particularComment;
    this.particularHeight = particularHeight;
    this.particularIcon = particularIcon;
    this.particularRead = particularRead;
    this.particularRecyclerview = particularRecyclerview;
    this.particularText = particularText;
    this.particularTime = particularTime;
    this.particularVip = particularVip;
    this.postCommentRecyclerView = postCommentRecyclerView;
    this.praiseListRecyclerView = praiseListRecyclerView;
    this.publishCommentButton = publishCommentButton;
    this.scrollToLinearLayout = scrollToLinearLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies the root's layout parameters, and attachToRoot chooses whether the root is
    // also added to that parent right away.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root comes back detached and sized only by the
    // layout's own attributes.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, null, false, component);
  }

  public static ActivityCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view lets the lookup match it to activity_community_detail
    // before the result is cast to this type.
    return (ActivityCommunityDetailBinding)bind(component, view, R.layout.activity_community_detail);
  }
}
