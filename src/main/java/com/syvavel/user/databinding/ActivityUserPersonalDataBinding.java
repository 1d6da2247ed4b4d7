/*
 * Exposes fourteen views of the activity_user_personal_data layout as final fields, and offers
 * static factories to inflate the layout or bind an existing tree. The constructor parameters come
 * in the same order as the fields, and a subclass must cast its looked-up views in that order. The
 * factories without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_personal_data.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.user.R;
import com.syvavel.widget.CustomImageView;

public abstract class ActivityUserPersonalDataBinding extends ViewDataBinding {
  /**
   * Typed as the project's CustomImageView rather than a platform ImageView.
   */
  @NonNull
  public final CustomImageView HeadPortraitCustomImageView;
  @NonNull
  public final LinearLayout accountLinearLayout;
  @NonNull
  public final TextView accountTextView;
  @NonNull
  public final TextView alterHeadPortrait;
  @NonNull
  public final ImageView authImageView;
  /**
   * Declared as a Button, so click handling and text apply to it directly.
   */
  @NonNull
  public final Button backView;
  @NonNull
  public final TextView bankCardTextView;
  @NonNull
  public final TextView companyAuthTextView;
  @NonNull
  public final LinearLayout intoCompany;
  @NonNull
  public final LinearLayout meBankCard;
  /**
   * Typed only as View, so code that needs a subtype's methods must cast it.
   */
  @NonNull
  public final View meBankCardView;
  @NonNull
  public final LinearLayout meClient;
  @NonNull
  public final LinearLayout meShop;
  @NonNull
  public final TextView nameTextView;

  /**
   * Every view argument must already be found in the inflated tree. Swapping two arguments of the
   * same type, such as the LinearLayouts, would compile but bind the wrong views.
   */
  protected ActivityUserPersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageView HeadPortraitCustomImageView,
      LinearLayout accountLinearLayout, TextView accountTextView, TextView alterHeadPortrait,
      ImageView authImageView, Button backView, TextView bankCardTextView,
      TextView companyAuthTextView, LinearLayout intoCompany, LinearLayout meBankCard,
      View meBankCardView, LinearLayout meClient, LinearLayout meShop, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HeadPortraitCustomImageView = HeadPortraitCustomImageView;
    this.accountLinearLayout = accountLinearLayout;
    this.accountTextView = accountTextView;
    this.alterHeadPortrait = alterHeadPortrait;
    this.authImageView = authImageView;
    this.backView = backView;
    this.bankCardTextView = bankCardTextView;
    this.companyAuthTextView = companyAuthTextView;
    this.intoCompany = intoCompany;
    this.meBankCard = meBankCard;
    this.meBankCardView = meBankCardView;
    this.meClient = meClient;
    this.meShop = meShop;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ActivityUserPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; the deprecated overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only taking layout parameters from
    // it.
    return ViewDataBinding.<ActivityUserPersonalDataBinding>inflateInternal(inflater, R.layout.activity_user_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree that no parent holds yet.
    return ViewDataBinding.<ActivityUserPersonalDataBinding>inflateInternal(inflater, R.layout.activity_user_personal_data, null, false, component);
  }

  public static ActivityUserPersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersonalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_user_personal_data, so that the binding
    // found is of this type.
    return (ActivityUserPersonalDataBinding)bind(component, view, R.layout.activity_user_personal_data);
  }
}
