package com.syvavel.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.contract.R;

/**
 * Holds the list, its pull-to-refresh container and the empty panel of
 * R.layout.fragment_contract_all. The fields are final and set once in the constructor.
 */
public abstract class FragmentContractAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contractAllRecyclerView;

  @NonNull
  public final SwipeRefreshLayout contractAllSwipeRefreshLayout;

  @NonNull
  public final LinearLayout noData;

  /**
   * The refresh container is also the layout root, so it arrives here like the other views.
   */
  protected FragmentContractAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contractAllRecyclerView,
      SwipeRefreshLayout contractAllSwipeRefreshLayout, LinearLayout noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contractAllRecyclerView = contractAllRecyclerView;
    this.contractAllSwipeRefreshLayout = contractAllSwipeRefreshLayout;
    this.noData = noData;
  }

  @NonNull
  public static FragmentContractAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so this matches the explicit overload.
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
  public static FragmentContractAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // attachToRoot true adds the inflated view to root; for a fragment, pass the container with
    // false and return the root view.
    return ViewDataBinding.<FragmentContractAllBinding>inflateInternal(inflater, R.layout.fragment_contract_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractAllBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentContractAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Null parent and no attach: root layout params are not resolved against any container.
    return ViewDataBinding.<FragmentContractAllBinding>inflateInternal(inflater, R.layout.fragment_contract_all, null, false, component);
  }

  public static FragmentContractAllBinding bind(@NonNull View view) {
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
  public static FragmentContractAllBinding bind(@NonNull View view, @NonNull Object component) {
    // Binds against the fragment_contract_all layout id; view must be the root inflated from that
    // layout.
    return (FragmentContractAllBinding)bind(component, view, R.layout.fragment_contract_all);
  }
}
