// Stand-in for MPAndroidChart's LargeValueFormatter (v2 API; the library is not served here):
// shortens large values with a thousands suffix, e.g. 1500 gives "1.5k" and 2000000 gives "2m".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.YAxis;

import java.text.DecimalFormat;

public class LargeValueFormatter implements YAxisValueFormatter {

    private static final String[] SUFFIXES = {"", "k", "m", "b", "t"};

    private final DecimalFormat format = new DecimalFormat("###,##0.#");

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        double scaled = value;
        int suffix = 0;
        while (Math.abs(scaled) >= 1000 && suffix < SUFFIXES.length - 1) {
            scaled /= 1000;
            suffix++;
        }
        return format.format(scaled) + SUFFIXES[suffix];
    }
}
