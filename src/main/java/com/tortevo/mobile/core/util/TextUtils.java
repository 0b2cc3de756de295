package com.tortevo.mobile.core.util;

/**
 * Text checks that don't need the Android framework.
 */
public final class TextUtils {

    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private TextUtils() {
    }

    /**
     * @return true for null and for text of length 0
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The opposite of isEmpty, so null gives false.
     */
    public static boolean notEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}
