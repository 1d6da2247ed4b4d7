/*
 * Binds the four text views of the authorization dialog layout, whose root is a LinearLayout.
 * inflate builds the layout and passes its root to bind. bind looks up each required view by id in
 * a fixed order. It then either returns a binding holding all four or throws an exception naming
 * the first id it could not find.
 */
package com.syvavel.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.user.R;

public final class DialogAuthAuthorizationUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView privacyNoAgreement;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView privacyServe;

  private DialogAuthAuthorizationUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyAgreement, @NonNull TextView privacyNoAgreement,
      @NonNull TextView privacyPolicy, @NonNull TextView privacyServe) {
    this.rootView = rootView;
    this.privacyAgreement = privacyAgreement;
    this.privacyNoAgreement = privacyNoAgreement;
    this.privacyPolicy = privacyPolicy;
    this.privacyServe = privacyServe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthAuthorizationUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthAuthorizationUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // so bind gets the right view, and the parent still supplies layout params. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_auth_authorization_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthAuthorizationUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup leaves its id in id and jumps past the return. For example, if
    // privacyPolicy is absent, id holds R.id.privacyPolicy, privacyServe is never looked up, and
    // the message names privacyPolicy.
    missingId: {
      id = R.id.privacyAgreement;
      TextView privacyAgreement = rootView.findViewById(id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.privacyNoAgreement;
      TextView privacyNoAgreement = rootView.findViewById(id);
      if (privacyNoAgreement == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyServe;
      TextView privacyServe = rootView.findViewById(id);
      if (privacyServe == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a LinearLayout.
      return new DialogAuthAuthorizationUserBinding((LinearLayout) rootView, privacyAgreement,
          privacyNoAgreement, privacyPolicy, privacyServe);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
