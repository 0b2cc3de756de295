/*
 * Converts between Calendar and a fixed text layout of date, time, milliseconds and zone offset,
 * using one SimpleDateFormat in the US locale. Both methods are synchronized because
 * SimpleDateFormat keeps mutable state and is not thread-safe.
 */
package com.tortevo.mobile.core.util.iso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class StandardISODateFormatter implements ISODateFormat {

    private DateFormat dateFormat;

    public StandardISODateFormatter() {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US);
    }

    @Override
    public synchronized String fromCalendar(Calendar date) {
        return dateFormat.format(date.getTime());
    }

    @Override
    public synchronized Calendar toCalendar(String iso8601string)
            throws ParseException {
        Calendar calendar = GregorianCalendar.getInstance();
        // Every literal Z, such as a trailing UTC designator, is rewritten as +00:00 so the
        // pattern's offset field can read it.
        String s = iso8601string.replace("Z", "+00:00");
        Date date = dateFormat.parse(s);
        calendar.setTime(date);
        return calendar;
    }
}
