/*
 * Declares typed handles to the community home layout's views, plus the static entry points that
 * inflate that layout or attach to an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_community_home, and the default
 * DataBindingComponent is supplied when the caller gives none. bind takes the same route through
 * ViewDataBinding.bind for an existing view. A subclass such as ActivityCommunityHomeBindingImpl
 * locates the views and passes them up through the protected constructor, which stores them in the
 * final fields.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityCommunityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentAuthor;

  @NonNull
  public final CustomImageView commentFromAvatar;

  @NonNull
  public final ImageView commentLevel;

  @NonNull
  public final RecyclerView communityHomeRecyclerView;

  @NonNull
  public final RecyclerView communityPurchaseRecyclerView;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the Impl subclass
   * passes 0. The view parameters must come in exactly this order.
   */
  protected ActivityCommunityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentAuthor, CustomImageView commentFromAvatar, ImageView commentLevel,
      RecyclerView communityHomeRecyclerView, RecyclerView communityPurchaseRecyclerView,
      TextView tab1, TextView tab2, TextView tab3, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAuthor = commentAuthor;
    this.commentFromAvatar = commentFromAvatar;
    this.commentLevel = commentLevel;
    this.communityHomeRecyclerView = communityHomeRecyclerView;
    this.communityPurchaseRecyclerView = communityPurchaseRecyclerView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // parent and attachToRoot behave as in LayoutInflater.inflate: the parent supplies layout
    // params even when the view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and may be null. The cast target is fixed by the layout id passed
    // here.
    return ViewDataBinding.<ActivityCommunityHomeBinding>inflateInternal(inflater, R.layout.activity_community_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to build params against, and
    // the view stays unattached.
    return ViewDataBinding.<ActivityCommunityHomeBinding>inflateInternal(inflater, R.layout.activity_community_home, null, false, component);
  }

  public static ActivityCommunityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding for a view already inflated from this layout. The cast assumes the view
    // really came from activity_community_home.
    return (ActivityCommunityHomeBinding)bind(component, view, R.layout.activity_community_home);
  }
}
