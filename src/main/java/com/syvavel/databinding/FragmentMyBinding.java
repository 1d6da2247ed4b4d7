/*
 * Holds direct references to seventeen views of the fragment_my layout: seven LinearLayouts, eight
 * TextViews, one ImageView and one CustomImageView. The abstract class only stores them. A
 * subclass supplies the views through the protected constructor. The static inflate and bind
 * overloads route through ViewDataBinding with the fragment_my layout id to produce an instance.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.databinding;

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

import com.syvavel.R;
import com.syvavel.widget.CustomImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout askToBuyManagedLinearLayout;

  @NonNull
  public final LinearLayout circleFriendsActivity;

  @NonNull
  public final LinearLayout editShop;

  @NonNull
  public final TextView goodsCountTextView;

  /**
   * Typed as the project's CustomImageView rather than a plain ImageView, unlike myVipLevel.
   */
  @NonNull
  public final CustomImageView headedIV;

  @NonNull
  public final LinearLayout intoMYB;

  @NonNull
  public final TextView intoPersonalData;

  @NonNull
  public final LinearLayout meLinearLayout1;

  @NonNull
  public final LinearLayout myServer;

  @NonNull
  public final ImageView myVipLevel;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView purchaseCountTextView;

  /**
   * selectZXing and settingButton are typed as TextView, like intoPersonalData, so code holding
   * these fields gets only TextView methods.
   */
  @NonNull
  public final TextView selectZXing;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final LinearLayout supplyManaged;

  @NonNull
  public final TextView vipEndTimeTextView;

  @NonNull
  public final TextView vipOrLogin;

  /**
   * Parameters follow the field names in alphabetical order, not the on-screen order, so a
   * subclass must pass each view in exactly this position. Two views of the same type passed in
   * swapped positions would still compile but bind the wrong views.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout askToBuyManagedLinearLayout, LinearLayout circleFriendsActivity,
      LinearLayout editShop, TextView goodsCountTextView, CustomImageView headedIV,
      LinearLayout intoMYB, TextView intoPersonalData, LinearLayout meLinearLayout1,
      LinearLayout myServer, ImageView myVipLevel, TextView nameTextView,
      TextView purchaseCountTextView, TextView selectZXing, TextView settingButton,
      LinearLayout supplyManaged, TextView vipEndTimeTextView, TextView vipOrLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askToBuyManagedLinearLayout = askToBuyManagedLinearLayout;
    this.circleFriendsActivity = circleFriendsActivity;
    this.editShop = editShop;
    this.goodsCountTextView = goodsCountTextView;
    this.headedIV = headedIV;
    this.intoMYB = intoMYB;
    this.intoPersonalData = intoPersonalData;
    this.meLinearLayout1 = meLinearLayout1;
    this.myServer = myServer;
    this.myVipLevel = myVipLevel;
    this.nameTextView = nameTextView;
    this.purchaseCountTextView = purchaseCountTextView;
    this.selectZXing = selectZXing;
    this.settingButton = settingButton;
    this.supplyManaged = supplyManaged;
    this.vipEndTimeTextView = vipEndTimeTextView;
    this.vipOrLogin = vipOrLogin;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and creation of the binding subclass to inflateInternal with the
    // fragment_my layout id. With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_my. The base lookup picks the binding class by
    // layout id, and the result is cast down to this type.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
