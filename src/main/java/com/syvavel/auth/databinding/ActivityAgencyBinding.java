/*
 * Abstract view binding for the activity_agency layout that exposes its fifteen identified views
 * as final, non-null fields. These are a title bar, name, card id and phone text views, image
 * views, company and legal-person text inputs, layout containers and a submit button. Static
 * inflate methods create the layout and its binding together, and bind methods attach a binding to
 * an already-inflated view. A concrete subclass fills the fields through the protected
 * constructor.
 */
package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvavel.auth.R;
import com.syvavel.widget.title.TitleBar;

public abstract class ActivityAgencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseImageView;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final LinearLayout dashedLinearLayout;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputCompanyNumber;

  @NonNull
  public final EditText inputLegalName;

  @NonNull
  public final EditText inputLegalNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView selectCard;

  @NonNull
  public final LinearLayout selectPhoto;

  @NonNull
  public final ImageView showSelectCard;

  @NonNull
  public final LinearLayout socialCreditCode;

  @NonNull
  public final Button submitApproveEntity;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives each view already cast to its type and stores it. The parameters follow the
   * alphabetical order of the field names, so a subclass must pass the views in exactly this
   * order.
   */
  protected ActivityAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseImageView, TextView cardId, LinearLayout dashedLinearLayout,
      EditText inputCompanyName, EditText inputCompanyNumber, EditText inputLegalName,
      EditText inputLegalNumber, TextView name, TextView phone, ImageView selectCard,
      LinearLayout selectPhoto, ImageView showSelectCard, LinearLayout socialCreditCode,
      Button submitApproveEntity, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseImageView = btnCloseImageView;
    this.cardId = cardId;
    this.dashedLinearLayout = dashedLinearLayout;
    this.inputCompanyName = inputCompanyName;
    this.inputCompanyNumber = inputCompanyNumber;
    this.inputLegalName = inputLegalName;
    this.inputLegalNumber = inputLegalNumber;
    this.name = name;
    this.phone = phone;
    this.selectCard = selectCard;
    this.selectPhoto = selectPhoto;
    this.showSelectCard = showSelectCard;
    this.socialCreditCode = socialCreditCode;
    this.submitApproveEntity = submitApproveEntity;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_agency with root as parent; when attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityAgencyBinding>inflateInternal(inflater, R.layout.activity_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without parent layout parameters and is
    // not attached anywhere, so the caller must place the root view.
    return ViewDataBinding.<ActivityAgencyBinding>inflateInternal(inflater, R.layout.activity_agency, null, false, component);
  }

  public static ActivityAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through this layout id and casts it to this type.
    return (ActivityAgencyBinding)bind(component, view, R.layout.activity_agency);
  }
}
