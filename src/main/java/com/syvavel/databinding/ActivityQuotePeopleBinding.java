/*
 * Typed access to the quote people layout: three text views, a RecyclerView and a TitleBar. Screen
 * code can set the header texts and attach an adapter without view lookups. The inflate overloads
 * create R.layout.activity_quote_people via ViewDataBinding.inflateInternal. The bind overloads
 * wrap a tree that already exists. The overloads that omit the component delegate with
 * DataBindingUtil's default. The protected constructor receives all five views once and stores
 * them in final fields.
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

public abstract class ActivityQuotePeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView quoteCateName;

  @NonNull
  public final TextView quoteNumber;

  @NonNull
  public final RecyclerView quotePeopleRecyclerView;

  @NonNull
  public final TextView quoteSpecTmpName;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The argument order is fixed: quoteCateName, quoteNumber, the RecyclerView, quoteSpecTmpName,
   * then titleBar. A subclass casting views from its lookup array must follow this order.
   */
  protected ActivityQuotePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quoteCateName, TextView quoteNumber, RecyclerView quotePeopleRecyclerView,
      TextView quoteSpecTmpName, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quoteCateName = quoteCateName;
    this.quoteNumber = quoteNumber;
    this.quotePeopleRecyclerView = quotePeopleRecyclerView;
    this.quoteSpecTmpName = quoteSpecTmpName;
    this.titleBar = titleBar;
  }

  /**
   * Adds the tree to root only when attachToRoot is true. Otherwise root just shapes its layout
   * parameters, and it may be null.
   */
  @NonNull
  public static ActivityQuotePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotePeopleBinding>inflateInternal(inflater, R.layout.activity_quote_people, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It passes a null parent and false, so the result
   * is never attached.
   */
  @NonNull
  @Deprecated
  public static ActivityQuotePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuotePeopleBinding>inflateInternal(inflater, R.layout.activity_quote_people, null, false, component);
  }

  /**
   * The view must be the root of an inflated R.layout.activity_quote_people, since the result is
   * cast to this type.
   */
  public static ActivityQuotePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuotePeopleBinding)bind(component, view, R.layout.activity_quote_people);
  }
}
