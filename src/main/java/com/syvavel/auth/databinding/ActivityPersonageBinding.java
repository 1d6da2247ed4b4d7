/*
 * Declares typed handles for the views of activity_personage and the factories that inflate or
 * bind that layout. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_personage, supplying DataBindingUtil.getDefaultComponent() when no component
 * is given. The subclass sets the final fields once through the protected constructor.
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

/**
 * Binding for the activity_personage layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivityPersonageBinding extends ViewDataBinding {
  /**
   * authCode, cardId, name and phone are EditTexts; sendCode is a TextView and nextButton a
   * Button.
   */
  @NonNull
  public final EditText authCode;

  @NonNull
  public final EditText cardId;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes the views in this order; _localFieldCount is how many fields are observed.
   */
  protected ActivityPersonageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authCode, EditText cardId, EditText name, Button nextButton, EditText phone,
      TextView sendCode, TitleBar titleBar) {
    // The base class must exist before the fields can be set.
    super(_bindingComponent, _root, _localFieldCount);
    this.authCode = authCode;
    this.cardId = cardId;
    this.name = name;
    this.nextButton = nextButton;
    this.phone = phone;
    this.sendCode = sendCode;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only gives layout params and the view is left unattached.
   */
  @NonNull
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged.
    return ViewDataBinding.<ActivityPersonageBinding>inflateInternal(inflater, R.layout.activity_personage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the root's layout attributes apply only once it is attached.
   */
  @NonNull
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonageBinding>inflateInternal(inflater, R.layout.activity_personage, null, false, component);
  }

  /**
   * Wraps an already inflated activity_personage root instead of inflating a new tree.
   */
  public static ActivityPersonageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id yields an ActivityPersonageBinding.
    return (ActivityPersonageBinding)bind(component, view, R.layout.activity_personage);
  }
}
