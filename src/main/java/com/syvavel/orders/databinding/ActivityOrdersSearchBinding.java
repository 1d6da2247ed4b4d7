/*
 * Holds typed references to the views of the activity_orders_search layout and offers static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_orders_search, and both bind overloads end in the inherited bind with the same
 * layout id. Either way the data binding library builds the object, and the views reach the fields
 * through the protected constructor. The public final fields are set once there and are meant to
 * be read after a factory returns.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.orders.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityOrdersSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView exitSearch;

  @NonNull
  public final LinearLayout noSearchLinearLayout;

  @NonNull
  public final EditText searchOrdersEditText;

  @NonNull
  public final RecyclerView searchOrdersRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Hands the component, root view and count of observed fields to ViewDataBinding first, then
   * stores each view reference. Subclasses pass views they have already located.
   */
  protected ActivityOrdersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearText, TextView exitSearch, LinearLayout noSearchLinearLayout,
      EditText searchOrdersEditText, RecyclerView searchOrdersRecyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.exitSearch = exitSearch;
    this.noSearchLinearLayout = noSearchLinearLayout;
    this.searchOrdersEditText = searchOrdersEditText;
    this.searchOrdersRecyclerView = searchOrdersRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component installed through DataBindingUtil, so callers need not pass one each
    // time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given, LayoutInflater also uses it to supply layout params for the inflated
    // top view, even if attachToRoot is false.
    return ViewDataBinding.<ActivityOrdersSearchBinding>inflateInternal(inflater, R.layout.activity_orders_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrdersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent and no container layout
    // params. The caller must add it to a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityOrdersSearchBinding>inflateInternal(inflater, R.layout.activity_orders_search, null, false, component);
  }

  public static ActivityOrdersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_orders_search. A view from another
    // layout cannot yield this binding type.
    return (ActivityOrdersSearchBinding)bind(component, view, R.layout.activity_orders_search);
  }
}
