package com.syvavel.widget.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps a field (a phone number) at the given number of characters; longer input is cut to fit.
 */
public class DigitsInputFilter implements InputFilter {

    private final int maxLength;

    public DigitsInputFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int room = maxLength - (dest.length() - (dend - dstart));
        if (room <= 0) {
            return "";
        }
        if (room >= end - start) {
            return null;
        }
        return source.subSequence(start, start + room);
    }
}
