/*
 * Abstract view binding for the activity_apply_remit layout with six identified views as final,
 * non-null fields. These are a title bar, bank and company name text views, an editable corporate
 * account, a search bank text view and a submit button. Inflate and bind methods create or attach
 * the binding, and a subclass supplies the views through the protected constructor.
 */
package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityApplyRemitBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final EditText corporateAccount;

  @NonNull
  public final TextView searchBank;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views come in alphabetical field order and are stored unchanged.
   */
  protected ActivityApplyRemitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, TextView companyName, EditText corporateAccount, TextView searchBank,
      Button submit, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.companyName = companyName;
    this.corporateAccount = corporateAccount;
    this.searchBank = searchBank;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityApplyRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_apply_remit with the given parent; with attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityApplyRemitBinding>inflateInternal(inflater, R.layout.activity_apply_remit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRemitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRemitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ActivityApplyRemitBinding>inflateInternal(inflater, R.layout.activity_apply_remit, null, false, component);
  }

  public static ActivityApplyRemitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRemitBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through this layout id and casts it to this type.
    return (ActivityApplyRemitBinding)bind(component, view, R.layout.activity_apply_remit);
  }
}
