/*
 * Binds the privacy_agreement layout, whose root is a LinearLayout, to typed references for four
 * TextViews. The inflate overloads build the view tree from the resource and pass its root to
 * bind. bind looks up each child by ID and returns a binding that holds them, or throws if one is
 * absent. getRoot returns the root for callers to show or attach.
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

/**
 * A view binding class for the layout {@code privacy_agreement}.
 */
public final class PrivacyAgreementBinding implements ViewBinding {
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

  private PrivacyAgreementBinding(@NonNull LinearLayout rootView,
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
  public static PrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters, and the
    // inflated root rather than the parent is what reaches bind; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares one exit through the labelled block: a null result breaks out with id
    // still holding the failed ID, which becomes the resource name in the exception; lookups run
    // in field order, so the earliest missing view is the one reported.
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

      // The cast requires the layout's top element to be a LinearLayout or subclass.
      return new PrivacyAgreementBinding((LinearLayout) rootView, privacyAgreement,
          privacyNoAgreement, privacyPolicy, privacyServe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
