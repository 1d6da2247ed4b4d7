/*
 * Abstract binding for activity_bidding_detail: it holds public final references to six views and
 * offers static inflate and bind factories. The non-deprecated inflate and bind overloads fill in
 * the default component from DataBindingUtil and forward to the deprecated ones. Those either
 * inflate the layout through inflateInternal or bind an existing view, then return the concrete
 * binding typed as this class.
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

/**
 * Binding for the activity_bidding_detail layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivityBiddingDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView biddingRecyclerView;

  @NonNull
  public final TextView itemPurchaseCount;

  @NonNull
  public final TextView itemSpecStr;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Subclasses pass the views in this exact order; ActivityBiddingDetailBindingImpl supplies them
   * from bindings slots 1 to 6.
   */
  protected ActivityBiddingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView biddingRecyclerView, TextView itemPurchaseCount, TextView itemSpecStr,
      TextView itemTitle, TextView textView1, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biddingRecyclerView = biddingRecyclerView;
    this.itemPurchaseCount = itemPurchaseCount;
    this.itemSpecStr = itemSpecStr;
    this.itemTitle = itemTitle;
    this.textView1 = textView1;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the base class knows which layout to inflate and which binding to
    // create.
    return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, null, false, component);
  }

  public static ActivityBiddingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiddingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what the base bind returns to this binding type.
    return (ActivityBiddingDetailBinding)bind(component, view, R.layout.activity_bidding_detail);
  }
}
