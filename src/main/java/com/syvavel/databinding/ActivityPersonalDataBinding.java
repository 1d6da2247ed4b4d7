/*
 * Abstract data-binding holder for the personal data layout. It exposes eighteen views: a title
 * bar, two AppCompatImageButtons, six LinearLayouts, eight TextViews and a CustomImageView. A
 * concrete subclass sets each of them once, through the protected constructor, and the fields are
 * final. The inflate overloads build activity_personal_data through inflateInternal, and the bind
 * overloads wrap a view that already holds that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.CustomImageView;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityPersonalDataBinding extends ViewDataBinding {
  /**
   * The field name starts with an upper-case letter, so code that uses it must spell it
   * CompanyRight exactly.
   */
  @NonNull
  public final AppCompatImageButton CompanyRight;

  @NonNull
  public final LinearLayout myAlterDatas;

  @NonNull
  public final LinearLayout myAlterNickname;

  @NonNull
  public final LinearLayout myAlterPassword;

  @NonNull
  public final LinearLayout myAlterShangjia;

  @NonNull
  public final LinearLayout myCompanyIdentification;

  @NonNull
  public final TextView myDataAccount;

  @NonNull
  public final TextView myDataShangJia;

  @NonNull
  public final LinearLayout myIdentification;

  @NonNull
  public final AppCompatImageButton personRight;

  @NonNull
  public final TextView personalCall;

  @NonNull
  public final CustomImageView personalHeadPortrait;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final TextView personalNickname;

  @NonNull
  public final TextView personalPhone;

  @NonNull
  public final TextView qiyeRenzheng;

  @NonNull
  public final TextView shimingRenzheng;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views arrive in the same order as the fields are declared, and each one is stored
   * unchanged; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityPersonalDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton CompanyRight, LinearLayout myAlterDatas,
      LinearLayout myAlterNickname, LinearLayout myAlterPassword, LinearLayout myAlterShangjia,
      LinearLayout myCompanyIdentification, TextView myDataAccount, TextView myDataShangJia,
      LinearLayout myIdentification, AppCompatImageButton personRight, TextView personalCall,
      CustomImageView personalHeadPortrait, TextView personalName, TextView personalNickname,
      TextView personalPhone, TextView qiyeRenzheng, TextView shimingRenzheng, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CompanyRight = CompanyRight;
    this.myAlterDatas = myAlterDatas;
    this.myAlterNickname = myAlterNickname;
    this.myAlterPassword = myAlterPassword;
    this.myAlterShangjia = myAlterShangjia;
    this.myCompanyIdentification = myCompanyIdentification;
    this.myDataAccount = myDataAccount;
    this.myDataShangJia = myDataShangJia;
    this.myIdentification = myIdentification;
    this.personRight = personRight;
    this.personalCall = personalCall;
    this.personalHeadPortrait = personalHeadPortrait;
    this.personalName = personalName;
    this.personalNickname = personalNickname;
    this.personalPhone = personalPhone;
    this.qiyeRenzheng = qiyeRenzheng;
    this.shimingRenzheng = shimingRenzheng;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated layout to root only when attachToRoot is true, following LayoutInflater's
    // rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_personal_data; the type argument fixes the result as this
    // binding type.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root gets no layout params from a parent, so the caller has
    // to place it.
    return ViewDataBinding.<ActivityPersonalDataBinding>inflateInternal(inflater, R.layout.activity_personal_data, null, false, component);
  }

  public static ActivityPersonalDataBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind builds the binding for the view and the given layout id; the cast depends
    // on the view coming from activity_personal_data.
    return (ActivityPersonalDataBinding)bind(component, view, R.layout.activity_personal_data);
  }
}
