/*
 * View binding for a list item whose root is a LinearLayout holding one TextView for bank info.
 * Both inflate overloads inflate without attaching, add the view to the parent themselves only
 * when asked, and then go through bind. bind looks up the TextView and throws a
 * NullPointerException naming the missing resource if it is absent.
 */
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

public final class ItemBankSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showBankInfo;

  private ItemBankSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView showBankInfo) {
    this.rootView = rootView;
    this.showBankInfo = showBankInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root itself and not the parent. The parent
    // only supplies layout params, and addView attaches the view when attachToParent is set.
    View root = inflater.inflate(R.layout.item_bank_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankSearchBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.showBankInfo;
      TextView showBankInfo = rootView.findViewById(id);
      if (showBankInfo == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's root LinearLayout.
      return new ItemBankSearchBinding((LinearLayout) rootView, showBankInfo);
    }
    // Reached only through the break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
