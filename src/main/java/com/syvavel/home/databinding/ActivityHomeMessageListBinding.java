/*
 * Typed binding for the activity_home_message_list layout, exposing its background layout, close
 * image, tab layout and ViewPager2 as fields. Callers get an instance through the inflate or bind
 * factories, which all end in ViewDataBinding's inflateInternal or bind with this layout id and a
 * binding component.
 */
package com.syvavel.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvavel.home.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHomeMessageListBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays tied to the view found
   * at creation.
   */
  @NonNull
  public final LinearLayout bgLinearLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass passes in the views it located, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityHomeMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLinearLayout, ImageView closeImageView, TabLayout tabLayout,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLinearLayout = bgLinearLayout;
    this.closeImageView = closeImageView;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityHomeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMessageListBinding>inflateInternal(inflater, R.layout.activity_home_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and attachToRoot false, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityHomeMessageListBinding>inflateInternal(inflater, R.layout.activity_home_message_list, null, false, component);
  }

  public static ActivityHomeMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_home_message_list, because the result is cast to this type.
    return (ActivityHomeMessageListBinding)bind(component, view, R.layout.activity_home_message_list);
  }
}
