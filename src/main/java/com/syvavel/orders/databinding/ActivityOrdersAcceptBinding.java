/*
 * Gives typed, non-null access to the thirty-one identified views of the activity_orders_accept
 * layout. These include a client row, an order-detail list, amount and payment text, three
 * numbered status groups and the accept button. The static inflate overloads build a new tree from
 * that layout, and bind() wraps an existing one. Each path gives ViewDataBinding the layout id,
 * and the concrete subclass ActivityOrdersAcceptBindingImpl assigns every field in its
 * constructor. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and the inflate(inflater) forms use a null parent and
 * leave the tree unattached.
 */
package com.syvavel.orders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.orders.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityOrdersAcceptBinding extends ViewDataBinding {
  /**
   * The only Button in this binding. Every other text view is a TextView, so its type differs from
   * theirs.
   */
  @NonNull
  public final Button acceptOrdersButton;

  @NonNull
  public final TextView authStatusTextView;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView clientPhone;

  @NonNull
  public final TextView contractFlagTextView;

  @NonNull
  public final RecyclerView detailOrdersRecyclerView;

  @NonNull
  public final TextView discountsTextView;

  @NonNull
  public final TextView payTypeTextView;

  /**
   * The payment, status and end-date fields come in parallel groups numbered 1 to 3. Group n owns
   * statusLinearLayoutn, statusImageViewn, statusTextViewn, paymentAccountFormatn and
   * paymentEndDaten.
   */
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
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout selectClient;

  @NonNull
  public final TextView selectMethod;

  /**
   * Only groups 1 and 2 have a statusDown image; group 3 has none.
   */
  @NonNull
  public final ImageView statusDown1;

  @NonNull
  public final ImageView statusDown2;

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
  public final TextView totalAmountTextView;

  /**
   * Thirty-one view parameters follow _localFieldCount, in the order the subclass passes its
   * bindings array slots. Many share the TextView type, so a swap still compiles but points two
   * fields at each other's views. Any change to this list must be matched in the subclass super
   * call. _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields to
   * track.
   */
  protected ActivityOrdersAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptOrdersButton, TextView authStatusTextView, TextView clientName,
      TextView clientPhone, TextView contractFlagTextView,
      RecyclerView detailOrdersRecyclerView, TextView discountsTextView, TextView payTypeTextView,
      TextView paymentAccountFormat1, TextView paymentAccountFormat2, TextView paymentAccountFormat3,
      TextView paymentEndDate1, TextView paymentEndDate2, TextView paymentEndDate3,
      ScrollView scrollView, LinearLayout selectClient, TextView selectMethod, ImageView statusDown1,
      ImageView statusDown2, ImageView statusImageView1, ImageView statusImageView2,
      ImageView statusImageView3, LinearLayout statusLinearLayout1, LinearLayout statusLinearLayout2,
      LinearLayout statusLinearLayout3, TextView statusTextView1, TextView statusTextView2,
      TextView statusTextView3, TitleBar titleBar, TextView totalAmountFormat,
      TextView totalAmountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptOrdersButton = acceptOrdersButton;
    this.authStatusTextView = authStatusTextView;
    this.clientName = clientName;
    this.clientPhone = clientPhone;
    this.contractFlagTextView = contractFlagTextView;
    this.detailOrdersRecyclerView = detailOrdersRecyclerView;
    this.discountsTextView = discountsTextView;
    this.payTypeTextView = payTypeTextView;
    this.paymentAccountFormat1 = paymentAccountFormat1;
    this.paymentAccountFormat2 = paymentAccountFormat2;
    this.paymentAccountFormat3 = paymentAccountFormat3;
    this.paymentEndDate1 = paymentEndDate1;
    this.paymentEndDate2 = paymentEndDate2;
    this.paymentEndDate3 = paymentEndDate3;
    this.scrollView = scrollView;
    this.selectClient = selectClient;
    this.selectMethod = selectMethod;
    this.statusDown1 = statusDown1;
    this.statusDown2 = statusDown2;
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
    this.totalAmountTextView = totalAmountTextView;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * parameters and the returned tree has no parent.
   */
  @NonNull
  public static ActivityOrdersAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_orders_accept, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrdersAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree is built and therefore which concrete binding is returned,
    // and the type argument gives the return type.
    return ViewDataBinding.<ActivityOrdersAcceptBinding>inflateInternal(inflater, R.layout.activity_orders_accept, root, attachToRoot, component);
  }

  /**
   * Behaves like inflate(inflater, null, false) with the default component, so the caller adds
   * getRoot() to a parent.
   */
  @NonNull
  public static ActivityOrdersAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_orders_accept, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrdersAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated tree gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityOrdersAcceptBinding>inflateInternal(inflater, R.layout.activity_orders_accept, null, false, component);
  }

  /**
   * The view must come from activity_orders_accept, because that id alone selects the binding that
   * is built for it.
   */
  public static ActivityOrdersAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrdersAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id above, which makes the returned binding an instance of this
    // type.
    return (ActivityOrdersAcceptBinding)bind(component, view, R.layout.activity_orders_accept);
  }
}
