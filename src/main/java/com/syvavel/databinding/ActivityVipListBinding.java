/*
 * Exposes typed, non-null references to the views of the activity_vip_list layout: a title bar, an
 * image, a title text and six further text views. Callers get an instance either from the static
 * inflate overloads, which create a new tree from that layout, or from bind, which wraps a tree
 * already inflated from it. Every overload without a component argument supplies DataBindingUtil's
 * default component and delegates to the one that takes it. Those go through ViewDataBinding,
 * which builds the binding that passes the views, in parameter order, to the protected
 * constructor.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityVipListBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView vipList2;

  @NonNull
  public final TextView vipList3;

  @NonNull
  public final TextView vipList5;

  @NonNull
  public final TextView vipList6;

  @NonNull
  public final TextView vipList7;

  @NonNull
  public final TextView vipList8;

  @NonNull
  public final ImageView vipParticularsImage;

  @NonNull
  public final TextView vipParticularsTitle;

  /**
   * Parameters are matched by position, not by name, so a subclass must pass each view in the
   * order declared here; swapping two TextView arguments would still compile but would assign the
   * views to the wrong fields.
   */
  protected ActivityVipListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView vipList2, TextView vipList3, TextView vipList5,
      TextView vipList6, TextView vipList7, TextView vipList8, ImageView vipParticularsImage,
      TextView vipParticularsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.vipList2 = vipList2;
    this.vipList3 = vipList3;
    this.vipList5 = vipList5;
    this.vipList6 = vipList6;
    this.vipList7 = vipList7;
    this.vipList8 = vipList8;
    this.vipParticularsImage = vipParticularsImage;
    this.vipParticularsTitle = vipParticularsTitle;
  }

  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipListBinding>inflateInternal(inflater, R.layout.activity_vip_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityVipListBinding>inflateInternal(inflater, R.layout.activity_vip_list, null, false, component);
  }

  public static ActivityVipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipListBinding)bind(component, view, R.layout.activity_vip_list);
  }
}
