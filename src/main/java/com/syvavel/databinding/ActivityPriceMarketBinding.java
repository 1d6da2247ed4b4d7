/*
 * Declares the typed handle for the activity_price_market screen: four final view fields (an image
 * view, a RecyclerView, a WebView and a title bar), set once by the protected constructor. The
 * static inflate overloads create a new view tree for the layout through the library. The bind
 * overloads attach a binding to a tree that already exists. The short form of each fills in the
 * default binding component and calls the long form.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_price_market layout. Its fields hold the views with ids that the screen
 * code reads.
 */
public abstract class ActivityPriceMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advImageView;

  @NonNull
  public final RecyclerView businessPriceRecyclerView;

  @NonNull
  public final WebView priceMarketLineChart;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only stores the given views; a subclass chooses the local field count handed to the base
   * class.
   */
  protected ActivityPriceMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advImageView, RecyclerView businessPriceRecyclerView, WebView priceMarketLineChart,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advImageView = advImageView;
    this.businessPriceRecyclerView = businessPriceRecyclerView;
    this.priceMarketLineChart = priceMarketLineChart;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPriceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent. With attachToRoot false, the parent only
    // supplies layout parameters for the new root.
    return ViewDataBinding.<ActivityPriceMarketBinding>inflateInternal(inflater, R.layout.activity_price_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters have no parent to resolve against, and
    // the tree is returned unattached.
    return ViewDataBinding.<ActivityPriceMarketBinding>inflateInternal(inflater, R.layout.activity_price_market, null, false, component);
  }

  public static ActivityPriceMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceMarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPriceMarketBinding)bind(component, view, R.layout.activity_price_market);
  }
}
