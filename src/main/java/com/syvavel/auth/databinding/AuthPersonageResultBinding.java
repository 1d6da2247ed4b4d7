package com.syvavel.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.auth.R;
import com.syvavel.widget.title.TitleBar;

/**
 * Views of auth_personage_result, the summary of a finished personal verification.
 */
public final class AuthPersonageResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TitleBar titleBar;
  @NonNull
  public final TextView name;
  @NonNull
  public final TextView cardId;
  @NonNull
  public final TextView phone;

  private AuthPersonageResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.titleBar = rootView.findViewById(R.id.titleBar);
    this.name = rootView.findViewById(R.id.name);
    this.cardId = rootView.findViewById(R.id.cardId);
    this.phone = rootView.findViewById(R.id.phone);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthPersonageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auth_personage_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthPersonageResultBinding bind(@NonNull View rootView) {
    return new AuthPersonageResultBinding((LinearLayout) rootView);
  }
}
