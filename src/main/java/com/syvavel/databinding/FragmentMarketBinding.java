/*
 * Gives typed access to the views of the fragment_market layout: a search field, a clear control,
 * two recycler lists, a progress bar, a no-data label and the constraint layout root. It also
 * creates instances by inflating that layout or by binding an existing root view. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.fragment_market, and every
 * bind overload resolves to the base class bind. Overloads that take no component use
 * DataBindingUtil's default, and FragmentMarketBindingImpl supplies the views.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;

/**
 * Cannot be built directly, since a subclass must find the seven views and pass them up.
 */
public abstract class FragmentMarketBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentMarketNoData;

  @NonNull
  public final ProgressBar fragmentMarketProgressBar;

  @NonNull
  public final LinearLayout marketClear;

  @NonNull
  public final ConstraintLayout marketConstraintLayout;

  @NonNull
  public final EditText marketSearchEditText;

  @NonNull
  public final RecyclerView searchListview;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * Hands the component, the root and the observable field count to the base class, then keeps
   * each view reference in a final field.
   */
  protected FragmentMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentMarketNoData, ProgressBar fragmentMarketProgressBar,
      LinearLayout marketClear, ConstraintLayout marketConstraintLayout,
      EditText marketSearchEditText, RecyclerView searchListview, RecyclerView searchRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMarketNoData = fragmentMarketNoData;
    this.fragmentMarketProgressBar = fragmentMarketProgressBar;
    this.marketClear = marketClear;
    this.marketConstraintLayout = marketConstraintLayout;
    this.marketSearchEditText = marketSearchEditText;
    this.searchListview = searchListview;
    this.searchRecyclerView = searchRecyclerView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views join root; when it is false, root only contributes
    // layout parameters.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is supplied, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<FragmentMarketBinding>inflateInternal(inflater, R.layout.fragment_market, null, false, component);
  }

  public static FragmentMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_market layout inflated with data
    // binding.
    return (FragmentMarketBinding)bind(component, view, R.layout.fragment_market);
  }
}
