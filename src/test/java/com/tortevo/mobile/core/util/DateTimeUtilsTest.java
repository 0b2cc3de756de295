/*
 * Checks DateTimeUtils under Robolectric: parsing times of day, dates and zone ids, formatting
 * durations, counting full years and finding midnight in a given zone. Times of day are
 * milliseconds since midnight, so 06:30 in UTC is (6 * 60 + 30) * 60,000 = 23,400,000.
 */
package com.tortevo.mobile.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateTimeUtilsTest {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final TimeZone NEW_YORK = TimeZone.getTimeZone("America/New_York");

    @Test
    public void timesOfDayAreMillisecondsSinceMidnightOnBothSides() {
        // A server time read in UTC and a wall clock time in the club's zone compare directly.
        Date opening = DateTimeUtils.parseHours("06:30", UTC);
        assertEquals((6 * 60 + 30) * 60_000L, opening.getTime());
        // The 1900-01-01 date yields the same Date as parseHours, so both sides compare as a bare
        // time of day.
        assertEquals(opening, DateTimeUtils.parseTime("1900-01-01T06:30:00", UTC, Locale.US));

        Calendar afternoonInNewYork = new GregorianCalendar(NEW_YORK);
        afternoonInNewYork.clear();
        afternoonInNewYork.set(2018, Calendar.SEPTEMBER, 10, 15, 42, 7);
        // 15:42:07 in New York becomes 56,527,000 ms; the date and the zone offset drop out.
        assertEquals(((15 * 60 + 42) * 60 + 7) * 1000L, DateTimeUtils.createTimestamp(NEW_YORK, afternoonInNewYork));
    }

    @Test
    public void unreadableDatesAreNull() {
        // Text in an unexpected form yields null instead of an exception.
        assertNull(DateTimeUtils.parseDate("10/09/2018", UTC, Locale.US));
        assertNull(DateTimeUtils.parseTime("6 pm", UTC, Locale.US));
        assertNull(DateTimeUtils.parseFullDate("yesterday"));
        // The trailing Z is read as UTC: 2018-09-10T19:42:07Z is 1,536,608,527,000 ms since the
        // epoch.
        assertEquals(1536608527000L, DateTimeUtils.parseFullDate("2018-09-10T19:42:07Z").getTime());
    }

    @Test
    public void durationsAreWrittenWithHoursMinutesAndSeconds() {
        // Input is in minutes; parts that are zero are left out, so 120 gives "2h".
        assertEquals("1h 30m", DateTimeUtils.formatPeriod(90));
        assertEquals("45m", DateTimeUtils.formatPeriod(45));
        assertEquals("2h", DateTimeUtils.formatPeriod(120));

        // Input is in seconds: 5400 seconds, shown in two fields, is "1:30"; 3723 seconds is 1 h 2
        // min 3 s.
        assertEquals("1:30", DateTimeUtils.formatTimeWithColons(90 * 60, false, 2, false));
        assertEquals("0:45", DateTimeUtils.formatTimeWithColons(45 * 60, false, 2, false));
        assertEquals("01:02:03", DateTimeUtils.formatTimeWithColons(3723, true, 3, true));

        assertEquals("1:02:03", DateTimeUtils.formatElapsedTime(3723, 3));
        assertEquals("01:02", DateTimeUtils.formatElapsedTime(3723, 2, (byte) 2));
        // 125 seconds is "2:05"; an hour field appears once there is a full hour, as with 3605.
        assertEquals("2:05", DateTimeUtils.formatHRMWorkoutDuration(125));
        assertEquals("1:00:05", DateTimeUtils.formatHRMWorkoutDuration(3605));
    }

    @Test
    public void fullYearsCountOnlyPassedBirthdays() {
        Date birthday = new GregorianCalendar(2000, Calendar.MARCH, 15).getTime();
        // One day short of the 18th birthday still counts as 17 full years.
        assertEquals(17, DateTimeUtils.getFullYearsBetween(birthday, new GregorianCalendar(2018, Calendar.MARCH, 14).getTime()));
        assertEquals(18, DateTimeUtils.getFullYearsBetween(birthday, new GregorianCalendar(2018, Calendar.MARCH, 15).getTime()));
    }

    @Test
    public void anUnknownZoneFallsBackToTheDevicesZone() {
        assertEquals(NEW_YORK, DateTimeUtils.getTimeZoneFromID("America/New_York"));
        // An unknown or empty id falls back to TimeZone.getDefault() instead of GMT.
        assertEquals(TimeZone.getDefault(), DateTimeUtils.getTimeZoneFromID("Nowhere/Else"));
        assertEquals(TimeZone.getDefault(), DateTimeUtils.getTimeZoneFromID(""));
    }

    @Test
    public void midnightIsTakenInTheGivenZone() {
        // 2018-09-10 01:30 UTC is still 9 September in New York.
        long earlyUtc = 1536543000000L;
        // 01:30 UTC is 21:30 on 9 September in New York, so New York's midnight is 04:00 UTC on
        // the 9th, 20 hours earlier than UTC's midnight on the 10th.
        assertEquals(1536465600000L, DateTimeUtils.createMidnightDate(earlyUtc, NEW_YORK).getTime());
        assertEquals(1536537600000L, DateTimeUtils.createMidnightDate(earlyUtc, UTC).getTime());
    }
}
