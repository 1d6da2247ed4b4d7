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
 * Base binding for the activity_twice_auth layout. Each field is a view from that layout, filled
 * once by the generated subclass. Instances come only from the static inflate and bind methods.
 */
public abstract class ActivityTwiceAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText authCode;

  @NonNull
  public final TextView authPhone;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv4;

  protected ActivityTwiceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authCode, TextView authPhone, TextView getCode, Button nextButton, TitleBar titleBar,
      TextView tv4) {
    // The subclass passes 0 local fields, so this binding observes no data objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.authCode = authCode;
    this.authPhone = authPhone;
    this.getCode = getCode;
    this.nextButton = nextButton;
    this.titleBar = titleBar;
    this.tv4 = tv4;
  }

  @NonNull
  public static ActivityTwiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid adding compile time dependency on
   * DataBindingComponent when there are no Binding adapters. If you are using Binding adapters
   * you should declare DataBindingComponent in build.gradle.
   *
   * Use the other versions of this method which take DataBindingComponent
   * for in-app Components.
   */
  @Deprecated
  @NonNull
  public static ActivityTwiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the normal LayoutInflater rule: when true, root receives the inflated
    // view and must not be null.
    return ViewDataBinding.<ActivityTwiceAuthBinding>inflateInternal(inflater, R.layout.activity_twice_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwiceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid adding compile time dependency on
   * DataBindingComponent when there are no Binding adapters. If you are using Binding adapters
   * you should declare DataBindingComponent in build.gradle.
   *
   * Use the other versions of this method which take DataBindingComponent
   * for in-app Components.
   */
  @Deprecated
  @NonNull
  public static ActivityTwiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityTwiceAuthBinding>inflateInternal(inflater, R.layout.activity_twice_auth, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_twice_auth layout, or the cast in the overload
   * below fails.
   */
  public static ActivityTwiceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid adding compile time dependency on
   * DataBindingComponent when there are no Binding adapters. If you are using Binding adapters
   * you should declare DataBindingComponent in build.gradle.
   *
   * Use the other versions of this method which take DataBindingComponent
   * for in-app Components.
   */
  @Deprecated
  public static ActivityTwiceAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTwiceAuthBinding)bind(component, view, R.layout.activity_twice_auth);
  }
}
