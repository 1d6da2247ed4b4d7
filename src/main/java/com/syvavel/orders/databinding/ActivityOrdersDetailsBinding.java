/*
 * Gives code typed, final references to the views of the activity_orders_details layout, so
 * callers reach each widget through a field instead of looking it up by id. The inflate overloads
 * build the view tree from that layout, and the bind overloads wrap a tree that already exists.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * its deprecated counterpart, which calls into ViewDataBinding and casts the result to this type.
 * The protected constructor is the only place the fields are set, so a subclass must pass every
 * view in the exact parameter order, which is case-sensitive alphabetical by field name.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvavel.orders.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Abstract, so an instance exists only as a subclass; callers get one from inflate or bind rather
 * than through the constructor.
 */
public abstract class ActivityOrdersDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView affirmOrders;

  @NonNull
  public final TextView amountFormat;

  /**
   * Declared as an ImageView, so code using it must call image methods rather than setText.
   */
  @NonNull
  public final ImageView authStatusTextView;

  @NonNull
  public final TextView cancelOrders;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientPhone;

  @NonNull
  public final LinearLayout contactingTheSeller;

  @NonNull
  public final ImageView contractFlagImageView;

  @NonNull
  public final TextView contractFlagTextView;

  /**
   * Typed as a plain View, so only generic View methods such as visibility changes are reachable
   * without a cast; deliveryView, invoiceView, payWayView and plan2View are the same.
   */
  @NonNull
  public final View contractView;

  @NonNull
  public final TextView dealNameTextView;

  @NonNull
  public final TextView deliveryFlagTextView;

  @NonNull
  public final LinearLayout deliveryLinearLayout;

  @NonNull
  public final View deliveryView;

  @NonNull
  public final RecyclerView detailOrdersRecyclerView;

  @NonNull
  public final TextView goPayTextView;

  @NonNull
  public final TextView invoiceFlagTextView;

  @NonNull
  public final LinearLayout invoiceLinearLayout;

  @NonNull
  public final View invoiceView;

  @NonNull
  public final TextView merchDiscountAmountFormat;

  @NonNull
  public final TextView orderNoTextView;

  @NonNull
  public final TextView ordersCancel;

  @NonNull
  public final TextView ordersFromTextView;

  @NonNull
  public final SwipeRefreshLayout ordersSwipeRefreshLayout;

  @NonNull
  public final TextView payMoneyLabel;

  @NonNull
  public final TextView payMoneyTextView;

  @NonNull
  public final ImageView payStatusImageView;

  @NonNull
  public final LinearLayout payStatusLinearLayout;

  @NonNull
  public final TextView payStatusTextView;

  @NonNull
  public final LinearLayout payTimeLinearLayout;

  @NonNull
  public final TextView payTypeTextView;

  @NonNull
  public final LinearLayout payWayLinearLayout;

  @NonNull
  public final View payWayView;

  @NonNull
  public final TextView paymentAccountFormat1;

  @NonNull
  public final TextView paymentAccountFormat2;

  @NonNull
  public final TextView paymentAccountFormat3;

  @NonNull
  public final TextView paymentEndDate1;

  @NonNull
  public final TextView paymentEndDate2;

  @NonNull
  public final TextView paymentEndDate3;

  @NonNull
  public final TextView plan1;

  @NonNull
  public final TextView plan1TextView;

  @NonNull
  public final TextView plan2;

  @NonNull
  public final TextView plan2TextView;

  @NonNull
  public final View plan2View;

  @NonNull
  public final TextView plan3;

  @NonNull
  public final TextView plan3TextView;

  @NonNull
  public final LinearLayout planLinearLayout;

  @NonNull
  public final TextView relationTextView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as a CoordinatorLayout rather than a TextView or LinearLayout, so it is a container
   * whose children are not exposed as fields here.
   */
  @NonNull
  public final CoordinatorLayout selectClient;

  @NonNull
  public final TextView selectMethod;

  @NonNull
  public final TextView signContractTextView;

  @NonNull
  public final ImageView statusImageView1;

  @NonNull
  public final ImageView statusImageView2;

  @NonNull
  public final ImageView statusImageView3;

  @NonNull
  public final LinearLayout statusLinearLayout1;

  @NonNull
  public final LinearLayout statusLinearLayout2;

  @NonNull
  public final LinearLayout statusLinearLayout3;

  @NonNull
  public final TextView statusTextView1;

  @NonNull
  public final TextView statusTextView2;

  @NonNull
  public final TextView statusTextView3;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView totalAmountFormat;

  @NonNull
  public final TextView waitBuyerContract;

  /**
   * Arguments are positional. Swapping two parameters of different types will not compile, but
   * swapping two TextView arguments compiles and silently points each field at the other widget.
   */
  protected ActivityOrdersDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView affirmOrders, TextView amountFormat, ImageView authStatusTextView,
      TextView cancelOrders, TextView clientName, TextView clientPhone,
      LinearLayout contactingTheSeller, ImageView contractFlagImageView,
      TextView contractFlagTextView, View contractView, TextView dealNameTextView,
      TextView deliveryFlagTextView, LinearLayout deliveryLinearLayout, View deliveryView,
      RecyclerView detailOrdersRecyclerView, TextView goPayTextView,
      TextView invoiceFlagTextView, LinearLayout invoiceLinearLayout, View invoiceView,
      TextView merchDiscountAmountFormat, TextView orderNoTextView, TextView ordersCancel,
      TextView ordersFromTextView, SwipeRefreshLayout ordersSwipeRefreshLayout,
      TextView payMoneyLabel, TextView payMoneyTextView, ImageView payStatusImageView,
      LinearLayout payStatusLinearLayout, TextView payStatusTextView,
      LinearLayout payTimeLinearLayout, TextView payTypeTextView,
      LinearLayout payWayLinearLayout, View payWayView, TextView paymentAccountFormat1,
      TextView paymentAccountFormat2, TextView paymentAccountFormat3, TextView paymentEndDate1,
      TextView paymentEndDate2, TextView paymentEndDate3, TextView plan1, TextView plan1TextView,
      TextView plan2, TextView plan2TextView, View plan2View, TextView plan3,
      TextView plan3TextView, LinearLayout planLinearLayout, TextView relationTextView,
      ScrollView scrollView, CoordinatorLayout selectClient, TextView selectMethod,
      TextView signContractTextView, ImageView statusImageView1, ImageView statusImageView2,
      ImageView statusImageView3, LinearLayout statusLinearLayout1,
      LinearLayout statusLinearLayout2, LinearLayout statusLinearLayout3,
      TextView statusTextView1, TextView statusTextView2, TextView statusTextView3,
      TitleBar titleBar, TextView totalAmountFormat, TextView waitBuyerContract) {
    // The root, the component and the local field count go to ViewDataBinding unchanged; the
    // subclass in this package passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field takes the parameter with the same name, and the order of these assignments has no
    // effect.
    this.affirmOrders = affirmOrders;
    this.amountFormat = amountFormat;
    this.authStatusTextView = authStatusTextView;
    this.cancelOrders = cancelOrders;
    this.clientName = clientName;
    this.clientPhone = clientPhone;
    this.contactingTheSeller = contactingTheSeller;
    this.contractFlagImageView = contractFlagImageView;
    this.contractFlagTextView = contractFlagTextView;
    this.contractView = contractView;
    this.dealNameTextView = dealNameTextView;
    this.deliveryFlagTextView = deliveryFlagTextView;
    this.deliveryLinearLayout = deliveryLinearLayout;
    this.deliveryView = deliveryView;
    this.detailOrdersRecyclerView = detailOrdersRecyclerView;
    this.goPayTextView = goPayTextView;
    this.invoiceFlagTextView = invoiceFlagTextView;
    this.invoiceLinearLayout = invoiceLinearLayout;
    this.invoiceView = invoiceView;
    this.merchDiscountAmountFormat = merchDiscountAmountFormat;
    this.orderNoTextView = orderNoTextView;
    this.ordersCancel = ordersCancel;
    this.ordersFromTextView = ordersFromTextView;
    this.ordersSwipeRefreshLayout = ordersSwipeRefreshLayout;
    this.payMoneyLabel = payMoneyLabel;
    this.payMoneyTextView = payMoneyTextView;
    this.payStatusImageView = payStatusImageView;
    this.payStatusLinearLayout = payStatusLinearLayout;
    this.payStatusTextView = payStatusTextView;
    this.payTimeLinearLayout = payTimeLinearLayout;
    this.payTypeTextView = payTypeTextView;
    this.payWayLinearLayout = payWayLinearLayout;
    this.payWayView = payWayView;
    this.paymentAccountFormat1 = paymentAccountFormat1;
    this.paymentAccountFormat2 = paymentAccountFormat2;
    this.paymentAccountFormat3 = paymentAccountFormat3;
    this.paymentEndDate1 = paymentEndDate1;
    this.paymentEndDate2 = paymentEndDate2;
    this.paymentEndDate3 = paymentEndDate3;
    this.plan1 = plan1;
    this.plan1TextView = plan1TextView;
    this.plan2 = plan2;
    this.plan2TextView = plan2TextView;
    this.plan2View = plan2View;
    this.plan3 = plan3;
    this.plan3TextView = plan3TextView;
    this.planLinearLayout = planLinearLayout;
    this.relationTextView = relationTextView;
    this.scrollView = scrollView;
    this.selectClient = selectClient;
    this.selectMethod = selectMethod;
    this.signContractTextView = signContractTextView;
    this.statusImageView1 = statusImageView1;
    this.statusImageView2 = statusImageView2;
    this.statusImageView3 = statusImageView3;
    this.statusLinearLayout1 = statusLinearLayout1;
    this.statusLinearLayout2 = statusLinearLayout2;
    this.statusLinearLayout3 = statusLinearLayout3;
    this.statusTextView1 = statusTextView1;
    this.statusTextView2 = statusTextView2;
    this.statusTextView3 = statusTextView3;
    this.titleBar = titleBar;
    this.totalAmountFormat = totalAmountFormat;
    this.waitBuyerContract = waitBuyerContract;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root only supplies layout
   * parameters and the tree stays detached.
   */
  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still the path that the three-argument overload uses, so removing it would break that overload
   * even though callers are steered away from it.
   */
  @Deprecated
  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_orders_details and creates the binding for it;
    // the type argument only fixes the return type.
    return ViewDataBinding.<ActivityOrdersDetailsBinding>inflateInternal(inflater, R.layout.activity_orders_details, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the two-argument overload, which inflates with no
   * parent.
   */
  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attachToRoot return a detached tree that the caller must add to a
    // parent or set as the content view.
    return ViewDataBinding.<ActivityOrdersDetailsBinding>inflateInternal(inflater, R.layout.activity_orders_details, null, false, component);
  }

  /**
   * For a tree that is already inflated; view is expected to be the root of a tree built from
   * activity_orders_details.
   */
  public static ActivityOrdersDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast narrows it; it holds when the
    // layout is backed by a subclass of this class, such as ActivityOrdersDetailsBindingImpl.
    return (ActivityOrdersDetailsBinding)bind(component, view, R.layout.activity_orders_details);
  }
}
