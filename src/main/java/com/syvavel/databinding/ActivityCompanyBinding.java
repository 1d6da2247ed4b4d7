/*
 * Holds typed references to the company screen's views and provides the static ways to obtain
 * them. The inflate overloads pass R.layout.activity_company to ViewDataBinding.inflateInternal
 * and supply the default DataBindingComponent when the caller omits one. bind wraps a view that
 * was already inflated from the same layout. The protected constructor receives the views already
 * located by a concrete subclass and stores each one once.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityCompanyBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and is set once from the constructor arguments.
   */
  @NonNull
  public final Button myAlterButtonCompany;

  @NonNull
  public final ImageView showCompany;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView upCompanyImgSelect;

  @NonNull
  public final TextView upCompanyText;

  /**
   * _localFieldCount is forwarded so the base class can size its observable field tracking. The
   * other parameters map one-to-one onto the fields below.
   */
  protected ActivityCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button myAlterButtonCompany, ImageView showCompany, TitleBar titleBar,
      ImageView upCompanyImgSelect, TextView upCompanyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAlterButtonCompany = myAlterButtonCompany;
    this.showCompany = showCompany;
    this.titleBar = titleBar;
    this.upCompanyImgSelect = upCompanyImgSelect;
    this.upCompanyText = upCompanyText;
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. parent and attachToRoot keep their LayoutInflater
    // meaning, so the parent supplies layout params even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the parentless variant, and both use the same layout id.
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is not attached and gets no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityCompanyBinding>inflateInternal(inflater, R.layout.activity_company, null, false, component);
  }

  public static ActivityCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_company.
    return (ActivityCompanyBinding)bind(component, view, R.layout.activity_company);
  }
}
