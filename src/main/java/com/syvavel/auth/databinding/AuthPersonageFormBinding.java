package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.auth.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Views of auth_personage_form, the personal verification form.
 */
public final class AuthPersonageFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final EditText name;
  @NonNull
  public final EditText cardId;
  @NonNull
  public final EditText phone;
  @NonNull
  public final EditText authCode;
  @NonNull
  public final TextView sendCode;
  @NonNull
  public final Button nextButton;

  private AuthPersonageFormBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.titleBar = rootView.findViewById(R.id.titleBar);
    this.name = rootView.findViewById(R.id.name);
    this.cardId = rootView.findViewById(R.id.cardId);
    this.phone = rootView.findViewById(R.id.phone);
    this.authCode = rootView.findViewById(R.id.authCode);
    this.sendCode = rootView.findViewById(R.id.sendCode);
    this.nextButton = rootView.findViewById(R.id.nextButton);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthPersonageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_personage_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthPersonageFormBinding bind(@NonNull View rootView) {
    return new AuthPersonageFormBinding((LinearLayout) rootView);
  }
}
