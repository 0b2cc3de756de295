/*
 * Deprecated, lazily created singleton that forwards both conversions to a
 * StandardISODateFormatter it builds once. A static helper turns parse failures into null.
 */
package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.util.Calendar;

import timber.log.Timber;

@Deprecated
public class ISODateFormatter implements ISODateFormat {


    /**
     * Shared instance, created on the first getInstance call and returned by every later one.
     */
    private static ISODateFormat instance;
    private ISODateFormat isoDateFormat;

    private ISODateFormatter() {
        isoDateFormat = new StandardISODateFormatter();
    }

    public static ISODateFormat getInstance() {
        if (instance == null) {
            instance = new ISODateFormatter();
        }
        return instance;
    }

    @Override
    public String fromCalendar(Calendar date) {
        return isoDateFormat.fromCalendar(date);
    }

    @Override
    public Calendar toCalendar(String iso8601string) throws ParseException {
        return isoDateFormat.toCalendar(iso8601string);
    }

    /**
     * Returns null both for a null input and for text the formatter rejects, logging the
     * ParseException first. Callers must null-check the result instead of catching an exception.
     */
    public static Calendar toCalendarSafely(String isoDate8601String) {
        Calendar calendar = null;
        if (isoDate8601String != null) {
            try {
                calendar = getInstance().toCalendar(isoDate8601String);
            } catch (ParseException e) {
                Timber.e(e, "Can't parse date");
            }
        }
        return calendar;
    }
}
