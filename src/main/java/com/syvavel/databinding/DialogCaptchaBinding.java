/*
 * Wraps the views of the dialog_captcha layout. Each inflate overload builds the view tree and
 * hands its root to bind, which finds the one captcha view and keeps it, together with the root,
 * in a holder that never changes.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dx.mobile.captcha.DXCaptchaView;
import com.syvavel.R;

public final class DialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DXCaptchaView dxCaptcha;

  private DialogCaptchaBinding(@NonNull FrameLayout rootView, @NonNull DXCaptchaView dxCaptcha) {
    this.rootView = rootView;
    this.dxCaptcha = dxCaptcha;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Attaching is done below with addView, so parent is
    // only used there when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.dxCaptcha;
      DXCaptchaView dxCaptcha = rootView.findViewById(id);
      if (dxCaptcha == null) {
        break missingId;
      }

      // The cast needs the root to be a FrameLayout; any other root type throws ClassCastException
      // here.
      return new DialogCaptchaBinding((FrameLayout) rootView, dxCaptcha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
