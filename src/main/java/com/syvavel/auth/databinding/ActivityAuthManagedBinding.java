/*
 * Abstract view binding for the activity_auth_managed layout that exposes thirteen identified
 * views as final, non-null fields: a title bar, four images, four linear layouts and four text
 * views. Static inflate methods create the layout and its binding together, and bind attaches a
 * binding to an existing view. The non-deprecated overloads delegate to deprecated ones that take
 * an explicit component.
 */
package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityAuthManagedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView personalTextView;

  @NonNull
  public final LinearLayout selectEntity;

  @NonNull
  public final LinearLayout selectLegal;

  @NonNull
  public final LinearLayout selectPersonage;

  @NonNull
  public final LinearLayout selectStall;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Parameters follow alphabetical field order, so image1 to image4 come first and tv4 comes last;
   * a subclass must pass the views in this order.
   */
  protected ActivityAuthManagedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image1, ImageView image2, ImageView image3, ImageView image4,
      TextView personalTextView, LinearLayout selectEntity, LinearLayout selectLegal,
      LinearLayout selectPersonage, LinearLayout selectStall, TitleBar titleBar, TextView tv2,
      TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.personalTextView = personalTextView;
    this.selectEntity = selectEntity;
    this.selectLegal = selectLegal;
    this.selectPersonage = selectPersonage;
    this.selectStall = selectStall;
    this.titleBar = titleBar;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ActivityAuthManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_auth_managed under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAuthManagedBinding>inflateInternal(inflater, R.layout.activity_auth_managed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthManagedBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent; it ends in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthManagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root view is returned detached.
    return ViewDataBinding.<ActivityAuthManagedBinding>inflateInternal(inflater, R.layout.activity_auth_managed, null, false, component);
  }

  public static ActivityAuthManagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthManagedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this view and layout id, which is cast here to this
    // type.
    return (ActivityAuthManagedBinding)bind(component, view, R.layout.activity_auth_managed);
  }
}
