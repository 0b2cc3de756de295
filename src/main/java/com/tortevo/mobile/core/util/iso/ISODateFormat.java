/*
 * Converts between Calendar values and ISO 8601 text; reading malformed text throws
 * ParseException.
 */
package com.tortevo.mobile.core.util.iso;

import java.text.ParseException;
import java.util.Calendar;

/**
 * Writes and reads ISO 8601 dates.
 */
public interface ISODateFormat {

    String fromCalendar(Calendar date);

    Calendar toCalendar(String iso8601string) throws ParseException;
}
