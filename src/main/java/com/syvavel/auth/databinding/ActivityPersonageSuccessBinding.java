/*
 * Declares the typed view fields of the activity_personage_success layout and the static calls
 * that inflate that layout or bind an existing view to it. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin reaches
 * ViewDataBinding's inflateInternal or bind with the layout's resource id. The generated subclass
 * finds the views and fills the four final fields through the protected constructor.
 */
package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_personage_success layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivityPersonageSuccessBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the success screen writes the stored id number into this view.
   */
  @NonNull
  public final TextView cardId;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ActivityPersonageSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardId, TextView name, TextView phone, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardId = cardId;
    this.name = name;
    this.phone = phone;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPersonageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params, and the new view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonageSuccessBinding>inflateInternal(inflater, R.layout.activity_personage_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityPersonageSuccessBinding>inflateInternal(inflater, R.layout.activity_personage_success, null, false, component);
  }

  public static ActivityPersonageSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonageSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the generated class that matches a view already
    // inflated from this layout.
    return (ActivityPersonageSuccessBinding)bind(component, view, R.layout.activity_personage_success);
  }
}
