package com.syvavel.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.contract.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Holds the WebView and title bar of R.layout.activity_sign_web. Both fields are final and set
 * only in the constructor.
 */
public abstract class ActivitySignWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView signWebView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is how many observable fields are watched; it comes from the subclass.
   */
  protected ActivitySignWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView signWebView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signWebView = signWebView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySignWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so behavior matches the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   *  or make all Bindings use data binding's DefaultComponent
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object){@link
   *     DataBindingUtil (LayoutInflater, int, ViewGroup, boolean, Object)} andRETURN {@link
   *    [ClassName]}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // attachToRoot true adds the inflated view to root; a non-null root also supplies the layout
    // params.
    return ViewDataBinding.<ActivitySignWebBinding>inflateInternal(inflater, R.layout.activity_sign_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   *  or make all Bindings use data binding's DefaultComponent
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object){@link
   *    DataBindingUtil (LayoutInflater, int, ViewGroup, boolean, Object)} andRETURN {@link
   *    [ClassName]}.
   */
  @NonNull
  @Deprecated
  public static ActivitySignWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // No parent is passed, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySignWebBinding>inflateInternal(inflater, R.layout.activity_sign_web, null, false, component);
  }

  public static ActivitySignWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use setDefaultComponent
   *  or make all Bindings use data binding's DefaultComponent
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, DataBindingComponent,
   *    int){@link DataBindingUtil (Object, View, DataBindingComponent, int)} andRETURN
   *    {@link [ClassName].}
   */
  @Deprecated
  public static ActivitySignWebBinding bind(@NonNull View view, @NonNull Object component) {
    // The activity_sign_web layout id is passed, so view must come from that layout.
    return (ActivitySignWebBinding)bind(component, view, R.layout.activity_sign_web);
  }
}
