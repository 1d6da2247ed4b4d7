/*
 * Bottom-sheet picker that keeps one Calendar, selected, inside the start–end range and rebuilds
 * five wheels from it. Turning any wheel runs readWheels, which copies the wheel positions into
 * selected, and then refresh, which clamps selected into range and refills each column with only
 * the values reachable from the columns to its left. The updating flag stops the wheel changes
 * that refresh makes itself from re-entering that cycle. The constructor, show(String) and
 * setCanShowPreciseTime also end in refresh, and Confirm reports selected in epoch milliseconds.
 */
package com.syvavel.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.syvavel.widget.DatePickerView;
import com.syvavel.widget.databinding.LayoutDatePickerDialogBinding;
import com.syvavel.widget.dialog.city.OnWheelChangedListener;
import com.syvavel.widget.utils.DateFormatUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A bottom dialog for picking a date (and, with precise time on, hour and minute) between a start
 * and an end time. Each column only offers values inside that range. Confirm hands the picked
 * moment to the callback as a timestamp.
 */
public class DatePickerDialog extends Dialog {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private final Callback callback;
    private final LayoutDatePickerDialogBinding binding;
    /**
     * Seconds and milliseconds of start are zeroed below; end keeps them, so the end minute stays
     * reachable.
     */
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private final List<Integer> hours = new ArrayList<>();
    private final List<Integer> minutes = new ArrayList<>();
    private boolean canShowPreciseTime = true;
    /**
     * True only while refresh runs.
     */
    private boolean updating;

    public DatePickerDialog(Context context, Callback callback, long startTimestamp, long endTimestamp) {
        super(context);
        this.callback = callback;
        start.setTimeInMillis(startTimestamp);
        // An end before start is raised to start, so the range is never empty.
        end.setTimeInMillis(Math.max(startTimestamp, endTimestamp));
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        selected.setTimeInMillis(start.getTimeInMillis());

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = LayoutDatePickerDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setCanShowAnim(true);

        OnWheelChangedListener listener = (wheel, oldValue, newValue) -> {
            // Refilling the wheels inside refresh may move their positions; without this guard
            // those moves would be read back as user choices before every column is rebuilt.
            if (!updating) {
                readWheels();
                refresh();
            }
        };
        for (DatePickerView view : wheels()) {
            view.addChangingListener(listener);
        }
        // The year column is never cyclic, because setScrollLoop leaves it out.
        binding.dpvYear.setCyclic(false);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The sheet is dismissed before the callback runs, so the callback sees it already closed.
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onTimeSelected(selected.getTimeInMillis());
            }
        });
        refresh();
    }

    private DatePickerView[] wheels() {
        return new DatePickerView[]{binding.dpvYear, binding.dpvMonth, binding.dpvDay, binding.dpvHour, binding.dpvMinute};
    }

    /**
     * With precise time off only year, month and day are offered, and the picked moment is the
     * start of that day.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
        int visibility = canShowPreciseTime ? View.VISIBLE : View.GONE;
        binding.dpvHour.setVisibility(visibility);
        binding.dpvMinute.setVisibility(visibility);
        binding.tvHourUnit.setVisibility(visibility);
        binding.tvMinuteUnit.setVisibility(visibility);
        refresh();
    }

    /**
     * Whether the month, day, hour and minute columns wrap around.
     */
    public void setScrollLoop(boolean scrollLoop) {
        binding.dpvMonth.setCyclic(scrollLoop);
        binding.dpvDay.setCyclic(scrollLoop);
        binding.dpvHour.setCyclic(scrollLoop);
        binding.dpvMinute.setCyclic(scrollLoop);
    }

    public void setCanShowAnim(boolean canShowAnim) {
        if (getWindow() != null) {
            // A value of 0 turns the window animation off.
            getWindow().setWindowAnimations(canShowAnim ? android.R.style.Animation_InputMethod : 0);
        }
    }

    /**
     * Opens the dialog on the given date (same pattern as the precise-time setting), kept inside
     * the range.
     */
    public void show(String dateStr) {
        long time = DateFormatUtils.str2Long(dateStr, canShowPreciseTime);
        // A parse result of 0 falls back to start; refresh then pulls any out-of-range date back
        // to start or end.
        selected.setTimeInMillis(time == 0 ? start.getTimeInMillis() : time);
        refresh();
        show();
    }

    private void readWheels() {
        int year = pick(years, binding.dpvYear, selected.get(Calendar.YEAR));
        int month = pick(months, binding.dpvMonth, selected.get(Calendar.MONTH) + 1);
        int day = pick(days, binding.dpvDay, selected.get(Calendar.DAY_OF_MONTH));
        int hour = pick(hours, binding.dpvHour, selected.get(Calendar.HOUR_OF_DAY));
        int minute = pick(minutes, binding.dpvMinute, selected.get(Calendar.MINUTE));
        selected.set(Calendar.DAY_OF_MONTH, 1);
        // Month 1–12 from the wheel becomes Calendar's 0-based month, and seconds are cleared.
        selected.set(year, month - 1, 1, hour, minute, 0);
        // a day past the new month's end falls back to its last day
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    private static int pick(List<Integer> values, DatePickerView view, int fallback) {
        // An empty list means the column has not been filled yet, so the current field value is
        // kept. An index past a shrunken list takes the last value.
        return values.isEmpty() ? fallback : values.get(Math.min(view.getCurrentItem(), values.size() - 1));
    }

    /**
     * Keeps the selection inside the range and rebuilds every column for it.
     */
    private void refresh() {
        updating = true;
        if (!canShowPreciseTime) {
            selected.set(Calendar.HOUR_OF_DAY, 0);
            selected.set(Calendar.MINUTE, 0);
        }
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        // With time hidden, the lower bound is midnight of the start day, so that day stays
        // selectable. Example: start 14:30 and a picked start day at 00:00 would otherwise be
        // pushed to 14:30.
        Calendar lower = (Calendar) start.clone();
        if (!canShowPreciseTime) {
            lower.set(Calendar.HOUR_OF_DAY, 0);
            lower.set(Calendar.MINUTE, 0);
        }
        if (selected.before(lower)) {
            selected.setTimeInMillis(lower.getTimeInMillis());
        } else if (selected.after(end)) {
            selected.setTimeInMillis(end.getTimeInMillis());
            // Clamping to end can bring in end's hour and minute, which are cleared again when
            // only dates are picked.
            if (!canShowPreciseTime) {
                selected.set(Calendar.HOUR_OF_DAY, 0);
                selected.set(Calendar.MINUTE, 0);
            }
        }
        int year = selected.get(Calendar.YEAR);
        int month = selected.get(Calendar.MONTH) + 1;
        int day = selected.get(Calendar.DAY_OF_MONTH);
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        // Each flag is true only when every larger unit also matches the bound, so a column is
        // narrowed only on the boundary year, month, day or hour.
        boolean startYear = year == start.get(Calendar.YEAR);
        boolean endYear = year == end.get(Calendar.YEAR);
        boolean startMonth = startYear && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == end.get(Calendar.MONTH) + 1;
        boolean startDay = startMonth && day == start.get(Calendar.DAY_OF_MONTH);
        boolean endDay = endMonth && day == end.get(Calendar.DAY_OF_MONTH);
        boolean startHour = startDay && hour == start.get(Calendar.HOUR_OF_DAY);
        boolean endHour = endDay && hour == end.get(Calendar.HOUR_OF_DAY);

        fill(binding.dpvYear, years, start.get(Calendar.YEAR), end.get(Calendar.YEAR), year, "%d");
        fill(binding.dpvMonth, months, startYear ? start.get(Calendar.MONTH) + 1 : 1,
                endYear ? end.get(Calendar.MONTH) + 1 : 12, month, "%02d");
        // Example: start 2024-03-05 14:30 and selected 2024-03-05 16:00. Months run 3–12, days
        // 5–31, hours 14–23, and because hour 16 is not 14, minutes run 0–59. The day limit off
        // the end month follows the selected month's length, for example 29 for February 2024.
        fill(binding.dpvDay, days, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? end.get(Calendar.DAY_OF_MONTH) : selected.getActualMaximum(Calendar.DAY_OF_MONTH), day, "%02d");
        fill(binding.dpvHour, hours, startDay ? start.get(Calendar.HOUR_OF_DAY) : 0,
                endDay ? end.get(Calendar.HOUR_OF_DAY) : 23, hour, "%02d");
        fill(binding.dpvMinute, minutes, startHour ? start.get(Calendar.MINUTE) : 0,
                endHour ? end.get(Calendar.MINUTE) : 59, selected.get(Calendar.MINUTE), "%02d");
        updating = false;
    }

    private static void fill(DatePickerView view, List<Integer> values, int from, int to, int current, String format) {
        values.clear();
        List<String> labels = new ArrayList<>();
        for (int value = from; value <= to; value++) {
            values.add(value);
            // A fixed locale keeps the digits independent of the device locale; "%02d" turns 3
            // into "03".
            labels.add(String.format(Locale.CHINA, format, value));
        }
        view.setItems(labels);
        // A value missing from the new list selects the first item.
        view.setCurrentItem(Math.max(0, values.indexOf(current)));
    }
}
