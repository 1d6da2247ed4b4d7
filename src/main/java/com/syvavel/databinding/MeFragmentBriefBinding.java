/*
 * Declares typed handles for the brief fragment layout: ten TextViews, four ImageViews and a
 * TitleBar. It also declares static factories that create the binding through the data-binding
 * library. Every inflate overload passes R.layout.me_fragment_brief to
 * ViewDataBinding.inflateInternal, and every bind overload passes it to ViewDataBinding's bind.
 * Calls without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass fills
 * the fields through the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Abstract, and every view field is final, so the references a subclass sets in the constructor
 * stay fixed.
 */
public abstract class MeFragmentBriefBinding extends ViewDataBinding {
  @NonNull
  public final TextView briefA;

  @NonNull
  public final TextView briefAdd;

  @NonNull
  public final TextView briefB;

  @NonNull
  public final TextView briefCateNameText;

  @NonNull
  public final TextView briefCompanyCertify;

  @NonNull
  public final TextView briefDescrip;

  @NonNull
  public final ImageView briefImageview;

  @NonNull
  public final TextView briefLinkman;

  @NonNull
  public final TextView briefName;

  @NonNull
  public final TextView briefPersonStatus;

  @NonNull
  public final TextView briefPhone;

  @NonNull
  public final ImageView briefQi;

  @NonNull
  public final ImageView briefShi;

  @NonNull
  public final ImageView briefVip;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Ten parameters are TextViews, so a swapped pair still compiles but binds the wrong view. The
   * order here must match the order the subclass passes.
   */
  protected MeFragmentBriefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView briefA, TextView briefAdd, TextView briefB, TextView briefCateNameText,
      TextView briefCompanyCertify, TextView briefDescrip, ImageView briefImageview,
      TextView briefLinkman, TextView briefName, TextView briefPersonStatus, TextView briefPhone,
      ImageView briefQi, ImageView briefShi, ImageView briefVip, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.briefA = briefA;
    this.briefAdd = briefAdd;
    this.briefB = briefB;
    this.briefCateNameText = briefCateNameText;
    this.briefCompanyCertify = briefCompanyCertify;
    this.briefDescrip = briefDescrip;
    this.briefImageview = briefImageview;
    this.briefLinkman = briefLinkman;
    this.briefName = briefName;
    this.briefPersonStatus = briefPersonStatus;
    this.briefPhone = briefPhone;
    this.briefQi = briefQi;
    this.briefShi = briefShi;
    this.briefVip = briefVip;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MeFragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal along with the brief layout id.
    return ViewDataBinding.<MeFragmentBriefBinding>inflateInternal(inflater, R.layout.me_fragment_brief, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the fragment must attach or return the root itself.
    return ViewDataBinding.<MeFragmentBriefBinding>inflateInternal(inflater, R.layout.me_fragment_brief, null, false, component);
  }

  @NonNull
  public static MeFragmentBriefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentBriefBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of R.layout.me_fragment_brief so that the result can be cast to this
    // type.
    return (MeFragmentBriefBinding)bind(component, view, R.layout.me_fragment_brief);
  }
}
