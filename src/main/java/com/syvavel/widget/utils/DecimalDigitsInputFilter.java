package com.syvavel.widget.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field to at most the given count of digits after the decimal point, and to one
 * point; an edit that would break this is refused.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point < 0) {
            return null;
        }
        if (result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > decimalDigits) {
            return "";
        }
        return null;
    }
}
