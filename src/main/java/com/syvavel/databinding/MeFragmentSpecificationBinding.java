/*
 * Declares the typed view fields for the specification screen and the static ways to get a binding
 * for it. The inflate overloads inflate R.layout.me_fragment_specification through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout. Overloads without a component argument pass DataBindingUtil's default component on
 * to their deprecated counterparts, which do the work. The fields are final and set once, in the
 * protected constructor that a concrete subclass calls with the views it has found.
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

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the me_fragment_specification layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class MeFragmentSpecificationBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included block rather than a view; that binding's own fields reach
   * the name, selector and list views.
   */
  @NonNull
  public final MeSpecificationIncludeBinding include;

  @NonNull
  public final ImageView speImageview;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located and cast.
   */
  protected MeFragmentSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MeSpecificationIncludeBinding include, ImageView speImageview, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.speImageview = speImageview;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MeFragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<MeFragmentSpecificationBinding>inflateInternal(inflater, R.layout.me_fragment_specification, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeFragmentSpecificationBinding>inflateInternal(inflater, R.layout.me_fragment_specification, null, false, component);
  }

  public static MeFragmentSpecificationBinding bind(@NonNull View view) {
    // For a view already inflated from me_fragment_specification, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (MeFragmentSpecificationBinding)bind(component, view, R.layout.me_fragment_specification);
  }
}
