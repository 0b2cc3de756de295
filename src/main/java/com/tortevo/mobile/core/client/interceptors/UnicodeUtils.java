package com.tortevo.mobile.core.client.interceptors;

import java.util.Locale;

/**
 * HTTP header values may hold only ASCII text.
 */
public final class UnicodeUtils {

    private UnicodeUtils() {
    }

    /**
     * @return the text with each character outside printable ASCII written as \\uXXXX
     */
    public static String escapeUnicode(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder result = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            if (c >= 0x20 && c < 0x7f) {
                result.append(c);
            } else {
                result.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        return result.toString();
    }
}
