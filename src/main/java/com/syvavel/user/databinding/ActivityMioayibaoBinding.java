/*
 * Gives screen code typed handles to the id'd views of activity_mioayibao: six LinearLayouts, six
 * TextViews, one ImageView and a TitleBar. The inflate overloads and bind route through
 * ViewDataBinding with R.layout.activity_mioayibao. The binding built there passes the looked-up
 * views to the protected constructor, which stores each one in a final field that is never
 * reassigned.
 */
package com.syvavel.user.databinding;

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

import com.syvavel.user.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_mioayibao layout. Its fields hold the views with ids that the screen
 * code reads.
 */
public abstract class ActivityMioayibaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountCapital;

  /**
   * authManaged is a TextView and authManagedLinearLayout a LinearLayout; the two similar names
   * refer to different views.
   */
  @NonNull
  public final TextView authManaged;

  @NonNull
  public final LinearLayout authManagedLinearLayout;

  @NonNull
  public final TextView contractTotalTextView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout intoOrdersList;

  @NonNull
  public final LinearLayout intoSellOrdersList;

  @NonNull
  public final LinearLayout meContractLinearLayout;

  @NonNull
  public final TextView meSaleTextView;

  @NonNull
  public final TextView openPayStatus;

  @NonNull
  public final TextView orderBuyNumTextView;

  @NonNull
  public final TextView partyBNumTextView;

  @NonNull
  public final LinearLayout sellContractLinearLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical order, matching the field list. A subclass must pass its views
   * in exactly this order, since several parameters share a type and a swapped pair would still
   * compile.
   */
  protected ActivityMioayibaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountCapital, TextView authManaged, LinearLayout authManagedLinearLayout,
      TextView contractTotalTextView, ImageView image1, LinearLayout intoOrdersList,
      LinearLayout intoSellOrdersList, LinearLayout meContractLinearLayout,
      TextView meSaleTextView, TextView openPayStatus, TextView orderBuyNumTextView,
      TextView partyBNumTextView, LinearLayout sellContractLinearLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountCapital = accountCapital;
    this.authManaged = authManaged;
    this.authManagedLinearLayout = authManagedLinearLayout;
    this.contractTotalTextView = contractTotalTextView;
    this.image1 = image1;
    this.intoOrdersList = intoOrdersList;
    this.intoSellOrdersList = intoSellOrdersList;
    this.meContractLinearLayout = meContractLinearLayout;
    this.meSaleTextView = meSaleTextView;
    this.openPayStatus = openPayStatus;
    this.orderBuyNumTextView = orderBuyNumTextView;
    this.partyBNumTextView = partyBNumTextView;
    this.sellContractLinearLayout = sellContractLinearLayout;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot decides whether the new tree is added to root; when it is false, root only lends
   * layout parameters. The component is the default one from DataBindingUtil.
   */
  @NonNull
  public static ActivityMioayibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMioayibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMioayibaoBinding>inflateInternal(inflater, R.layout.activity_mioayibao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMioayibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates with no parent, without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityMioayibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMioayibaoBinding>inflateInternal(inflater, R.layout.activity_mioayibao, null, false, component);
  }

  public static ActivityMioayibaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by R.layout.activity_mioayibao and the result is cast, so view must be the
   * root of a tree inflated from that layout.
   */
  @Deprecated
  public static ActivityMioayibaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMioayibaoBinding)bind(component, view, R.layout.activity_mioayibao);
  }
}
