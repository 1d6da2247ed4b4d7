/*
 * Exposes the views of the activity_newest_buy layout as typed fields: two RecyclerViews, two
 * TextViews and a TitleBar. The inflate overloads create the tree and the bind overloads wrap an
 * existing one, all through ViewDataBinding, which returns the concrete subclass that calls the
 * protected constructor. Where no component is passed, DataBindingUtil.getDefaultComponent() is
 * supplied.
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

public abstract class ActivityNewestBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView gotoSearch;

  /**
   * One of two RecyclerViews in this layout; the other is newestSearchRecyclerview, so each list
   * needs its own adapter.
   */
  @NonNull
  public final RecyclerView newestRecyclerview;

  @NonNull
  public final RecyclerView newestSearchRecyclerview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Puts each view into its field unchanged, after ViewDataBinding has stored the root and the
   * observed-field count.
   */
  protected ActivityNewestBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, TextView gotoSearch, RecyclerView newestRecyclerview,
      RecyclerView newestSearchRecyclerview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.gotoSearch = gotoSearch;
    this.newestRecyclerview = newestRecyclerview;
    this.newestSearchRecyclerview = newestSearchRecyclerview;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component. attachToRoot true adds the tree to root, and false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityNewestBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewestBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewestBuyBinding>inflateInternal(inflater, R.layout.activity_newest_buy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply until the view is attached.
   */
  @NonNull
  public static ActivityNewestBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewestBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewestBuyBinding>inflateInternal(inflater, R.layout.activity_newest_buy, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_newest_buy. The library builds the binding
   * registered for that layout id, and the cast narrows it.
   */
  public static ActivityNewestBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewestBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewestBuyBinding)bind(component, view, R.layout.activity_newest_buy);
  }
}
