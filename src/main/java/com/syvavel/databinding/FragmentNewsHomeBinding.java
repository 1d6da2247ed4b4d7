/*
 * Holds the views of the fragment_news_home layout: a Banner from the com.youth.banner library,
 * four RecyclerView lists and four TextView labels. The static inflate and bind overloads pass the
 * fragment_news_home layout id to ViewDataBinding, and a subclass supplies the views to the
 * protected constructor. Calls without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.youth.banner.Banner;

public abstract class FragmentNewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner newsHomeBanner;

  @NonNull
  public final TextView newsHyzz;

  @NonNull
  public final RecyclerView newsListItem;

  @NonNull
  public final RecyclerView newsListItemHYZZ;

  @NonNull
  public final RecyclerView newsListItemSCDT;

  @NonNull
  public final RecyclerView newsListItemZHHD;

  @NonNull
  public final TextView newsScdt;

  @NonNull
  public final TextView newsXwdt;

  @NonNull
  public final TextView newsZhhd;

  /**
   * Parameters are in alphabetical order of field name, so the four RecyclerView arguments sit
   * together in positions three to six. A caller must not swap them, because the compiler cannot
   * tell them apart.
   */
  protected FragmentNewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner newsHomeBanner, TextView newsHyzz, RecyclerView newsListItem,
      RecyclerView newsListItemHYZZ, RecyclerView newsListItemSCDT, RecyclerView newsListItemZHHD,
      TextView newsScdt, TextView newsXwdt, TextView newsZhhd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsHomeBanner = newsHomeBanner;
    this.newsHyzz = newsHyzz;
    this.newsListItem = newsListItem;
    this.newsListItemHYZZ = newsListItemHYZZ;
    this.newsListItemSCDT = newsListItemSCDT;
    this.newsListItemZHHD = newsListItemZHHD;
    this.newsScdt = newsScdt;
    this.newsXwdt = newsXwdt;
    this.newsZhhd = newsZhhd;
  }

  @NonNull
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentNewsHomeBinding>inflateInternal(inflater, R.layout.fragment_news_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentNewsHomeBinding>inflateInternal(inflater, R.layout.fragment_news_home, null, false, component);
  }

  public static FragmentNewsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class for an existing view by the fragment_news_home id and casts the
    // result, so the view must come from that layout.
    return (FragmentNewsHomeBinding)bind(component, view, R.layout.fragment_news_home);
  }
}
