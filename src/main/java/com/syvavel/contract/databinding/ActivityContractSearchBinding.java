package com.syvavel.contract.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.contract.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Holds the six views with ids in R.layout.activity_contract_search: the text input, its clear
 * button, the exit control, the result list, the empty-result panel and the title bar. The fields
 * are final and set only in the constructor.
 */
public abstract class ActivityContractSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearText;

  @NonNull
  public final RecyclerView contractSearchRecyclerView;

  @NonNull
  public final TextView exitSearch;

  @NonNull
  public final LinearLayout noSearchLinearLayout;

  @NonNull
  public final EditText searchOrdersEditText;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass supplies each view cast from its slot; this constructor only stores them.
   */
  protected ActivityContractSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearText, RecyclerView contractSearchRecyclerView,
      TextView exitSearch, LinearLayout noSearchLinearLayout, EditText searchOrdersEditText,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.contractSearchRecyclerView = contractSearchRecyclerView;
    this.exitSearch = exitSearch;
    this.noSearchLinearLayout = noSearchLinearLayout;
    this.searchOrdersEditText = searchOrdersEditText;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths share one code path.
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
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // attachToRoot true adds the inflated view to root; a non-null root also supplies the layout
    // params.
    return ViewDataBinding.<ActivityContractSearchBinding>inflateInternal(inflater, R.layout.activity_contract_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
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
  public static ActivityContractSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With a null parent and no attach, the caller must place the returned root into a container.
    return ViewDataBinding.<ActivityContractSearchBinding>inflateInternal(inflater, R.layout.activity_contract_search, null, false, component);
  }

  public static ActivityContractSearchBinding bind(@NonNull View view) {
    // Uses the default component like the inflate overloads.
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
  public static ActivityContractSearchBinding bind(@NonNull View view,
      @NonNull Object component) {
    // Binds using the activity_contract_search layout id; view must be the root inflated from that
    // layout.
    return (ActivityContractSearchBinding)bind(component, view, R.layout.activity_contract_search);
  }
}
