/*
 * Binds the activity_parameter layout's four views (a RecyclerView, a TextView, a LinearLayout and
 * a title bar) to final fields set once by the constructor. inflate creates the view tree from the
 * layout and returns its binding; bind wraps a tree already inflated from it. Overloads lacking a
 * component argument fetch DataBindingUtil's default one. They hand it to the overload that calls
 * the library with R.layout.activity_parameter.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityParameterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView parameterRecyclerView;

  @NonNull
  public final TextView saveSpec;

  @NonNull
  public final LinearLayout showSpecs;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in alphabetical name order, together with the count of observable objects the
   * base class tracks.
   */
  protected ActivityParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView parameterRecyclerView, TextView saveSpec, LinearLayout showSpecs,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parameterRecyclerView = parameterRecyclerView;
    this.saveSpec = saveSpec;
    this.showSpecs = showSpecs;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParameterBinding>inflateInternal(inflater, R.layout.activity_parameter, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, since no parent is given.
   */
  @NonNull
  public static ActivityParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParameterBinding>inflateInternal(inflater, R.layout.activity_parameter, null, false, component);
  }

  /**
   * Only a root view inflated from activity_parameter fits, because the layout id chooses the
   * binding class.
   */
  public static ActivityParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParameterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityParameterBinding)bind(component, view, R.layout.activity_parameter);
  }
}
