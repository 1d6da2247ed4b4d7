/*
 * Holds typed references to the twenty-one views of the activity_edit_store layout. These are edit
 * texts, text views, linear layouts, two image buttons, a RecyclerView, a Button, a ScrollView and
 * a title bar. Each sits in a final field that the protected constructor sets once from views a
 * subclass has already found. Callers get an instance through inflate, which creates the tree from
 * the layout, or through bind, which wraps an existing tree. Overloads without a component pass
 * DataBindingUtil's default component on to the overload that calls the library with
 * R.layout.activity_edit_store.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.supply.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityEditStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  /**
   * In the subclass's slot order, buttonMinus (12) and buttonPlus (14) sit either side of
   * inventoryCountEditText (13).
   */
  @NonNull
  public final ImageButton buttonMinus;

  @NonNull
  public final ImageButton buttonPlus;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final TextView dealTextView;

  @NonNull
  public final TextView goodsSpecsTextView;

  @NonNull
  public final EditText inventoryCountEditText;

  @NonNull
  public final LinearLayout optionParameter;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final EditText publishPrice;

  @NonNull
  public final EditText remarkEditText;

  /**
   * The only Button-typed field here; button1 and button2 are TextViews.
   */
  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final LinearLayout selectCity;

  @NonNull
  public final LinearLayout selectDeal;

  @NonNull
  public final LinearLayout selectVariety;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final EditText titleEditText;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView varietyName;

  /**
   * Parameters follow alphabetical field order, while the subclass reads them from slots in layout
   * order. Adding or renaming a view therefore changes both lists.
   */
  protected ActivityEditStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, TextView button2, ImageButton buttonMinus, ImageButton buttonPlus,
      TextView cityTextView, TextView dealTextView, TextView goodsSpecsTextView,
      EditText inventoryCountEditText, LinearLayout optionParameter, RecyclerView picRecyclerView,
      EditText publishPrice, EditText remarkEditText, Button saveButton, ScrollView scrollView4,
      LinearLayout selectCity, LinearLayout selectDeal, LinearLayout selectVariety,
      TitleBar titleBar, EditText titleEditText, TextView tv1, TextView varietyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.cityTextView = cityTextView;
    this.dealTextView = dealTextView;
    this.goodsSpecsTextView = goodsSpecsTextView;
    this.inventoryCountEditText = inventoryCountEditText;
    this.optionParameter = optionParameter;
    this.picRecyclerView = picRecyclerView;
    this.publishPrice = publishPrice;
    this.remarkEditText = remarkEditText;
    this.saveButton = saveButton;
    this.scrollView4 = scrollView4;
    this.selectCity = selectCity;
    this.selectDeal = selectDeal;
    this.selectVariety = selectVariety;
    this.titleBar = titleBar;
    this.titleEditText = titleEditText;
    this.tv1 = tv1;
    this.varietyName = varietyName;
  }

  /**
   * When attachToRoot is false, a non-null root still supplies layout parameters for the inflated
   * root view.
   */
  @NonNull
  public static ActivityEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStoreBinding>inflateInternal(inflater, R.layout.activity_edit_store, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the tree is returned detached, with no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityEditStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditStoreBinding>inflateInternal(inflater, R.layout.activity_edit_store, null, false, component);
  }

  /**
   * The view has to be the root of a tree inflated from activity_edit_store, because that layout
   * id selects the binding class.
   */
  public static ActivityEditStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditStoreBinding)bind(component, view, R.layout.activity_edit_store);
  }
}
