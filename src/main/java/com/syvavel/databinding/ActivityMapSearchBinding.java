/*
 * Gives typed access to the views of the activity_map_search layout: an EditText, a RecyclerView,
 * two TextViews and a LinearLayout. New trees come from the inflate overloads and existing trees
 * from the bind overloads. All of them delegate to ViewDataBinding, which builds the concrete
 * subclass that fills these fields. The default DataBindingUtil component is used wherever a
 * caller gives none.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;

public abstract class ActivityMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapSearchAffirm;

  @NonNull
  public final LinearLayout mapSearchBack;

  @NonNull
  public final TextView mapSearchCancel;

  @NonNull
  public final RecyclerView mapSearchRecyclerview;

  @NonNull
  public final EditText mapSiteSearchEdittext;

  /**
   * Stores the views exactly as the subclass supplies them. The base class keeps the root and the
   * count of observed local fields.
   */
  protected ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mapSearchAffirm, LinearLayout mapSearchBack, TextView mapSearchCancel,
      RecyclerView mapSearchRecyclerview, EditText mapSiteSearchEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapSearchAffirm = mapSearchAffirm;
    this.mapSearchBack = mapSearchBack;
    this.mapSearchCancel = mapSearchCancel;
    this.mapSearchRecyclerview = mapSearchRecyclerview;
    this.mapSiteSearchEdittext = mapSiteSearchEdittext;
  }

  /**
   * Forwards to the four-argument overload with the default component. attachToRoot decides
   * whether root receives the new tree or only lends its layout parameters.
   */
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_map_search. The layout id tells the library which
   * binding to build, and the cast assumes it is this type.
   */
  public static ActivityMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as a plain Object and is passed through to the library unchanged.
   */
  @Deprecated
  public static ActivityMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapSearchBinding)bind(component, view, R.layout.activity_map_search);
  }
}
