/*
 * Declares the binding type for activity_search: five public view fields, a constructor that only
 * stores them, and static factories. The inflate overloads either attach to a given parent or
 * build a detached tree. The bind overloads wrap a tree that is already inflated. Calls without a
 * component use DataBindingUtil.getDefaultComponent and go through the deprecated overloads, which
 * name R.layout.activity_search to the library.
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

/**
 * Binding for the activity_search layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so the layout may use any view kind for this id; callers get only View
   * methods.
   */
  @NonNull
  public final View searchExit;

  @NonNull
  public final RecyclerView searchHotRecyclerview;

  @NonNull
  public final RecyclerView searchInputRecyclerview;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final View showSearchText;

  /**
   * Receives views that are already found; the order here must match the order in which
   * ActivitySearchBindingImpl casts its slots.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View searchExit, RecyclerView searchHotRecyclerview, RecyclerView searchInputRecyclerview,
      EditText searchText, View showSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchExit = searchExit;
    this.searchHotRecyclerview = searchHotRecyclerview;
    this.searchInputRecyclerview = searchInputRecyclerview;
    this.searchText = searchText;
    this.showSearchText = showSearchText;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in the library, which returns the binding for the layout id
    // given.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a tree with no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_search; the cast narrows the generic binding the
    // library returns.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
