package com.tortevo.mobile.core.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only a time of the form "HH:MM" be typed: up to two digits of hours, a colon, and up to
 * two digits of minutes below 60.
 */
public class TimeInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the whole text as it would read after this edit, so the check sees the result
        // rather than just the typed part.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Returning "" drops the edit; hours are limited to two digits, not to below 24.
        if (!result.matches("\\d{0,2}(:\\d{0,2})?")) {
            return "";
        }
        int colon = result.indexOf(':');
        // "12:" has nothing after the colon yet and passes; "12:5" passes, "12:60" is dropped.
        if (colon >= 0 && colon + 1 < result.length() && Integer.parseInt(result.substring(colon + 1)) >= 60) {
            return "";
        }
        // Null keeps the edit as typed.
        return null;
    }
}
