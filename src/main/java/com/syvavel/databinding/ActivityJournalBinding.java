/*
 * Holds the views of the activity_journal screen: three images, an orders container, a price
 * label, a radio group, two radio buttons and the title bar. A subclass finds them in an inflated
 * tree and passes them to the protected constructor, which stores each in a final field. The
 * static inflate methods build a fresh tree from the layout, and the bind methods attach to one
 * already inflated; each overload without a component uses DataBindingUtil.getDefaultComponent().
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_journal layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivityJournalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final LinearLayout ordersLinearLayout;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Argument order must match the order the subclass passes views in; swapping two views of the
   * same type, such as image1 and image2, would still compile but put each view in the other's
   * field.
   */
  protected ActivityJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image1, ImageView image2, ImageView image3, LinearLayout ordersLinearLayout,
      TextView priceTextView, RadioGroup radio, RadioButton radioButton1, RadioButton radioButton2,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ordersLinearLayout = ordersLinearLayout;
    this.priceTextView = priceTextView;
    this.radio = radio;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
    // only shapes the layout parameters.
    return ViewDataBinding.<ActivityJournalBinding>inflateInternal(inflater, R.layout.activity_journal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back unattached.
    return ViewDataBinding.<ActivityJournalBinding>inflateInternal(inflater, R.layout.activity_journal, null, false, component);
  }

  public static ActivityJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree whose root is view, narrowing the result to this type.
    return (ActivityJournalBinding)bind(component, view, R.layout.activity_journal);
  }
}
