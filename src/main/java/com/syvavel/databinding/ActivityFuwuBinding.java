/*
 * Holds the single TitleBar of the activity_fuwu layout and offers static ways to inflate that
 * layout or wrap an existing tree built from it. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the longer forms, which pass
 * R.layout.activity_fuwu to ViewDataBinding. A subclass must hand the TitleBar to the protected
 * constructor, after which the field cannot change.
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

public abstract class ActivityFuwuBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  protected ActivityFuwuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only shapes the layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_fuwu, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuwuBinding>inflateInternal(inflater, R.layout.activity_fuwu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_fuwu, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityFuwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFuwuBinding>inflateInternal(inflater, R.layout.activity_fuwu, null, false, component);
  }

  public static ActivityFuwuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFuwuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_fuwu tree.
    return (ActivityFuwuBinding)bind(component, view, R.layout.activity_fuwu);
  }
}
