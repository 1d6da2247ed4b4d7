/*
 * Binds the item_expandable_child layout, a LinearLayout root holding one required TextView,
 * specifi_child_name. inflate builds the tree and passes it to bind, which returns the binding or
 * throws when that view is absent.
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

public final class ItemExpandableChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView specifiChildName;

  private ItemExpandableChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView specifiChildName) {
    this.rootView = rootView;
    this.specifiChildName = specifiChildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so a non-null parent still gives the root
    // its layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableChildBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. The ID's resource name is looked up
    // only on the failure path, to build the exception message.
    TextView specifiChildName = rootView.findViewById(R.id.specifi_child_name);
    if (specifiChildName == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.specifi_child_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, or the cast throws ClassCastException.
    return new ItemExpandableChildBinding((LinearLayout) rootView, specifiChildName);
  }
}
