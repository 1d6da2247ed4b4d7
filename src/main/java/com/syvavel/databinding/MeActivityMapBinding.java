/*
 * Declares typed handles for the map screen and the static factories that produce them through the
 * data-binding library. The inflate overloads pass R.layout.me_activity_map to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding's bind.
 * MeActivityMapBindingImpl supplies the four views to the protected constructor. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * The four fields are final and are set once by the subclass constructor.
 */
public abstract class MeActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapShopLocation;

  @NonNull
  public final ImageView navigationButton;

  @NonNull
  public final LinearLayout publicBack;

  @NonNull
  public final TextView publicTitle;

  /**
   * Argument order must match the subclass's casts from its bindings array: map view, navigation
   * button, back container, then title.
   */
  protected MeActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapShopLocation, ImageView navigationButton, LinearLayout publicBack,
      TextView publicTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapShopLocation = mapShopLocation;
    this.navigationButton = navigationButton;
    this.publicBack = publicBack;
    this.publicTitle = publicTitle;
  }

  @NonNull
  public static MeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal together with the map layout
    // id.
    return ViewDataBinding.<MeActivityMapBinding>inflateInternal(inflater, R.layout.me_activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static MeActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root to the hierarchy itself.
    return ViewDataBinding.<MeActivityMapBinding>inflateInternal(inflater, R.layout.me_activity_map, null, false, component);
  }

  @NonNull
  public static MeActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.me_activity_map for the lookup and the cast to succeed.
    return (MeActivityMapBinding)bind(component, view, R.layout.me_activity_map);
  }
}
