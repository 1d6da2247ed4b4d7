/*
 * Binds the dialog_auth_authorization layout, whose LinearLayout root holds four required
 * TextViews exposed as public fields. Both inflate overloads inflate detached, attach on request
 * and end in bind. bind finds the four children in a fixed order and either returns a complete
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class DialogAuthAuthorizationBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after confirming that all four views exist.
   */
  private DialogAuthAuthorizationBinding(@NonNull LinearLayout rootView,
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
  public static DialogAuthAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root; a true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_auth_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is privacyAgreement, privacyNoAgreement, privacyPolicy, privacyServe; if
    // two are missing, only the earlier one is reported because the block is left at the first
    // null.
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

      // The root must be a LinearLayout; otherwise this cast throws before the binding exists.
      return new DialogAuthAuthorizationBinding((LinearLayout) rootView, privacyAgreement,
          privacyNoAgreement, privacyPolicy, privacyServe);
    }
    // Turns the numeric id left in id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
