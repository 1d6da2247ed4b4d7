/*
 * Gives screen code the parts of the activity_shop_setting layout: the name and description
 * fields, the banner image, the location text and the title bar. inflate builds the tree from
 * R.layout.activity_shop_setting, and bind wraps one that already exists. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate, so each path reaches the base
 * class with the same layout id.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_shop_setting layout. Its fields hold the views with ids that the screen
 * code reads.
 */
public abstract class ActivityShopSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText shopDescription;

  @NonNull
  public final ImageView shopSettingBanner;

  @NonNull
  public final TextView shopSettingLocation;

  @NonNull
  public final EditText shopSettingName;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameters follow the subclass's slots 1 to 5. shopDescription and shopSettingName are
   * both EditTexts, so swapping them would compile but mix up the two fields.
   */
  protected ActivityShopSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText shopDescription, ImageView shopSettingBanner, TextView shopSettingLocation,
      EditText shopSettingName, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopDescription = shopDescription;
    this.shopSettingBanner = shopSettingBanner;
    this.shopSettingLocation = shopSettingLocation;
    this.shopSettingName = shopSettingName;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root before the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Standalone inflate: there is no parent and nothing is attached.
    return ViewDataBinding.<ActivityShopSettingBinding>inflateInternal(inflater, R.layout.activity_shop_setting, null, false, component);
  }

  public static ActivityShopSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_shop_setting tree for this cast to succeed.
    return (ActivityShopSettingBinding)bind(component, view, R.layout.activity_shop_setting);
  }
}
