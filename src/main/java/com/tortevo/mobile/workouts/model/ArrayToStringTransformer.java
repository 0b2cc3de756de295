/*
 * Converts between a list of doubles and one colon-separated string, so a series of workout values
 * can be kept as a single text value: asList splits on the delimiter and parses each piece, and
 * asString joins with that same delimiter.
 */
package com.tortevo.mobile.workouts.model;

import android.text.TextUtils;

import com.tortevo.mobile.core.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class to transform {i}List{/i} values into the {i}String{/i} and vice versa.
 */
public class ArrayToStringTransformer {

    public static final String WORKOUT_VALUES_DELIMITER = ":";

    public static List<Double> asList(String values) {
        ArrayList<Double> vals = new ArrayList<>();
        // A null or empty string gives an empty list; split drops trailing empty pieces, but an
        // inner one such as in "1.5::2" reaches parseDouble and throws NumberFormatException.
        if (!TextUtils.isEmpty(values)) {
            String[] valuesToParse = values.split(WORKOUT_VALUES_DELIMITER);
            vals.ensureCapacity(valuesToParse.length);
            for (String value : valuesToParse) {
                vals.add(Double.parseDouble(value));
            }
        }
        return vals;
    }

    static String asString(List<Double> values) {
        return ListUtils.join(values, WORKOUT_VALUES_DELIMITER);
    }
}
