package com.syvavel.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.contract.R;
import com.syvavel.widget.title.TitleBar;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holds the views of R.layout.activity_contract_detail that carry an id, so callers reach them
 * without findViewById. Each field is set once in the constructor and never reassigned.
 */
public abstract class ActivityContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Button signContract;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0
   * because this layout watches none.
   */
  protected ActivityContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView pdfView, Button signContract, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.signContract = signContract;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so this behaves like the overload that takes one
    // explicitly.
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
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent, the layout params written on the root element are not resolved until the
    // view is added somewhere.
    return ViewDataBinding.<ActivityContractDetailBinding>inflateInternal(inflater, R.layout.activity_contract_detail, null, false, component);
  }

  public static ActivityContractDetailBinding bind(@NonNull View view) {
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
  public static ActivityContractDetailBinding bind(@NonNull View view,
      @NonNull Object component) {
    // Binds against the activity_contract_detail layout id, so view must be the root inflated from
    // that layout.
    return (ActivityContractDetailBinding)bind(component, view, R.layout.activity_contract_detail);
  }
}
