/*
 * Date helpers that compute period end dates in UTC, the start of a day in a given zone, and date
 * cutoffs for age checks, plus small builders that run a consumer on a current-time Calendar. Most
 * helpers make a fresh Calendar per call, so they share no mutable state. The UTC ones keep the
 * input's time of day and move only date fields.
 */
package com.tortevo.mobile.core.util;

import com.annimon.stream.function.Consumer;
import com.tortevo.mobile.utils.LambdaUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateUtils {

    private static final TimeZone UTC_TIMEZONE = TimeZone.getTimeZone("UTC");

    /**
     * Adds six days in UTC, so a week starting on the 1st ends on the 7th at the same time of day;
     * month and year boundaries roll over.
     */
    public static Date calculateLastDayOfWeek(Date day) {
        Calendar c = Calendar.getInstance(UTC_TIMEZONE);
        c.setTime(day);
        c.add(Calendar.DAY_OF_MONTH, 6);

        return c.getTime();
    }

    public static Date calculateLastDayOfMonth(Date day) {
        Calendar cal = Calendar.getInstance(UTC_TIMEZONE);
        cal.setTime(day);
        // getActualMaximum follows the month's real length, so a February date in a leap year
        // becomes the 29th.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

        return cal.getTime();
    }

    public static Date calculateLastDayOfYear(Date startDate) {
        Calendar cal = Calendar.getInstance(UTC_TIMEZONE);
        cal.setTime(startDate);
        // The month is set before the day is read, so the day maximum comes from the new month,
        // which is December in the Gregorian calendar, giving its 31st.
        cal.set(Calendar.MONTH, cal.getActualMaximum(Calendar.MONTH));
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

        return cal.getTime();
    }

    /**
     * The day of month is read in UTC, so this is true only for the 29th, 30th or 31st.
     */
    public static boolean isLongerThan28Days(Date endDate) {
        Calendar cal = Calendar.getInstance(UTC_TIMEZONE);
        cal.setTime(endDate);
        int lastDayOfEndDate = cal.get(Calendar.DAY_OF_MONTH);

        return lastDayOfEndDate > 28;
    }

    /**
     * Zeroes the clock fields in the given zone, so the result is midnight in that zone and not in
     * UTC.
     */
    public static long getStartOfADay(long timestamp, TimeZone timeZone) {
        Calendar cal = GregorianCalendar.getInstance();
        cal.setTimeZone(timeZone);
        cal.setTime(new Date(timestamp));
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        return cal.getTimeInMillis();
    }

    public static Date getMaxDate(int minAge) {
        final Calendar cal = Calendar.getInstance();
        // roll changes only the year field and uses the default zone's current time, so minAge 18
        // gives today's date 18 years back.
        cal.roll(Calendar.YEAR, -minAge);
        return cal.getTime();
    }

    public static Calendar calendar(Consumer<Calendar> consumer) {
        return LambdaUtils.wrapper(Calendar.getInstance(), consumer);
    }

    public static Date date(Consumer<Calendar> consumer) {
        Calendar result = calendar(consumer);
        return result.getTime();
    }

    /**
     * Check date is today or not
     */
    public static boolean isToday(Date src) {
        return android.text.format.DateUtils.isToday(src.getTime());
    }

    public static Date now() {
        return new Date();
    }

    public static Calendar copy(Calendar calendar) {
        // Only the source's instant is applied to the new Calendar.
        return calendar(it -> it.setTime(calendar.getTime()));
    }
}
