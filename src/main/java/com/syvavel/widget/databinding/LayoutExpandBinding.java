/*
 * Binds the layout_expand layout: a FrameLayout root, also exposed as expandRootFl. It also holds
 * expandLl, a LinearLayout, and three TextViews: expandContentTv, expandHelperTv and expandTv.
 * inflate builds the tree and passes its root to bind. bind resolves the children by id in
 * alphabetical field order and throws NullPointerException for the first one that is absent.
 */
package com.syvavel.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.widget.R;

public final class LayoutExpandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView expandContentTv;

  @NonNull
  public final TextView expandHelperTv;

  @NonNull
  public final LinearLayout expandLl;

  /**
   * Always the same object as rootView and getRoot().
   */
  @NonNull
  public final FrameLayout expandRootFl;

  @NonNull
  public final TextView expandTv;

  private LayoutExpandBinding(@NonNull FrameLayout rootView, @NonNull TextView expandContentTv,
      @NonNull TextView expandHelperTv, @NonNull LinearLayout expandLl,
      @NonNull FrameLayout expandRootFl, @NonNull TextView expandTv) {
    this.rootView = rootView;
    this.expandContentTv = expandContentTv;
    this.expandHelperTv = expandHelperTv;
    this.expandLl = expandLl;
    this.expandRootFl = expandRootFl;
    this.expandTv = expandTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand afterwards keeps root equal to this layout's FrameLayout, which bind
    // relies on.
    View root = inflater.inflate(R.layout.layout_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.expand_content_tv;
      TextView expandContentTv = rootView.findViewById(id);
      if (expandContentTv == null) {
        break missingId;
      }

      id = R.id.expand_helper_tv;
      TextView expandHelperTv = rootView.findViewById(id);
      if (expandHelperTv == null) {
        break missingId;
      }

      id = R.id.expand_ll;
      LinearLayout expandLl = rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      // There is no lookup for this entry: it is the root view, cast directly. id is therefore not
      // updated, and a failure here would be a ClassCastException, not the missing-id error.
      FrameLayout expandRootFl = (FrameLayout) rootView;

      // id must be reassigned before this lookup so that a missing expand_tv is reported under its
      // own name rather than expand_ll's.
      id = R.id.expand_tv;
      TextView expandTv = rootView.findViewById(id);
      if (expandTv == null) {
        break missingId;
      }

      return new LayoutExpandBinding((FrameLayout) rootView, expandContentTv, expandHelperTv,
          expandLl, expandRootFl, expandTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
