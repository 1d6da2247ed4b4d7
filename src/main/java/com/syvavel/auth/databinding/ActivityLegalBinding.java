/*
 * Declares typed handles for the views of activity_legal and the static factories that inflate or
 * bind that layout. Each inflate overload without a component adds
 * DataBindingUtil.getDefaultComponent() and delegates to ViewDataBinding.inflateInternal with
 * R.layout.activity_legal. The bind overloads go through ViewDataBinding.bind with the same id.
 * The protected constructor is the only place the final view fields are set.
 */
package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Binding for the activity_legal layout. Its fields hold the views with ids that the screen code
 * reads.
 */
public abstract class ActivityLegalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseImageView;

  @NonNull
  public final TextView cardId;

  /**
   * The two company inputs are editable EditTexts; the name, phone and cardId fields are
   * TextViews.
   */
  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputCompanyNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass must supply the views in this exact order; _localFieldCount is the number of
   * observed fields.
   */
  protected ActivityLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseImageView, TextView cardId, EditText inputCompanyName,
      EditText inputCompanyNumber, TextView name, TextView phone, ImageView selectCard,
      ImageView showSelectCard, TitleBar titleBar) {
    // The base class is built before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseImageView = btnCloseImageView;
    this.cardId = cardId;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNumber = inputCompanyNumber;
    this.name = name;
    this.phone = phone;
    this.selectCard = selectCard;
    this.showSelectCard = showSelectCard;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot false keeps the view detached and uses root only for layout params; true adds it
   * to root.
   */
  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component Object is passed through as given.
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout attributes cannot be resolved until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLegalBinding>inflateInternal(inflater, R.layout.activity_legal, null, false, component);
  }

  /**
   * Wraps an existing activity_legal root rather than inflating a fresh one.
   */
  public static ActivityLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the binding made for this layout id being an ActivityLegalBinding.
    return (ActivityLegalBinding)bind(component, view, R.layout.activity_legal);
  }
}
