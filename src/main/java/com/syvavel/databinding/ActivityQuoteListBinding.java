/*
 * Exposes the quote list layout's two text views, RecyclerView and TitleBar as final fields, so
 * screen code can fill the header and attach an adapter directly. Callers obtain it through
 * inflate, which inflates R.layout.activity_quote_list, or through bind, which wraps an existing
 * tree. Each short overload forwards with DataBindingUtil's default component to a deprecated
 * overload that takes the component explicitly. The protected constructor is the only place the
 * fields are assigned.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityQuoteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView quoteDate;

  @NonNull
  public final RecyclerView quoteListRecyclerView;

  @NonNull
  public final TextView quoteNumber;

  @NonNull
  public final TitleBar titleBar;

  /**
   * A subclass passes the views in this order: date text, list, number text, title bar.
   * _localFieldCount sets how many observable fields ViewDataBinding watches.
   */
  protected ActivityQuoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quoteDate, RecyclerView quoteListRecyclerView, TextView quoteNumber,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quoteDate = quoteDate;
    this.quoteListRecyclerView = quoteListRecyclerView;
    this.quoteNumber = quoteNumber;
    this.titleBar = titleBar;
  }

  /**
   * Root is optional. With attachToRoot false it only supplies layout parameters for the returned
   * tree.
   */
  @NonNull
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteListBinding>inflateInternal(inflater, R.layout.activity_quote_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and uses default layout parameters.
   */
  @NonNull
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteListBinding>inflateInternal(inflater, R.layout.activity_quote_list, null, false, component);
  }

  /**
   * Expects the root view of an inflated R.layout.activity_quote_list; the overload below casts
   * the base binding to this type.
   */
  public static ActivityQuoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuoteListBinding)bind(component, view, R.layout.activity_quote_list);
  }
}
