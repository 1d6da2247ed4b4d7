/*
 * Typed binding for fragment_platform_message, whose only field is its list RecyclerView. The
 * inflate and bind overloads pass this layout id to ViewDataBinding, and the shorter ones add
 * DataBindingUtil's default component before delegating to the deprecated forms.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.home.R;

public abstract class FragmentPlatformMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  /**
   * Stores the RecyclerView passed in by a subclass, and the rest goes to ViewDataBinding.
   */
  protected FragmentPlatformMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
  }

  @NonNull
  public static FragmentPlatformMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlatformMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet this is still the target that the overloads without a component
    // delegate to.
    return ViewDataBinding.<FragmentPlatformMessageBinding>inflateInternal(inflater, R.layout.fragment_platform_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlatformMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlatformMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentPlatformMessageBinding>inflateInternal(inflater, R.layout.fragment_platform_message, null, false, component);
  }

  public static FragmentPlatformMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatformMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of fragment_platform_message for this cast to hold.
    return (FragmentPlatformMessageBinding)bind(component, view, R.layout.fragment_platform_message);
  }
}
