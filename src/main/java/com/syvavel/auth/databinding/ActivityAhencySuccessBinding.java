/*
 * Abstract view binding for the activity_ahency_success layout with ten identified views as final,
 * non-null fields. The company name and number fields are typed as TextView here, so code using
 * them gets only TextView methods. Static inflate and bind methods create or attach the binding,
 * and a subclass fills the fields through the protected constructor.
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

public abstract class ActivityAhencySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseImageView;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final LinearLayout dashedLinearLayout;

  @NonNull
  public final TextView inputCompanyName;

  @NonNull
  public final TextView inputCompanyNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final LinearLayout socialCreditCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive in the alphabetical order of the field names and are stored as given.
   */
  protected ActivityAhencySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCloseImageView, TextView cardId,
      LinearLayout dashedLinearLayout, TextView inputCompanyName, TextView inputCompanyNumber,
      TextView name, TextView phone, ImageView showSelectCard, LinearLayout socialCreditCode,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseImageView = btnCloseImageView;
    this.cardId = cardId;
    this.dashedLinearLayout = dashedLinearLayout;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNumber = inputCompanyNumber;
    this.name = name;
    this.phone = phone;
    this.showSelectCard = showSelectCard;
    this.socialCreditCode = socialCreditCode;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAhencySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAhencySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_ahency_success; attachToRoot decides whether the new view is
    // added to root or only takes its layout parameters.
    return ViewDataBinding.<ActivityAhencySuccessBinding>inflateInternal(inflater, R.layout.activity_ahency_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAhencySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAhencySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityAhencySuccessBinding>inflateInternal(inflater, R.layout.activity_ahency_success, null, false, component);
  }

  public static ActivityAhencySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAhencySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityAhencySuccessBinding)bind(component, view, R.layout.activity_ahency_success);
  }
}
