/*
 * Typed access to the activity_services screen's list and title bar. inflate builds the tree from
 * R.layout.activity_services, either under a parent or standalone, and bind wraps a tree inflated
 * elsewhere. The shorter overloads only add the default binding component. Both view fields are
 * final and are set once, in the constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_services layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivityServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView servicesListRecyclerview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The argument order follows the subclass's slots: the RecyclerView from slot 1, then the
   * TitleBar from slot 2.
   */
  protected ActivityServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView servicesListRecyclerview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesListRecyclerview = servicesListRecyclerview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesBinding>inflateInternal(inflater, R.layout.activity_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the three-argument form with a null parent and attachToRoot false, so the caller
    // adds getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesBinding>inflateInternal(inflater, R.layout.activity_services, null, false, component);
  }

  public static ActivityServicesBinding bind(@NonNull View view) {
    // Uses the default component; the view should come from activity_services, since the cast in
    // the next overload expects that binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServicesBinding)bind(component, view, R.layout.activity_services);
  }
}
