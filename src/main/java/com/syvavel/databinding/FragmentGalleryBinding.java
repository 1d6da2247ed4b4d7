/*
 * Gives typed access to the views of the fragment_gallery layout, a swipe-refresh container, a
 * recycler list and four text views, and creates instances either by inflating the layout or by
 * binding a view already inflated from it. All four inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_gallery, and both bind overloads reach
 * the base class bind. The overloads without a component use DataBindingUtil's default one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.R;

/**
 * Instances come from a concrete subclass that resolves the views and forwards them to the
 * protected constructor.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout gallerySupplySwipeRefreshLayout;

  @NonNull
  public final RecyclerView myGalleryRecyclerview;

  @NonNull
  public final TextView oneKeyRefresh;

  @NonNull
  public final TextView supplyGalleryAll;

  @NonNull
  public final TextView supplyGalleryShuaxin;

  @NonNull
  public final TextView supplyGalleryXiajia;

  /**
   * Stores each view once; the fields are final, so a new binding is needed to point at different
   * views.
   */
  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout gallerySupplySwipeRefreshLayout, RecyclerView myGalleryRecyclerview,
      TextView oneKeyRefresh, TextView supplyGalleryAll, TextView supplyGalleryShuaxin,
      TextView supplyGalleryXiajia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gallerySupplySwipeRefreshLayout = gallerySupplySwipeRefreshLayout;
    this.myGalleryRecyclerview = myGalleryRecyclerview;
    this.oneKeyRefresh = oneKeyRefresh;
    this.supplyGalleryAll = supplyGalleryAll;
    this.supplyGalleryShuaxin = supplyGalleryShuaxin;
    this.supplyGalleryXiajia = supplyGalleryXiajia;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated layout is returned detached, with root used only for
    // its layout parameters.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so layout parameters from a container are not applied and the
    // caller must attach the root view.
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_gallery layout inflated with data
    // binding.
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
