/*
 * Holds the nine views of the real-name layout: six ImageViews, a LinearLayout, a Button and a
 * TitleBar. Screen code can show and swap images and handle the button without view lookups.
 * Callers obtain it from inflate, which builds R.layout.activity_real_name through
 * ViewDataBinding.inflateInternal, or from bind, which wraps an existing tree. The short overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones. A subclass fills
 * the fields once through the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView identityContrary;

  @NonNull
  public final ImageView identityFront;

  @NonNull
  public final ImageView identityShou;

  @NonNull
  public final Button myAlterButtonIdentity;

  @NonNull
  public final ImageView show3;

  @NonNull
  public final LinearLayout show4;

  @NonNull
  public final ImageView showIdentityContrary;

  @NonNull
  public final ImageView showIdentityFront;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The nine views must arrive in this parameter order. This order is not the order the views
   * appear in the layout. A subclass maps its lookup slots onto it, for example passing slot 4 as
   * identityContrary first and slot 1 as titleBar last.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView identityContrary, ImageView identityFront, ImageView identityShou,
      Button myAlterButtonIdentity, ImageView show3, LinearLayout show4,
      ImageView showIdentityContrary, ImageView showIdentityFront, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityContrary = identityContrary;
    this.identityFront = identityFront;
    this.identityShou = identityShou;
    this.myAlterButtonIdentity = myAlterButtonIdentity;
    this.show3 = show3;
    this.show4 = show4;
    this.showIdentityContrary = showIdentityContrary;
    this.showIdentityFront = showIdentityFront;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false the optional root only provides layout parameters, and the tree is
   * returned detached.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated tree is detached and has default layout parameters.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  /**
   * Accepts only the root of an already inflated R.layout.activity_real_name, because the
   * two-argument overload casts the result to this type.
   */
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
