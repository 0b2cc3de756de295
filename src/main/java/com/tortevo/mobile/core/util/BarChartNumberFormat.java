/*
 * Short number format for chart axes. Only formatting is supported, and long values go through the
 * double path.
 */
package com.tortevo.mobile.core.util;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;

/**
 * Formats bar chart values shortly: whole numbers, thousands as "k", for example 1.5k.
 */
public class BarChartNumberFormat extends NumberFormat {

    private final DecimalFormat decimalFormat = new DecimalFormat("#.#");

    @Override
    public StringBuffer format(double number, StringBuffer toAppendTo, FieldPosition pos) {
        // Magnitudes of a thousand or more are divided by 1000 and shown with at most one decimal,
        // so 1234 gives 1.2k and -2500 gives -2.5k. Smaller values are rounded to a whole number,
        // so 42.6 gives 43.
        if (Math.abs(number) >= 1000) {
            return toAppendTo.append(decimalFormat.format(number / 1000)).append('k');
        }
        return toAppendTo.append(Math.round(number));
    }

    @Override
    public StringBuffer format(long number, StringBuffer toAppendTo, FieldPosition pos) {
        return format((double) number, toAppendTo, pos);
    }

    @Override
    public Number parse(String source, ParsePosition parsePosition) {
        throw new UnsupportedOperationException("Chart values are only formatted");
    }
}
