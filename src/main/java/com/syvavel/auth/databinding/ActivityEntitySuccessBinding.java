/*
 * Declares typed handles for the views of activity_entity_success and the static factories that
 * produce them. The two inflate pairs and the bind pair each delegate, through
 * DataBindingUtil.getDefaultComponent() when no component is given, to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_entity_success. The subclass
 * supplies the views once through the protected constructor, and the final fields never change
 * afterwards.
 */
package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_entity_success layout. Its fields hold the views with ids that the
 * screen code reads.
 */
public abstract class ActivityEntitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardId;

  /**
   * Both company fields are TextViews here, so this screen can only display those values, not edit
   * them.
   */
  @NonNull
  public final TextView inputCompanyName;

  @NonNull
  public final TextView inputCompanyNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters arrive in this fixed order from the subclass; _localFieldCount counts observed
   * fields.
   */
  protected ActivityEntitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardId, TextView inputCompanyName, TextView inputCompanyNumber, TextView name,
      TextView phone, ImageView showSelectCard, TitleBar titleBar) {
    // The superclass has to be constructed before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardId = cardId;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNumber = inputCompanyNumber;
    this.name = name;
    this.phone = phone;
    this.showSelectCard = showSelectCard;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is false, root only provides layout params and the inflated view stays
   * detached.
   */
  @NonNull
  public static ActivityEntitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the component goes through untouched.
    return ViewDataBinding.<ActivityEntitySuccessBinding>inflateInternal(inflater, R.layout.activity_entity_success, root, attachToRoot, component);
  }

  /**
   * With no parent, root layout attributes have no parent to apply to until the view is attached.
   */
  @NonNull
  public static ActivityEntitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntitySuccessBinding>inflateInternal(inflater, R.layout.activity_entity_success, null, false, component);
  }

  /**
   * Use this on a root already inflated from activity_entity_success instead of inflating again.
   */
  public static ActivityEntitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for this layout id being an ActivityEntitySuccessBinding.
    return (ActivityEntitySuccessBinding)bind(component, view, R.layout.activity_entity_success);
  }
}
