/*
 * Declares the activity_select_variety binding: an EditText, a RecyclerView and a TitleBar held as
 * final fields, set once by the constructor. Static inflate overloads create a new tree from the
 * layout, and bind overloads wrap an existing one. Each overload without a component routes
 * through its deprecated counterpart using DataBindingUtil.getDefaultComponent, and that
 * counterpart hands R.layout.activity_select_variety to the library.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_select_variety layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivitySelectVarietyBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchText;

  @NonNull
  public final RecyclerView selectVarietySearchRecyclerView;

  /**
   * Holds the TitleBar widget from this app's widget package.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass must pass the views in this order; the fields are final and set only here.
   */
  protected ActivitySelectVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchText, RecyclerView selectVarietySearchRecyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
    this.selectVarietySearchRecyclerView = selectVarietySearchRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVarietyBinding>inflateInternal(inflater, R.layout.activity_select_variety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVarietyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal builds the tree for this layout id and returns its binding.
    return ViewDataBinding.<ActivitySelectVarietyBinding>inflateInternal(inflater, R.layout.activity_select_variety, null, false, component);
  }

  public static ActivitySelectVarietyBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_select_variety.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVarietyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this binding type.
    return (ActivitySelectVarietyBinding)bind(component, view, R.layout.activity_select_variety);
  }
}
