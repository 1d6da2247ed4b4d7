/*
 * Gives typed access to the single RecyclerView of the fragment_page_public layout. The binding is
 * made either by inflating that layout or by attaching to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, and only those twins call into ViewDataBinding with the layout id. Because the
 * class is abstract, the object the library returns is a subclass that fills the field through the
 * protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;

public abstract class FragmentPagePublicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newsPublicListItem;

  protected FragmentPagePublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newsPublicListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored only after the superclass has recorded the component, root and local field count; the
    // field is final, so it cannot be swapped later.
    this.newsPublicListItem = newsPublicListItem;
  }

  @NonNull
  public static FragmentPagePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPagePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagePublicBinding>inflateInternal(inflater, R.layout.fragment_page_public, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPagePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with no layout parameters from
    // any parent.
    return ViewDataBinding.<FragmentPagePublicBinding>inflateInternal(inflater, R.layout.fragment_page_public, null, false, component);
  }

  public static FragmentPagePublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPagePublicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPagePublicBinding)bind(component, view, R.layout.fragment_page_public);
  }
}
