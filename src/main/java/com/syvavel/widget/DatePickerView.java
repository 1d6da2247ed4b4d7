package com.syvavel.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.syvavel.widget.dialog.city.whee.WheelView;

/**
 * One column (year, month, day, hour or minute) of the date picker dialog: a wheel of numbers.
 */
public class DatePickerView extends WheelView {

    public DatePickerView(Context context) {
        super(context);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
