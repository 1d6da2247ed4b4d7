/*
 * Gives typed, non-null references to the views of the activity_vip_particulars layout: a dial
 * button, a title bar, an image, a title text and a RecyclerView. Instances come from the static
 * inflate overloads, which build a new tree from that layout, or from bind, which wraps a tree
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to those that take one. ViewDataBinding then builds the binding, which
 * supplies the five views to the protected constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityVipParticularsBinding extends ViewDataBinding {
  @NonNull
  public final Button dialKeFuMobile;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView vipParticularsImage;

  @NonNull
  public final RecyclerView vipParticularsRecyclerview;

  @NonNull
  public final TextView vipParticularsTitle;

  /**
   * Callable only from a subclass; each argument must be the matching view of an
   * activity_vip_particulars tree, and the int tells ViewDataBinding how many observable local
   * fields to track.
   */
  protected ActivityVipParticularsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialKeFuMobile, TitleBar titleBar, ImageView vipParticularsImage,
      RecyclerView vipParticularsRecyclerview, TextView vipParticularsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialKeFuMobile = dialKeFuMobile;
    this.titleBar = titleBar;
    this.vipParticularsImage = vipParticularsImage;
    this.vipParticularsRecyclerview = vipParticularsRecyclerview;
    this.vipParticularsTitle = vipParticularsTitle;
  }

  @NonNull
  public static ActivityVipParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipParticularsBinding>inflateInternal(inflater, R.layout.activity_vip_particulars, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipParticularsBinding>inflateInternal(inflater, R.layout.activity_vip_particulars, null, false, component);
  }

  public static ActivityVipParticularsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipParticularsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_vip_particulars, because bind chooses
    // the binding by that layout id.
    return (ActivityVipParticularsBinding)bind(component, view, R.layout.activity_vip_particulars);
  }
}
