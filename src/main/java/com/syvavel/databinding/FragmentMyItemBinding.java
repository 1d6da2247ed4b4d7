/*
 * Gives typed access to the eleven LinearLayout rows in fragment_my_item, named myClick1 to
 * myClick11. inflate creates the layout's root view. bind then finds each row by id under that
 * root and, if all exist, stores them with the root in a new binding whose fields never change. A
 * missing row ends the lookup at once with a NullPointerException whose message names that row's
 * id.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class FragmentMyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared in string order of their names, so myClick10 and myClick11 come between
   * myClick1 and myClick2. The constructor and bind use the same order.
   */
  @NonNull
  public final LinearLayout myClick1;

  @NonNull
  public final LinearLayout myClick10;

  @NonNull
  public final LinearLayout myClick11;

  @NonNull
  public final LinearLayout myClick2;

  @NonNull
  public final LinearLayout myClick3;

  @NonNull
  public final LinearLayout myClick4;

  @NonNull
  public final LinearLayout myClick5;

  @NonNull
  public final LinearLayout myClick6;

  @NonNull
  public final LinearLayout myClick7;

  @NonNull
  public final LinearLayout myClick8;

  @NonNull
  public final LinearLayout myClick9;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private FragmentMyItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myClick1,
      @NonNull LinearLayout myClick10, @NonNull LinearLayout myClick11,
      @NonNull LinearLayout myClick2, @NonNull LinearLayout myClick3,
      @NonNull LinearLayout myClick4, @NonNull LinearLayout myClick5,
      @NonNull LinearLayout myClick6, @NonNull LinearLayout myClick7,
      @NonNull LinearLayout myClick8, @NonNull LinearLayout myClick9) {
    this.rootView = rootView;
    this.myClick1 = myClick1;
    this.myClick10 = myClick10;
    this.myClick11 = myClick11;
    this.myClick2 = myClick2;
    this.myClick3 = myClick3;
    this.myClick4 = myClick4;
    this.myClick5 = myClick5;
    this.myClick6 = myClick6;
    this.myClick7 = myClick7;
    this.myClick8 = myClick8;
    this.myClick9 = myClick9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching, so root is the layout's own LinearLayout and
    // not the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_my_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the id that failed. The two lines
    // after the block turn that id into the error message.
    missingId: {
      id = R.id.myClick1;
      LinearLayout myClick1 = rootView.findViewById(id);
      if (myClick1 == null) {
        break missingId;
      }

      // Lookups run in string order. If both myClick10 and myClick3 are absent, the error names
      // myClick10 because it is checked first.
      id = R.id.myClick10;
      LinearLayout myClick10 = rootView.findViewById(id);
      if (myClick10 == null) {
        break missingId;
      }

      id = R.id.myClick11;
      LinearLayout myClick11 = rootView.findViewById(id);
      if (myClick11 == null) {
        break missingId;
      }

      id = R.id.myClick2;
      LinearLayout myClick2 = rootView.findViewById(id);
      if (myClick2 == null) {
        break missingId;
      }

      id = R.id.myClick3;
      LinearLayout myClick3 = rootView.findViewById(id);
      if (myClick3 == null) {
        break missingId;
      }

      id = R.id.myClick4;
      LinearLayout myClick4 = rootView.findViewById(id);
      if (myClick4 == null) {
        break missingId;
      }

      id = R.id.myClick5;
      LinearLayout myClick5 = rootView.findViewById(id);
      if (myClick5 == null) {
        break missingId;
      }

      id = R.id.myClick6;
      LinearLayout myClick6 = rootView.findViewById(id);
      if (myClick6 == null) {
        break missingId;
      }

      id = R.id.myClick7;
      LinearLayout myClick7 = rootView.findViewById(id);
      if (myClick7 == null) {
        break missingId;
      }

      id = R.id.myClick8;
      LinearLayout myClick8 = rootView.findViewById(id);
      if (myClick8 == null) {
        break missingId;
      }

      id = R.id.myClick9;
      LinearLayout myClick9 = rootView.findViewById(id);
      if (myClick9 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even after every row was found.
      return new FragmentMyItemBinding((LinearLayout) rootView, myClick1, myClick10, myClick11,
          myClick2, myClick3, myClick4, myClick5, myClick6, myClick7, myClick8, myClick9);
    }
    // getResourceName gives the full package:type/name form, so a missing fifth row produces a
    // message ending in com.syvavel:id/myClick5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
