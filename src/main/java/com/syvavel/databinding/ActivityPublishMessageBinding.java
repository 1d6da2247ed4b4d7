/*
 * Typed handle for the activity_publish_message screen, with seven final view fields: a button, a
 * text input, a RecyclerView, a JzvdStd video player, two fields typed only as View, and a title
 * bar. The protected constructor stores the views a subclass found. Static inflate overloads
 * create a fresh tree of the layout, and static bind overloads attach to a tree already inflated.
 * Each short overload supplies DataBindingUtil's default component and forwards to its longer
 * form, which is marked deprecated.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_publish_message layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivityPublishMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button publishMessageButton;

  @NonNull
  public final EditText publishMessageEditText;

  @NonNull
  public final RecyclerView publishMessageRecyclerview;

  @NonNull
  public final JzvdStd publishMessageVideoPlayer;

  /**
   * Typed as plain View, so callers get only View methods through this field unless they cast.
   */
  @NonNull
  public final View showImageVideo;

  @NonNull
  public final View showVideo;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityPublishMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button publishMessageButton, EditText publishMessageEditText,
      RecyclerView publishMessageRecyclerview, JzvdStd publishMessageVideoPlayer,
      View showImageVideo, View showVideo, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishMessageButton = publishMessageButton;
    this.publishMessageEditText = publishMessageEditText;
    this.publishMessageRecyclerview = publishMessageRecyclerview;
    this.publishMessageVideoPlayer = publishMessageVideoPlayer;
    this.showImageVideo = showImageVideo;
    this.showVideo = showVideo;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPublishMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil instead of taking one as an
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishMessageBinding>inflateInternal(inflater, R.layout.activity_publish_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a tree with no parent and leaves it unattached, so the caller adds the returned root
    // (getRoot) to a hierarchy itself.
    return ViewDataBinding.<ActivityPublishMessageBinding>inflateInternal(inflater, R.layout.activity_publish_message, null, false, component);
  }

  public static ActivityPublishMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id; the view passed in is expected to be the root
    // of an inflated activity_publish_message tree.
    return (ActivityPublishMessageBinding)bind(component, view, R.layout.activity_publish_message);
  }
}
