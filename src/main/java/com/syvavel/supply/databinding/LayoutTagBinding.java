/*
 * Abstract data-binding base for layout_tag, with one TextView, tvNameTag. Every factory reaches
 * ViewDataBinding with this layout id: inflate through inflateInternal and bind through the static
 * bind. The overloads without a component first fetch DataBindingUtil.getDefaultComponent(). A
 * subclass provides the concrete view through the protected constructor.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.supply.R;

public abstract class LayoutTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNameTag;

  /**
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding; tvNameTag is stored
   * once.
   */
  protected LayoutTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNameTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNameTag = tvNameTag;
  }

  @NonNull
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTagBinding>inflateInternal(inflater, R.layout.layout_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and no attach leaves the view detached, for the caller to add.
    return ViewDataBinding.<LayoutTagBinding>inflateInternal(inflater, R.layout.layout_tag, null, false, component);
  }

  public static LayoutTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTagBinding)bind(component, view, R.layout.layout_tag);
  }
}
