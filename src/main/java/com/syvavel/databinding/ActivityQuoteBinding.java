/*
 * Typed holder for the quote form's views: two EditText inputs, a confirm Button and a TitleBar.
 * Screen code reads the entered values and wires the click through them. The static inflate
 * overloads build R.layout.activity_quote through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view tree that already exists. The overloads without a component fill in
 * DataBindingUtil's default before delegating. A subclass supplies the four views once through the
 * protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityQuoteBinding extends ViewDataBinding {
  @NonNull
  public final Button affirmQuote;

  @NonNull
  public final EditText quoteNum;

  @NonNull
  public final EditText quotePrice;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order is fixed: button, quantity field, price field, title bar. A subclass's
   * lookup array must be cast into this order.
   */
  protected ActivityQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button affirmQuote, EditText quoteNum, EditText quotePrice, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmQuote = affirmQuote;
    this.quoteNum = quoteNum;
    this.quotePrice = quotePrice;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot true adds the tree to root. false only uses root for layout parameters and
   * returns the tree detached.
   */
  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, R.layout.activity_quote, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated form is detached and gets default layout parameters.
   */
  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteBinding>inflateInternal(inflater, R.layout.activity_quote, null, false, component);
  }

  /**
   * Works only on the root of an already inflated R.layout.activity_quote, because the result is
   * cast to this type.
   */
  public static ActivityQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuoteBinding)bind(component, view, R.layout.activity_quote);
  }
}
