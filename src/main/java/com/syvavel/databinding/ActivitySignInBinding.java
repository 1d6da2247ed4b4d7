/*
 * Gives callers typed, non-null handles to the widgets of the activity_sign_in layout, so code can
 * read the account and password fields and wire up the buttons without looking views up by id.
 * Instances come from the static inflate overloads, which build a new view tree from that layout,
 * or from bind, which wraps a tree already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. A subclass
 * finds the widgets and passes them to the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isCheckBox;

  @NonNull
  public final ImageButton signInBack;

  @NonNull
  public final EditText signInputAccount;

  @NonNull
  public final EditText signInputPassword;

  @NonNull
  public final Button signNext;

  @NonNull
  public final ImageButton signRefreshImageCode;

  @NonNull
  public final TextView userAgreement;

  /**
   * Only a subclass calls this, after it has found each widget in the inflated tree; the int goes
   * straight to ViewDataBinding as the number of observable local fields to track.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isCheckBox, ImageButton signInBack, EditText signInputAccount,
      EditText signInputPassword, Button signNext, ImageButton signRefreshImageCode,
      TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isCheckBox = isCheckBox;
    this.signInBack = signInBack;
    this.signInputAccount = signInputAccount;
    this.signInputPassword = signInputPassword;
    this.signNext = signNext;
    this.signRefreshImageCode = signRefreshImageCode;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
