/*
 * Binds the views of the activity_merchant_search layout to typed fields: two RecyclerViews, an
 * EditText, a TextView and a LinearLayout. The inflate overloads create the tree from that layout,
 * while bind wraps a tree that already exists. Each path ends in a ViewDataBinding helper, which
 * returns the concrete subclass that calls the protected constructor. Calls without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;

public abstract class ActivityMerchantSearchBinding extends ViewDataBinding {
  /**
   * Typed as a LinearLayout, kept apart from the two RecyclerView fields that follow.
   */
  @NonNull
  public final LinearLayout hotSearchLinearLayout;

  @NonNull
  public final RecyclerView hotSearchRecyclerView;

  @NonNull
  public final EditText searchMerchant;

  @NonNull
  public final TextView searchMerchantExit;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * Copies each view reference into its field. The root and the observed-field count are handed to
   * ViewDataBinding first, as Java requires the super call to come before the assignments.
   */
  protected ActivityMerchantSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hotSearchLinearLayout, RecyclerView hotSearchRecyclerView,
      EditText searchMerchant, TextView searchMerchantExit, RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotSearchLinearLayout = hotSearchLinearLayout;
    this.hotSearchRecyclerView = hotSearchRecyclerView;
    this.searchMerchant = searchMerchant;
    this.searchMerchantExit = searchMerchantExit;
    this.searchRecyclerView = searchRecyclerView;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only shapes the layout
   * parameters of the inflated top-level view.
   */
  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.activity_merchant_search, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent and no attachment, so the caller decides where it goes.
   */
  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantSearchBinding>inflateInternal(inflater, R.layout.activity_merchant_search, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from activity_merchant_search. The
   * library selects the binding class by layout id before the cast to this type.
   */
  public static ActivityMerchantSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMerchantSearchBinding)bind(component, view, R.layout.activity_merchant_search);
  }
}
