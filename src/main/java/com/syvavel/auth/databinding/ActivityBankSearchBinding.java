/*
 * Typed handle on the activity_bank_search layout: the bank name input, two LinearLayouts, two
 * RecyclerViews (banks and bank outlets) and the title bar. The static inflate overloads all reach
 * ViewDataBinding's inflateInternal with R.layout.activity_bank_search, and bind reaches
 * ViewDataBinding's bind with the same layout id. The overloads without a component pass
 * DataBindingUtil's default one. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.auth.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_bank_search layout. Its fields hold the views with ids that the screen
 * code reads.
 */
public abstract class ActivityBankSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputBankEditText;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView showBankOutletsRecyclerView;

  @NonNull
  public final RecyclerView showBankRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes each view already cast, in this parameter order. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected ActivityBankSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputBankEditText, LinearLayout linearLayout1, LinearLayout linearLayout2,
      RecyclerView showBankOutletsRecyclerView, RecyclerView showBankRecyclerView,
      TitleBar titleBar) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBankEditText = inputBankEditText;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.showBankOutletsRecyclerView = showBankOutletsRecyclerView;
    this.showBankRecyclerView = showBankRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, nothing is attached and the view gets no parent layout params, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<ActivityBankSearchBinding>inflateInternal(inflater, R.layout.activity_bank_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached, and the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityBankSearchBinding>inflateInternal(inflater, R.layout.activity_bank_search, null, false, component);
  }

  public static ActivityBankSearchBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bank_search; any other view cannot be
    // matched to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding's subclass.
    return (ActivityBankSearchBinding)bind(component, view, R.layout.activity_bank_search);
  }
}
