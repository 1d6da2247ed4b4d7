/*
 * View binding for the pay screen layout. inflate builds the layout, and bind looks up sixteen
 * required child views by id and passes them, with the root LinearLayout, to the private
 * constructor. A returned object therefore never holds a null view. The lookups run in a fixed
 * order inside a labelled block, and the first one that fails breaks out. At that point id still
 * holds that view's id, which becomes the message of a NullPointerException, so a layout change
 * that drops or renames any of these ids fails at bind time.
 */
package com.syvavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; getRoot returns it so callers can pass it to
   * setContentView or addView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkKjzf;

  @NonNull
  public final ImageView checkWxzf;

  @NonNull
  public final ImageView checkZzzf;

  @NonNull
  public final Button chooseAll;

  @NonNull
  public final Button chooseAll2;

  @NonNull
  public final Button chooseFive;

  @NonNull
  public final Button chooseFive2;

  @NonNull
  public final Button chooseOne;

  @NonNull
  public final Button chooseOne2;

  @NonNull
  public final Button chooseTwo;

  @NonNull
  public final Button chooseTwo2;

  @NonNull
  public final LinearLayout kjzf;

  @NonNull
  public final Button makesure;

  @NonNull
  public final EditText paynumber;

  @NonNull
  public final LinearLayout wxzf;

  @NonNull
  public final LinearLayout zzzf;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkKjzf,
      @NonNull ImageView checkWxzf, @NonNull ImageView checkZzzf, @NonNull Button chooseAll,
      @NonNull Button chooseAll2, @NonNull Button chooseFive, @NonNull Button chooseFive2,
      @NonNull Button chooseOne, @NonNull Button chooseOne2, @NonNull Button chooseTwo,
      @NonNull Button chooseTwo2, @NonNull LinearLayout kjzf, @NonNull Button makesure,
      @NonNull EditText paynumber, @NonNull LinearLayout wxzf, @NonNull LinearLayout zzzf) {
    this.rootView = rootView;
    this.checkKjzf = checkKjzf;
    this.checkWxzf = checkWxzf;
    this.checkZzzf = checkZzzf;
    this.chooseAll = chooseAll;
    this.chooseAll2 = chooseAll2;
    this.chooseFive = chooseFive;
    this.chooseFive2 = chooseFive2;
    this.chooseOne = chooseOne;
    this.chooseOne2 = chooseOne2;
    this.chooseTwo = chooseTwo;
    this.chooseTwo2 = chooseTwo2;
    this.kjzf = kjzf;
    this.makesure = makesure;
    this.paynumber = paynumber;
    this.wxzf = wxzf;
    this.zzzf = zzzf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the returned View the layout's own
    // root. With true, inflate would return the parent, and bind would then search the wrong view
    // and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Declared outside the block so that it survives the break and still names the view whose
    // lookup failed.
    int id;
    // Every failed lookup jumps past the end of this block, which skips the return and reaches the
    // exception.
    missingId: {
      id = R.id.check_kjzf;
      // findViewById searches rootView and all its descendants, so views may sit at any depth. If
      // check_kjzf is absent, the block exits here with id equal to R.id.check_kjzf.
      ImageView checkKjzf = rootView.findViewById(id);
      if (checkKjzf == null) {
        break missingId;
      }

      id = R.id.check_wxzf;
      ImageView checkWxzf = rootView.findViewById(id);
      if (checkWxzf == null) {
        break missingId;
      }

      id = R.id.check_zzzf;
      ImageView checkZzzf = rootView.findViewById(id);
      if (checkZzzf == null) {
        break missingId;
      }

      id = R.id.choose_all;
      Button chooseAll = rootView.findViewById(id);
      if (chooseAll == null) {
        break missingId;
      }

      id = R.id.choose_all2;
      Button chooseAll2 = rootView.findViewById(id);
      if (chooseAll2 == null) {
        break missingId;
      }

      id = R.id.choose_five;
      Button chooseFive = rootView.findViewById(id);
      if (chooseFive == null) {
        break missingId;
      }

      id = R.id.choose_five2;
      Button chooseFive2 = rootView.findViewById(id);
      if (chooseFive2 == null) {
        break missingId;
      }

      id = R.id.choose_one;
      Button chooseOne = rootView.findViewById(id);
      if (chooseOne == null) {
        break missingId;
      }

      id = R.id.choose_one2;
      Button chooseOne2 = rootView.findViewById(id);
      if (chooseOne2 == null) {
        break missingId;
      }

      id = R.id.choose_two;
      Button chooseTwo = rootView.findViewById(id);
      if (chooseTwo == null) {
        break missingId;
      }

      id = R.id.choose_two2;
      Button chooseTwo2 = rootView.findViewById(id);
      if (chooseTwo2 == null) {
        break missingId;
      }

      id = R.id.kjzf;
      LinearLayout kjzf = rootView.findViewById(id);
      if (kjzf == null) {
        break missingId;
      }

      id = R.id.makesure;
      Button makesure = rootView.findViewById(id);
      if (makesure == null) {
        break missingId;
      }

      id = R.id.paynumber;
      EditText paynumber = rootView.findViewById(id);
      if (paynumber == null) {
        break missingId;
      }

      id = R.id.wxzf;
      LinearLayout wxzf = rootView.findViewById(id);
      if (wxzf == null) {
        break missingId;
      }

      id = R.id.zzzf;
      LinearLayout zzzf = rootView.findViewById(id);
      if (zzzf == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPayBinding((LinearLayout) rootView, checkKjzf, checkWxzf, checkZzzf,
          chooseAll, chooseAll2, chooseFive, chooseFive2, chooseOne, chooseOne2, chooseTwo,
          chooseTwo2, kjzf, makesure, paynumber, wxzf, zzzf);
    }
    // Turns the numeric id into "package:id/name", for example "com.syvavel:id/check_kjzf",
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because a successful pass returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
