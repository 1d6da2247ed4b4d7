/*
 * Declares the typed view handles for me_fragment_kind, a RecyclerView, an ImageView and a
 * TitleBar, and the static ways to obtain a binding. The inflate overloads and bind end in
 * ViewDataBinding helpers that take the layout id me_fragment_kind. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Fields are final and set once by the constructor
 * that subclasses call.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the me_fragment_kind layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class MeFragmentKindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentKindRecyclerView;

  @NonNull
  public final ImageView speImageview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses pass the views already found in the inflated tree plus the count of observed
   * fields, which the superclass uses to size its tracking.
   */
  protected MeFragmentKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentKindRecyclerView, ImageView speImageview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentKindRecyclerView = fragmentKindRecyclerView;
    this.speImageview = speImageview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MeFragmentKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates me_fragment_kind under root, attaching only when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<MeFragmentKindBinding>inflateInternal(inflater, R.layout.me_fragment_kind, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentKindBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and creates no parent, so the result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<MeFragmentKindBinding>inflateInternal(inflater, R.layout.me_fragment_kind, null, false, component);
  }

  public static MeFragmentKindBinding bind(@NonNull View view) {
    // For a view already inflated from me_fragment_kind; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentKindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from me_fragment_kind.
    return (MeFragmentKindBinding)bind(component, view, R.layout.me_fragment_kind);
  }
}
