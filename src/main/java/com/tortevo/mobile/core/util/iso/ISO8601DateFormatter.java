/*
 * Thin static adapter over Jackson's ISO8601Utils. Parsing starts at index zero and throws
 * ParseException on text that does not match, and both format overloads share one output form.
 */
package com.tortevo.mobile.core.util.iso;

import com.fasterxml.jackson.databind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public class ISO8601DateFormatter {

    public static Date parse(String string) throws ParseException {
        return ISO8601Utils.parse(string, new ParsePosition(0));
    }

    public static String format(Date date) {
        return ISO8601Utils.format(date);
    }

    public static String format(long millis) {
        return format(new Date(millis));
    }
}
