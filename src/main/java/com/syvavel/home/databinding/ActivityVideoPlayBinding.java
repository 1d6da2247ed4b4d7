/*
 * Typed binding for the activity_video_play layout, exposing its cover image, close container,
 * close image, loading layout and PLVideoView player as final fields. The static inflate and bind
 * factories route through ViewDataBinding with this layout id, and ActivityVideoPlayBindingImpl
 * supplies the views to the protected constructor.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.home.R;
import com.pili.pldroid.player.widget.PLVideoView;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * The field name matches R.id.CoverView, capital letter included.
   */
  @NonNull
  public final ImageView CoverView;

  @NonNull
  public final RelativeLayout closeDialog;

  @NonNull
  public final ImageView closeDialogBack;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final PLVideoView plVideoView;

  /**
   * The parameter order here must match the casts in ActivityVideoPlayBindingImpl, which passes
   * bindings 2, 0, 3, 4 and 1 in that order.
   */
  protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CoverView, RelativeLayout closeDialog, ImageView closeDialogBack,
      LinearLayout loadingView, PLVideoView plVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoverView = CoverView;
    this.closeDialog = closeDialog;
    this.closeDialogBack = closeDialogBack;
    this.loadingView = loadingView;
    this.plVideoView = plVideoView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the overloads without a component argument reach this one with the
    // default component.
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller attaches
    // getRoot().
    return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_video_play.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.activity_video_play);
  }
}
