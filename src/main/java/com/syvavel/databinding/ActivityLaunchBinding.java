/*
 * Holds typed handles to four views of activity_launch and offers the static factories that create
 * the binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_launch. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass that the library instantiates supplies the
 * four views through the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

/**
 * Binding for the activity_launch layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView AdvertisingImageView;

  @NonNull
  public final LinearLayout adLinearLayout;

  @NonNull
  public final View advertisingSkip;

  @NonNull
  public final View seeDetail;

  /**
   * Subclasses pass the views in field order, and _localFieldCount is the number of observed
   * fields, which the implementation passes as 0.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView AdvertisingImageView, LinearLayout adLinearLayout, View advertisingSkip,
      View seeDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AdvertisingImageView = AdvertisingImageView;
    this.adLinearLayout = adLinearLayout;
    this.advertisingSkip = advertisingSkip;
    this.seeDetail = seeDetail;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the four-argument overload below forces attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere and
    // the caller must add it, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding class from the layout id, so view must be the root of an
    // activity_launch layout; the cast narrows the ViewDataBinding it returns.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
