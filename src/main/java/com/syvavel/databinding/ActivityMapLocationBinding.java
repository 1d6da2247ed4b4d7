/*
 * Exposes the views of the activity_map_location layout as typed fields: a map view, a
 * RecyclerView, a TextView and two LinearLayouts. inflate creates the tree from the layout and
 * bind wraps an existing one. Both go through ViewDataBinding, which returns the concrete subclass
 * that calls the protected constructor. Overloads that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class ActivityMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapLocationAffirm;

  /**
   * Only the reference is kept; nothing in this class calls methods on the map view.
   */
  @NonNull
  public final MapView mapLocationMapview;

  @NonNull
  public final RecyclerView mapLocationRecyclerview;

  @NonNull
  public final LinearLayout mapSearchBack;

  @NonNull
  public final LinearLayout mapSiteSearch;

  /**
   * Each view is assigned as passed. The root and the local field count go to ViewDataBinding,
   * which keeps them for its rebind cycle.
   */
  protected ActivityMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mapLocationAffirm, MapView mapLocationMapview, RecyclerView mapLocationRecyclerview,
      LinearLayout mapSearchBack, LinearLayout mapSiteSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapLocationAffirm = mapLocationAffirm;
    this.mapLocationMapview = mapLocationMapview;
    this.mapLocationRecyclerview = mapLocationRecyclerview;
    this.mapSearchBack = mapSearchBack;
    this.mapSiteSearch = mapSiteSearch;
  }

  /**
   * When attachToRoot is false, root still provides layout parameters for the inflated top-level
   * view.
   */
  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationBinding>inflateInternal(inflater, R.layout.activity_map_location, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned tree stands alone until the caller attaches
   * it.
   */
  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapLocationBinding>inflateInternal(inflater, R.layout.activity_map_location, null, false, component);
  }

  /**
   * For a view inflated elsewhere from activity_map_location. The library chooses the binding
   * class from the layout id, and the cast narrows it to this type.
   */
  public static ActivityMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapLocationBinding)bind(component, view, R.layout.activity_map_location);
  }
}
