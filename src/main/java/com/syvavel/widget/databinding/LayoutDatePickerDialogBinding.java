/*
 * Binds the layout_date_picker_dialog layout: a LinearLayout root with five DatePickerView fields,
 * under the dpv_year, dpv_month, dpv_day, dpv_hour and dpv_minute ids. It also holds TextViews for
 * cancel, confirm, title and the hour and minute units. inflate creates the tree and passes its
 * root to bind, which resolves all ten children by id and builds the holder in one constructor
 * call. The holder keeps no other state, so callers read or wire the pickers through its public
 * final fields.
 */
package com.syvavel.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvavel.widget.DatePickerView;
import com.syvavel.widget.R;

public final class LayoutDatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The picker fields have this library's DatePickerView type, so the layout must declare these
   * ids with that class; otherwise the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final DatePickerView dpvDay;

  @NonNull
  public final DatePickerView dpvHour;

  @NonNull
  public final DatePickerView dpvMinute;

  @NonNull
  public final DatePickerView dpvMonth;

  @NonNull
  public final DatePickerView dpvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  @NonNull
  public final TextView tvTitle;

  private LayoutDatePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DatePickerView dpvDay, @NonNull DatePickerView dpvHour,
      @NonNull DatePickerView dpvMinute, @NonNull DatePickerView dpvMonth,
      @NonNull DatePickerView dpvYear, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvHourUnit, @NonNull TextView tvMinuteUnit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so root is always the inflated LinearLayout; passing parent still lets
    // its layout parameters apply.
    View root = inflater.inflate(R.layout.layout_date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerDialogBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and any break leaves it on the id that failed. Lookups run
    // in alphabetical field order: day, hour, minute, month and year, then the five TextViews. So
    // if both dpv_month and tv_title are missing, dpv_month is reported.
    int id;
    missingId: {
      id = R.id.dpv_day;
      DatePickerView dpvDay = rootView.findViewById(id);
      if (dpvDay == null) {
        break missingId;
      }

      id = R.id.dpv_hour;
      DatePickerView dpvHour = rootView.findViewById(id);
      if (dpvHour == null) {
        break missingId;
      }

      id = R.id.dpv_minute;
      DatePickerView dpvMinute = rootView.findViewById(id);
      if (dpvMinute == null) {
        break missingId;
      }

      id = R.id.dpv_month;
      DatePickerView dpvMonth = rootView.findViewById(id);
      if (dpvMonth == null) {
        break missingId;
      }

      id = R.id.dpv_year;
      DatePickerView dpvYear = rootView.findViewById(id);
      if (dpvYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = rootView.findViewById(id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = rootView.findViewById(id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the constructor stores them in the
      // same order as its parameters.
      return new LayoutDatePickerDialogBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute,
          dpvMonth, dpvYear, tvCancel, tvConfirm, tvHourUnit, tvMinuteUnit, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
