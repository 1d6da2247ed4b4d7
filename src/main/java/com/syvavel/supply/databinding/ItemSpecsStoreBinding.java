/*
 * Holds references to the fifteen child views of the item_specs_store layout: three LinearLayout
 * groups, two EditText inputs and ten TextViews, under a LinearLayout root. The inflate overloads
 * build the tree from the layout resource and pass its root to bind. bind looks up every id in
 * field order and returns a holder only when all fifteen are found. A failure raises a
 * NullPointerException with the resource name of the first id that was not found. All fields are
 * final and set once, so a holder always refers to the same views.
 */
package com.syvavel.supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.supply.R;

public final class ItemSpecsStoreBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout goodsSpecs1;

  @NonNull
  public final LinearLayout goodsSpecs2;

  /**
   * Typed as EditText, so the element with this id must be an EditText or a subclass; a plain
   * TextView with this id is found by findViewById but fails the cast in bind.
   */
  @NonNull
  public final EditText goodsSpecs2Inputs;

  @NonNull
  public final LinearLayout goodsSpecs3;

  @NonNull
  public final TextView goodsSpecs3TextView;

  @NonNull
  public final TextView requiredGoodsSpecs1;

  @NonNull
  public final TextView requiredGoodsSpecs2;

  @NonNull
  public final TextView requiredGoodsSpecs3;

  /**
   * Same rule as goodsSpecs2Inputs: bind casts it to EditText, so the layout element must be one.
   */
  @NonNull
  public final EditText requiredInputs;

  @NonNull
  public final TextView requiredSelect;

  @NonNull
  public final TextView specUnit;

  @NonNull
  public final TextView specUnit2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Private; bind calls it only after every one of the fifteen lookups has returned a non-null
   * view.
   */
  private ItemSpecsStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout goodsSpecs1, @NonNull LinearLayout goodsSpecs2,
      @NonNull EditText goodsSpecs2Inputs, @NonNull LinearLayout goodsSpecs3,
      @NonNull TextView goodsSpecs3TextView, @NonNull TextView requiredGoodsSpecs1,
      @NonNull TextView requiredGoodsSpecs2, @NonNull TextView requiredGoodsSpecs3,
      @NonNull EditText requiredInputs, @NonNull TextView requiredSelect,
      @NonNull TextView specUnit, @NonNull TextView specUnit2, @NonNull TextView title1,
      @NonNull TextView title2, @NonNull TextView title3) {
    this.rootView = rootView;
    this.goodsSpecs1 = goodsSpecs1;
    this.goodsSpecs2 = goodsSpecs2;
    this.goodsSpecs2Inputs = goodsSpecs2Inputs;
    this.goodsSpecs3 = goodsSpecs3;
    this.goodsSpecs3TextView = goodsSpecs3TextView;
    this.requiredGoodsSpecs1 = requiredGoodsSpecs1;
    this.requiredGoodsSpecs2 = requiredGoodsSpecs2;
    this.requiredGoodsSpecs3 = requiredGoodsSpecs3;
    this.requiredInputs = requiredInputs;
    this.requiredSelect = requiredSelect;
    this.specUnit = specUnit;
    this.specUnit2 = specUnit2;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Narrows the ViewBinding return type, so callers get a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecsStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no parent layout params, for the caller to
    // add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_specs_store, parent, false);
    // Attaching after inflation keeps root as the layout's own view; a null parent with
    // attachToParent true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecsStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Checks follow field order, so a layout missing requiredInputs and title3 reports
    // requiredInputs, the ninth check, and never reaches title3.
    missingId: {
      id = R.id.goodsSpecs1;
      // findViewById searches rootView and all its descendants, so a view nested inside one of the
      // goodsSpecs groups is still found; if an id appears twice, only one of those views is
      // bound.
      LinearLayout goodsSpecs1 = rootView.findViewById(id);
      if (goodsSpecs1 == null) {
        break missingId;
      }

      id = R.id.goodsSpecs2;
      LinearLayout goodsSpecs2 = rootView.findViewById(id);
      if (goodsSpecs2 == null) {
        break missingId;
      }

      id = R.id.goodsSpecs2Inputs;
      EditText goodsSpecs2Inputs = rootView.findViewById(id);
      if (goodsSpecs2Inputs == null) {
        break missingId;
      }

      id = R.id.goodsSpecs3;
      LinearLayout goodsSpecs3 = rootView.findViewById(id);
      if (goodsSpecs3 == null) {
        break missingId;
      }

      id = R.id.goodsSpecs3TextView;
      TextView goodsSpecs3TextView = rootView.findViewById(id);
      if (goodsSpecs3TextView == null) {
        break missingId;
      }

      id = R.id.requiredGoodsSpecs1;
      TextView requiredGoodsSpecs1 = rootView.findViewById(id);
      if (requiredGoodsSpecs1 == null) {
        break missingId;
      }

      id = R.id.requiredGoodsSpecs2;
      TextView requiredGoodsSpecs2 = rootView.findViewById(id);
      if (requiredGoodsSpecs2 == null) {
        break missingId;
      }

      id = R.id.requiredGoodsSpecs3;
      TextView requiredGoodsSpecs3 = rootView.findViewById(id);
      if (requiredGoodsSpecs3 == null) {
        break missingId;
      }

      id = R.id.requiredInputs;
      EditText requiredInputs = rootView.findViewById(id);
      if (requiredInputs == null) {
        break missingId;
      }

      id = R.id.requiredSelect;
      TextView requiredSelect = rootView.findViewById(id);
      if (requiredSelect == null) {
        break missingId;
      }

      id = R.id.specUnit;
      TextView specUnit = rootView.findViewById(id);
      if (specUnit == null) {
        break missingId;
      }

      id = R.id.specUnit2;
      TextView specUnit2 = rootView.findViewById(id);
      if (specUnit2 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      // The root cast is checked at run time; a root that is not a LinearLayout throws
      // ClassCastException even though all fifteen children were found.
      return new ItemSpecsStoreBinding((LinearLayout) rootView, goodsSpecs1, goodsSpecs2,
          goodsSpecs2Inputs, goodsSpecs3, goodsSpecs3TextView, requiredGoodsSpecs1,
          requiredGoodsSpecs2, requiredGoodsSpecs3, requiredInputs, requiredSelect, specUnit,
          specUnit2, title1, title2, title3);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
