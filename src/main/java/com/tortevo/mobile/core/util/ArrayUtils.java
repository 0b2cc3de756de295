package com.tortevo.mobile.core.util;

import java.util.Arrays;

/**
 * Array helpers.
 */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * @return a new array with the items of the first array followed by those of the second; a
     * null array counts as empty, and the other one is returned as it is
     */
    public static <T> T[] merge(T[] first, T[] second) {
        // When both arrays are null, null is returned.
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        // The result keeps the first array's runtime type. Items of the second array must fit that
        // type, or arraycopy throws ArrayStoreException.
        T[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
