/*
 * Gives typed access to the views of activity_mine_ask_to_buy_details: the title, purchaser, place
 * and end-time texts, a right-hand image, a selectDate view, the title bar and the quoted-price
 * list. The static inflate and bind methods all resolve to
 * R.layout.activity_mine_ask_to_buy_details. The concrete binding created for that layout fills
 * the fields through the protected constructor.
 */
package com.syvavel.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.purchase.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_mine_ask_to_buy_details layout. Its fields hold the views with ids that
 * the screen code reads.
 */
public abstract class ActivityMineAskToBuyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView placeTextView;

  @NonNull
  public final TextView purchaserTextView;

  @NonNull
  public final RecyclerView quotedPriceRecyclerView;

  @NonNull
  public final ImageView rightImageView;

  /**
   * Typed as plain View, so callers get only View methods, such as setOnClickListener, without a
   * cast.
   */
  @NonNull
  public final View selectDate;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each parameter lands in the field of the same name. The subclass supplies them in the order of
   * its bindings[1] to bindings[8] casts.
   */
  protected ActivityMineAskToBuyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTimeTextView, TextView placeTextView, TextView purchaserTextView,
      RecyclerView quotedPriceRecyclerView, ImageView rightImageView, View selectDate,
      TitleBar titleBar, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTimeTextView = endTimeTextView;
    this.placeTextView = placeTextView;
    this.purchaserTextView = purchaserTextView;
    this.quotedPriceRecyclerView = quotedPriceRecyclerView;
    this.rightImageView = rightImageView;
    this.selectDate = selectDate;
    this.titleBar = titleBar;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityMineAskToBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result is the same as calling the deprecated
    // four-argument form with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAskToBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, or only takes its layout params when attachToRoot is false,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityMineAskToBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_ask_to_buy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAskToBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineAskToBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityMineAskToBuyDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_ask_to_buy_details, null, false, component);
  }

  public static ActivityMineAskToBuyDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, for example the content view of an activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineAskToBuyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class; the cast returns it as this abstract type.
    return (ActivityMineAskToBuyDetailsBinding)bind(component, view, R.layout.activity_mine_ask_to_buy_details);
  }
}
