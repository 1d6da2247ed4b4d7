/*
 * Binding base type for activity_ask_to_buy, holding four text views (area, expire time, title,
 * type), a RecyclerView and the title bar. The class only stores view references. It sets no
 * adapter or text, so filling the views is left to the code that holds the binding. Inflate and
 * bind overloads resolve the default component and pass R.layout.activity_ask_to_buy to
 * ViewDataBinding. The protected constructor assigns all six fields once.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityAskToBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaTextView;

  /**
   * Handed over as inflated; it has no adapter or layout manager until the holder of the binding
   * sets them.
   */
  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView expireTimeTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Fields are assigned in parameter order; four of the parameters are TextView, so a subclass
   * passing them out of order would compile but wire the wrong views.
   */
  protected ActivityAskToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaTextView, RecyclerView detailRecyclerView, TextView expireTimeTextView,
      TitleBar titleBar, TextView titleTextView, TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTextView = areaTextView;
    this.detailRecyclerView = detailRecyclerView;
    this.expireTimeTextView = expireTimeTextView;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
    this.typeTextView = typeTextView;
  }

  @NonNull
  public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the component-taking overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding inflates; the fields above assume views from that
    // file.
    return ViewDataBinding.<ActivityAskToBuyBinding>inflateInternal(inflater, R.layout.activity_ask_to_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so attachToRoot is always false on this path.
    return ViewDataBinding.<ActivityAskToBuyBinding>inflateInternal(inflater, R.layout.activity_ask_to_buy, null, false, component);
  }

  public static ActivityAskToBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_ask_to_buy, without inflating
    // again.
    return (ActivityAskToBuyBinding)bind(component, view, R.layout.activity_ask_to_buy);
  }
}
