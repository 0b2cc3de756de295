package com.tortevo.mobile.core.util;

/**
 * List helpers.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * @return the items' texts with the separator between them; "" for null or no items
     */
    public static String join(Iterable<?> items, String separator) {
        StringBuilder result = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                // The separator goes before every item but the first; a null item appends as
                // "null", so [a, null] with ", " gives "a, null".
                if (result.length() > 0) {
                    result.append(separator);
                }
                result.append(item);
            }
        }
        return result.toString();
    }
}
