/*
 * Holds typed references to the views of the fragment_shops layout, including a TitleBar from
 * com.syvavel.widget.title. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_shops, and the bind overloads reach ViewDataBinding.bind. The runtime
 * therefore supplies the concrete instance whose constructor fills the fields. The overloads
 * without a component insert DataBindingUtil.getDefaultComponent() and call the deprecated ones.
 */
package com.syvavel.supply.databinding;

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

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public abstract class FragmentShopsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authLinearLayout;

  @NonNull
  public final ImageView briefImageview;

  @NonNull
  public final TextView companyAuth;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView mainBusinessTextView;

  @NonNull
  public final TextView mobileTextView;

  @NonNull
  public final TextView ownerTextView;

  @NonNull
  public final LinearLayout ownerTextViewLinearLayout;

  @NonNull
  public final TextView personalAuth;

  @NonNull
  public final TextView regionTextView;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView vipImageView;

  /**
   * Parameters follow alphabetical field order. The subclass maps its array slots onto them, so
   * two same-typed parameters in the wrong order would compile but point at the wrong views.
   */
  protected FragmentShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authLinearLayout, ImageView briefImageview, TextView companyAuth,
      TextView descriptionTextView, TextView mainBusinessTextView, TextView mobileTextView,
      TextView ownerTextView, LinearLayout ownerTextViewLinearLayout, TextView personalAuth,
      TextView regionTextView, TextView shopName, TitleBar titleBar, ImageView vipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLinearLayout = authLinearLayout;
    this.briefImageview = briefImageview;
    this.companyAuth = companyAuth;
    this.descriptionTextView = descriptionTextView;
    this.mainBusinessTextView = mainBusinessTextView;
    this.mobileTextView = mobileTextView;
    this.ownerTextView = ownerTextView;
    this.ownerTextViewLinearLayout = ownerTextViewLinearLayout;
    this.personalAuth = personalAuth;
    this.regionTextView = regionTextView;
    this.shopName = shopName;
    this.titleBar = titleBar;
    this.vipImageView = vipImageView;
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. attachToRoot true inserts the result into root, while false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's XML layout parameters have no container to resolve against.
    // Prefer the three-argument form when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false. Attaching the returned root view is
    // up to the caller.
    return ViewDataBinding.<FragmentShopsBinding>inflateInternal(inflater, R.layout.fragment_shops, null, false, component);
  }

  public static FragmentShopsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_shops, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout id.
    return (FragmentShopsBinding)bind(component, view, R.layout.fragment_shops);
  }
}
