/*
 * Gives typed access to the four image buttons of the fragment_release layout. Bindings come from
 * the static factories, which inflate fragment_release or bind an existing view of it. Every plain
 * overload fills in DataBindingUtil's default component and then calls the deprecated overload,
 * which is the one that reaches ViewDataBinding.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.R;

public abstract class FragmentReleaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton exitRelease;

  @NonNull
  public final ImageButton gotoCircleOfFriends;

  @NonNull
  public final ImageButton gotoPublishPurchase;

  @NonNull
  public final ImageButton gotoPublishSupply;

  protected FragmentReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton exitRelease, ImageButton gotoCircleOfFriends, ImageButton gotoPublishPurchase,
      ImageButton gotoPublishSupply) {
    // The four ImageButton parameters share one type, so their order must match the field names; a
    // swapped argument would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.exitRelease = exitRelease;
    this.gotoCircleOfFriends = gotoCircleOfFriends;
    this.gotoPublishPurchase = gotoPublishPurchase;
    this.gotoPublishSupply = gotoPublishSupply;
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component; whether the view is added to root depends
    // on attachToRoot, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReleaseBinding>inflateInternal(inflater, R.layout.fragment_release, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentReleaseBinding>inflateInternal(inflater, R.layout.fragment_release, null, false, component);
  }

  public static FragmentReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose layout is fragment_release; the result of the library lookup is cast to
    // this type.
    return (FragmentReleaseBinding)bind(component, view, R.layout.fragment_release);
  }
}
