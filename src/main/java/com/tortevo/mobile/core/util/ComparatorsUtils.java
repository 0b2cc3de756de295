package com.tortevo.mobile.core.util;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * Comparators by a key of the items.
 */
public final class ComparatorsUtils {

    private ComparatorsUtils() {
    }

    /**
     * Ascending by the key; items without a key come last.
     */
    public static <T, K extends Comparable<? super K>> Comparator<T> natural(Function<T, K> key) {
        // nullsLast applies to the key's result, not to the item; null items are still passed to
        // the key function.
        return Ordering.<K>natural().nullsLast().onResultOf(key);
    }

    /**
     * Descending by the key; items without a key come last.
     */
    public static <T, K extends Comparable<? super K>> Comparator<T> reversed(Function<T, K> key) {
        // reverse comes before nullsLast, so null keys stay last instead of moving to the front.
        return Ordering.<K>natural().reverse().nullsLast().onResultOf(key);
    }
}
