/*
 * Holds the thirteen views of the activity_init_shop_data layout, among them text inputs, two
 * image views, a row container, a button and a TitleBar, and gives static ways to inflate that
 * layout or wrap an existing tree of it. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the longer ones, which pass
 * R.layout.activity_init_shop_data to ViewDataBinding. A subclass supplies every view once through
 * the protected constructor, and the final fields keep them fixed afterwards.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityInitShopDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView addHengfuText;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final EditText linkman;

  @NonNull
  public final EditText positionNo;

  @NonNull
  public final Button shopDataSettingButton;

  @NonNull
  public final EditText shopMobile;

  @NonNull
  public final EditText shopName;

  @NonNull
  public final TextView shopSelectAddress;

  @NonNull
  public final TextView shopSelectType;

  /**
   * A LinearLayout rather than a single widget, so it holds a group of child views.
   */
  @NonNull
  public final LinearLayout showPositionNo;

  @NonNull
  public final EditText telPhone;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must line its
   * views up with this list; for example titleBar comes last.
   */
  protected ActivityInitShopDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addHengfuText, ImageView imageview1, ImageView imageview2, EditText linkman,
      EditText positionNo, Button shopDataSettingButton, EditText shopMobile, EditText shopName,
      TextView shopSelectAddress, TextView shopSelectType, LinearLayout showPositionNo,
      EditText telPhone, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addHengfuText = addHengfuText;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.linkman = linkman;
    this.positionNo = positionNo;
    this.shopDataSettingButton = shopDataSettingButton;
    this.shopMobile = shopMobile;
    this.shopName = shopName;
    this.shopSelectAddress = shopSelectAddress;
    this.shopSelectType = shopSelectType;
    this.showPositionNo = showPositionNo;
    this.telPhone = telPhone;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityInitShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_init_shop_data, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInitShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitShopDataBinding>inflateInternal(inflater, R.layout.activity_init_shop_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitShopDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.activity_init_shop_data, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ActivityInitShopDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitShopDataBinding>inflateInternal(inflater, R.layout.activity_init_shop_data, null, false, component);
  }

  public static ActivityInitShopDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInitShopDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_init_shop_data tree.
    return (ActivityInitShopDataBinding)bind(component, view, R.layout.activity_init_shop_data);
  }
}
