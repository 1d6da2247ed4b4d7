package com.syvavel.widget.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field to at most the given digits after the decimal point and the given digits
 * before it (one point at most); an edit that would break this is refused.
 */
public class Decimal4DigitsInputFilter implements InputFilter {

    private final int decimalDigits;
    private final int integerDigits;

    public Decimal4DigitsInputFilter(int decimalDigits, int integerDigits) {
        this.decimalDigits = decimalDigits;
        this.integerDigits = integerDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        String integerPart = point < 0 ? result : result.substring(0, point);
        if (integerPart.replace("-", "").replace("+", "").length() > integerDigits) {
            return "";
        }
        if (point >= 0 && (result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > decimalDigits)) {
            return "";
        }
        return null;
    }
}
