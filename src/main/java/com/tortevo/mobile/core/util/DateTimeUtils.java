package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Static date and time formatting and parsing, in the app's locale. Times of day are kept as
 * milliseconds since midnight of 1 January 1970 in UTC, as the server's time fields are parsed.
 */
public final class DateTimeUtils {

    /**
     * Each skeleton lists the fields for getBestDateTimePattern, except TIME, which follows the
     * user's 12 or 24 hour choice, and HOURS_FORMAT_12, which is used as the pattern itself.
     */
    public enum FormattingType {
        /**
         * Except for TIME and HOURS_FORMAT_12, the locale's best pattern decides the field order
         * and separators, so the text written here need not appear in the output.
         */
        DATE_WITH_TIME("HH:mm MM.dd.yy"),
        DATE_MEDIUM("MMMddyyyy"),
        DATE_SHORT("MMddyyyy"),
        DATE_SHORT_WITH_DAY("MMdd"),
        DATE_MEDIUM_WITH_DAY("MMMdd"),
        DATE_MEDIUM_WITH_YEAR("MMMyyyy"),
        DATE_YEAR("yyyy"),
        /**
         * Not used as a pattern. formatDateV2 uses the user's 12 or 24 hour pattern instead.
         */
        TIME("HHmm"),
        /**
         * Used literally. For example, 18:00 gives "06 PM".
         */
        HOURS_FORMAT_12("hh aa");

        public final String skeleton;

        FormattingType(String skeleton) {
            this.skeleton = skeleton;
        }
    }

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";
    private static final String SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * Only the length chooses between these, "HH:mm:ss" with 8 characters and "HH:mm" with 5, so
     * their order does not matter.
     */
    private static final String[] SERVER_TIME_FORMATS = {"HH:mm:ss", "HH:mm"};
    /**
     * Tried in this order. parse accepts a matching prefix, so the date-only form must stay last,
     * or a full date and time would parse as its date alone.
     */
    private static final String[] FULL_DATE_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX", SERVER_DATE_TIME_FORMAT, SERVER_DATE_FORMAT};

    /**
     * Shared mutable state. These defaults hold until initFromResources runs.
     */
    private static Locale locale = Locale.getDefault();
    private static String formatTime12Hour = "h:mm a";
    private static String formatTime24Hour = "HH:mm";

    private DateTimeUtils() {
    }

    /**
     * Takes the locale and the time patterns of the given resources; called when the app's locale
     * is set.
     */
    public static void initFromResources(Resources resources, Locale newLocale) {
        // A null locale falls back to the device default.
        locale = newLocale != null ? newLocale : Locale.getDefault();
        formatTime12Hour = resources.getString(R.string.datetime_time_format_12hour);
        formatTime24Hour = resources.getString(R.string.datetime_time_format_24hour);
    }

    public static String getUserTimeFormat(Context context) {
        return DateFormat.is24HourFormat(context) ? formatTime24Hour : formatTime12Hour;
    }

    // ---- formatting

    /**
     * Formats with the pattern, capitalising the first letter, so that a leading month or day
     * name starts with a capital.
     */
    public static String formatDate(Date date, TimeZone timeZone, String formatPattern, Locale formatLocale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatPattern, formatLocale);
        dateFormat.setTimeZone(timeZone);
        // Only this path capitalises. The best-pattern branch of formatDateV2 does not, so day or
        // month names stay lowercase there in locales that write them so.
        return StringUtils.capitalizeFirstLetter(dateFormat.format(date));
    }

    public static String formatDate(Date date, TimeZone timeZone, String formatPattern) {
        return formatDate(date, timeZone, formatPattern, locale);
    }

    public static String formatDate(Date date, String formatPattern) {
        return formatDate(date, TimeZone.getDefault(), formatPattern);
    }

    public static String formatDateV2(Date date, TimeZone timeZone, FormattingType type) {
        switch (type) {
            case TIME:
                // Follows the application's 24 hour setting, not a given context's, and uses 12
                // hours when there is no application instance.
                return formatDate(date, timeZone, is24HourFormat() ? formatTime24Hour : formatTime12Hour);
            case HOURS_FORMAT_12:
                return formatDate(date, timeZone, type.skeleton);
            default:
                SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, type.skeleton), locale);
                dateFormat.setTimeZone(timeZone);
                return dateFormat.format(date);
        }
    }

    public static String formatDateV2(Date date, TimeZone timeZone) {
        return formatDateV2(date, timeZone, FormattingType.DATE_MEDIUM);
    }

    public static String formatDateV2(Date date) {
        return formatDateV2(date, TimeZone.getDefault());
    }

    public static String formatDateTime(Date date, TimeZone timeZone) {
        return formatDateV2(date, timeZone, FormattingType.DATE_WITH_TIME);
    }

    public static String formatDateTime(Date date) {
        return formatDateTime(date, TimeZone.getDefault());
    }

    public static String formatDateTime(long timestamp) {
        return formatDateTime(new Date(timestamp));
    }

    public static String formatTime(Context context, Date date, TimeZone timeZone) {
        return formatDate(date, timeZone, getUserTimeFormat(context));
    }

    /**
     * The time followed by the date, for example "6:30 PM, Mon, Sep 10".
     */
    public static String formatTimeDate(Date date, TimeZone timeZone, FormattingType dateType) {
        return formatDateV2(date, timeZone, FormattingType.TIME) + ", " + formatDateV2(date, timeZone, dateType);
    }

    public static String formatDayOfWeek(Date date, TimeZone timeZone) {
        return formatDate(date, timeZone, "EEEE");
    }

    public static String formatDayMonth(TimeZone timeZone, long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMMd"), locale);
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(new Date(timestamp));
    }

    /**
     * The date shown for a workout interval: the day and time of a single workout, the day, the
     * first and last days of a week, the month or the year.
     */
    public static String formatWorkoutInterval(Interval interval) {
        // An empty id and an unknown id both lead to the device's zone.
        TimeZone timeZone = TextUtils.isEmpty(interval.getTimezone())
                ? TimeZone.getDefault() : getTimeZoneFromID(interval.getTimezone());
        Date start = interval.getStartDate();
        WorkoutsParameters.IntervalFilter filter = interval.getIntervalFilter();
        // Without a filter, the start date is shown; without a start, the result is an empty
        // string.
        if (filter == null || start == null) {
            return start == null ? "" : formatDateV2(start, timeZone, FormattingType.DATE_MEDIUM);
        }
        switch (filter) {
            case SINGLE:
                return formatDateV2(start, timeZone, FormattingType.DATE_MEDIUM) + " "
                        + formatDateV2(start, timeZone, FormattingType.TIME);
            case WEEK:
                // Without an end, the week is the start plus 6 days, seven days counting both
                // ends. offsetDays counts in the device's zone, not in the interval's.
                Date end = interval.getEndDate() != null ? interval.getEndDate() : offsetDays(start, 6);
                return formatDateV2(start, timeZone, FormattingType.DATE_MEDIUM_WITH_DAY) + " - "
                        + formatDateV2(end, timeZone, FormattingType.DATE_MEDIUM);
            case MONTH:
                return formatDateV2(start, timeZone, FormattingType.DATE_MEDIUM_WITH_YEAR);
            case YEAR:
                return formatDateV2(start, timeZone, FormattingType.DATE_YEAR);
            case DAY:
            default:
                return formatDateV2(start, timeZone, FormattingType.DATE_MEDIUM);
        }
    }

    /**
     * A length of time in minutes, for example "1h 30m", "2h" or "45m".
     */
    public static String formatPeriod(long minutes) {
        // For example, 90 gives "1h 30m", 45 gives "45m" and 0 gives "0m". Negative input gives
        // "-1h -30m" for -90.
        long hours = minutes / 60;
        long rest = minutes % 60;
        if (hours == 0) {
            return rest + "m";
        }
        return rest == 0 ? hours + "h" : hours + "h " + rest + "m";
    }

    /**
     * @param seconds         length of time
     * @param showSeconds     true to end with the seconds
     * @param minimumParts    number of parts shown at least, counted from the last one
     * @param padFirstPart    true to write the first part with two digits
     * @return for example "1:30" for 5400 seconds without seconds, "1:30:00" with them
     */
    public static String formatTimeWithColons(long seconds, boolean showSeconds, int minimumParts, boolean padFirstPart) {
        // For example, 45 seconds with seconds shown and minimumParts 2 gives parts 0, 0, 45 and
        // prints "0:45", or "00:45" with padFirstPart.
        long[] parts = showSeconds
                ? new long[]{seconds / 3600, (seconds % 3600) / 60, seconds % 60}
                : new long[]{seconds / 3600, (seconds % 3600) / 60};
        int first = 0;
        // Only leading zero parts are dropped, and never beyond minimumParts; values below 1 count
        // as 1. A zero part in the middle stays.
        while (first < parts.length - Math.max(1, minimumParts) && parts[first] == 0) {
            first++;
        }
        StringBuilder result = new StringBuilder();
        for (int i = first; i < parts.length; i++) {
            if (i > first) {
                result.append(':');
            }
            // Every part after the first always has two digits.
            boolean twoDigits = i > first || padFirstPart;
            result.append(twoDigits ? String.format(Locale.US, "%02d", parts[i]) : String.valueOf(parts[i]));
        }
        return result.toString();
    }

    /**
     * @param seconds elapsed time
     * @param parts   3 for hours, minutes and seconds, 2 for hours and minutes
     */
    public static String formatElapsedTime(long seconds, int parts) {
        return formatElapsedTime(seconds, parts, (byte) 1);
    }

    /**
     * @param firstPartDigits minimum number of digits of the hours
     */
    public static String formatElapsedTime(long seconds, int parts, byte firstPartDigits) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        // firstPartDigits below 1 counts as 1. For example, 3725 seconds with 3 parts gives
        // "1:02:05", or "01:02:05" with 2 digits. With fewer than 3 parts, the seconds are cut
        // off.
        String result = String.format(Locale.US, "%0" + Math.max(1, (int) firstPartDigits) + "d:%02d", hours, minutes);
        if (parts >= 3) {
            result += String.format(Locale.US, ":%02d", seconds % 60);
        }
        return result;
    }

    /**
     * A workout length in seconds as "m:ss", or "h:mm:ss" from one hour on.
     */
    public static String formatHRMWorkoutDuration(long seconds) {
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long rest = seconds % 60;
        // For example, 3599 gives "59:59" and 3600 gives "1:00:00".
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.US, "%d:%02d", minutes, rest);
    }

    /**
     * A zone's name with its offset from GMT, for example "Eastern Standard Time (GMT-05:00)".
     */
    public static String getHumanReadableTimeZone(TimeZone timeZone) {
        // The raw offset ignores daylight saving, so the text shows the standard offset all year.
        // For example, -330 minutes gives "GMT-05:30".
        int offsetMinutes = timeZone.getRawOffset() / 60000;
        String offset = String.format(Locale.US, "GMT%s%02d:%02d", offsetMinutes < 0 ? "-" : "+",
                Math.abs(offsetMinutes) / 60, Math.abs(offsetMinutes) % 60);
        return timeZone.getDisplayName(false, TimeZone.LONG, locale) + " (" + offset + ")";
    }

    /**
     * The zone's short name at the given date, with daylight saving time if it is in force.
     */
    public static String getTimeZoneAbbreviation(TimeZone timeZone, Date date) {
        return timeZone.getDisplayName(timeZone.inDaylightTime(date), TimeZone.SHORT, locale);
    }

    // ---- parsing

    /**
     * The format in which the server takes a local date and time.
     */
    public static java.text.DateFormat npServerDateFormat() {
        // No zone in the text; the format uses the device's zone unless the caller sets one. A new
        // instance is made on every call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.US);
    }

    /**
     * @return the date, or null when the text doesn't match the pattern
     */
    public static Date parseDate(String value, String formatPattern, TimeZone timeZone, Locale parseLocale) {
        if (value == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatPattern, parseLocale);
        dateFormat.setTimeZone(timeZone);
        try {
            // Parsing is lenient and stops where the pattern ends, so trailing text is ignored;
            // "2020-05-01T10:00" parses under "yyyy-MM-dd" as the date alone.
            return dateFormat.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Parses a server date, "yyyy-MM-dd", ignoring a time part that follows it.
     */
    public static Date parseDate(String value, TimeZone timeZone, Locale parseLocale) {
        return parseDate(value, SERVER_DATE_FORMAT, timeZone, parseLocale);
    }

    /**
     * @return the time of day, on 1 January 1970, or null when the text doesn't match the pattern
     */
    public static Date parseTime(String value, String formatPattern, TimeZone timeZone, Locale parseLocale) {
        // With no date in the pattern, the result falls on 1 January 1970 in the given zone.
        return parseDate(value, formatPattern, timeZone, parseLocale);
    }

    /**
     * Parses a server time of day, "HH:mm:ss" or "HH:mm", also when it follows a date and a "T".
     */
    public static Date parseTime(String value, TimeZone timeZone, Locale parseLocale) {
        if (value == null) {
            return null;
        }
        // Everything after the first "T" is taken as the time. A zone suffix, as in "18:30:00Z",
        // changes the length and gives null.
        String time = value.contains("T") ? value.substring(value.indexOf('T') + 1) : value;
        for (String format : SERVER_TIME_FORMATS) {
            // The length picks the format, so "9:30", with 4 characters, matches neither and gives
            // null.
            if (time.length() == format.length()) {
                Date date = parseTime(time, format, timeZone, parseLocale);
                if (date != null) {
                    return date;
                }
            }
        }
        return null;
    }

    /**
     * Parses hours as "HH:mm", for example opening hours.
     */
    public static Date parseHours(String value, TimeZone timeZone) {
        return parseTime(value == null ? null : value.trim(), "HH:mm", timeZone, Locale.US);
    }

    /**
     * Parses an ISO 8601 date and time, with or without a zone, or a date alone.
     *
     * @return the date, or null when the text matches none of these forms
     */
    public static Date parseFullDate(String value) {
        if (value == null) {
            return null;
        }
        for (String format : FULL_DATE_FORMATS) {
            SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
            // Strict parsing rejects out-of-range fields, such as month 13, instead of rolling
            // them over.
            dateFormat.setLenient(false);
            try {
                return dateFormat.parse(value);
            } catch (ParseException | IllegalArgumentException ignored) {
                // try the next form
            }
        }
        return null;
    }

    // ---- time zones

    public static boolean isTimeZoneValid(String timeZoneId) {
        // Searches the full id list on every call.
        return !TextUtils.isEmpty(timeZoneId) && Arrays.asList(TimeZone.getAvailableIDs()).contains(timeZoneId);
    }

    /**
     * @return the zone with this id, or the device's zone when the id is empty or unknown
     */
    public static TimeZone getTimeZoneFromID(String timeZoneId) {
        // TimeZone.getTimeZone alone would return GMT for an unknown id, so the id is checked
        // first.
        return isTimeZoneValid(timeZoneId) ? TimeZone.getTimeZone(timeZoneId) : TimeZone.getDefault();
    }

    /**
     * @return now, moved by the home club's offset from UTC, so that read as UTC it shows the
     * club's wall clock
     */
    public static long getCurrentTimeWithHomeClubOffset() {
        long now = System.currentTimeMillis();
        // The offset includes daylight saving at this moment. For example, a club at UTC-5 gives
        // now minus 5 hours. The result is not a real instant and is only meant to be read as UTC.
        return now + TortevoApplication.getInstance().getUserHomeclubTimezone().getOffset(now);
    }

    // ---- calendar arithmetic

    public static void moveToMidnight(Calendar calendar) {
        // The calendar's own zone decides which midnight this is.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * @return the start of the day of the time in the zone
     */
    public static Date createMidnightDate(long timestamp, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTimeInMillis(timestamp);
        moveToMidnight(calendar);
        return calendar.getTime();
    }

    public static Date createMidnightDate(Date date) {
        return createMidnightDate(date.getTime(), TimeZone.getDefault());
    }

    public static Date createMidnightDate(long timestamp) {
        return createMidnightDate(timestamp, TimeZone.getDefault());
    }

    public static Date offsetDays(Date date, int days) {
        // Counts in the device's zone whatever zone the date was made in. Adding days keeps the
        // wall clock time across daylight saving changes and rolls into the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /**
     * @return the time of day of the calendar in the zone, in ms since midnight
     */
    public static long createTimestamp(TimeZone timeZone, Calendar calendar) {
        // Only the instant of the given calendar is used, not its zone. For example, 18:30:15.250
        // in the zone gives 66,615,250 ms.
        Calendar inZone = Calendar.getInstance(timeZone);
        inZone.setTimeInMillis(calendar.getTimeInMillis());
        return TimeUnit.HOURS.toMillis(inZone.get(Calendar.HOUR_OF_DAY))
                + TimeUnit.MINUTES.toMillis(inZone.get(Calendar.MINUTE))
                + TimeUnit.SECONDS.toMillis(inZone.get(Calendar.SECOND))
                + inZone.get(Calendar.MILLISECOND);
    }

    /**
     * @return the device's current time of day, in ms since midnight
     */
    public static long createTimestampFromCurrentTime() {
        return createTimestamp(TimeZone.getDefault(), Calendar.getInstance());
    }

    public static long getStartYesterdayTimestamp() {
        // Yesterday's midnight in the device's zone.
        Calendar calendar = Calendar.getInstance();
        moveToMidnight(calendar);
        calendar.add(Calendar.DAY_OF_YEAR, -1);
        return calendar.getTimeInMillis();
    }

    /**
     * @return whole years from the first date to the second, for example an age
     */
    public static int getFullYearsBetween(Date from, Date to) {
        // Both dates are read in the device's zone. The year is counted only once the month and
        // day are reached, so 10 May to 9 May twenty years later gives 19.
        Calendar start = Calendar.getInstance();
        start.setTime(from);
        Calendar end = Calendar.getInstance();
        end.setTime(to);
        int years = end.get(Calendar.YEAR) - start.get(Calendar.YEAR);
        if (end.get(Calendar.MONTH) < start.get(Calendar.MONTH)
                || (end.get(Calendar.MONTH) == start.get(Calendar.MONTH)
                && end.get(Calendar.DAY_OF_MONTH) < start.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years;
    }

    /**
     * @return whole days from today to the day of the time, negative when it has passed
     */
    public static int daysDiff(long timestamp) {
        long today = createMidnightDate(System.currentTimeMillis()).getTime();
        long day = createMidnightDate(timestamp).getTime();
        // Rounding absorbs 23 or 25 hour days at daylight saving changes; for example, 23 hours
        // gives 1 day.
        return (int) Math.round((day - today) / (double) TimeUnit.DAYS.toMillis(1));
    }

    private static boolean is24HourFormat() {
        TortevoApplication application = TortevoApplication.getInstance();
        // Without an application instance, the time is shown in 12 hours.
        return application != null && DateFormat.is24HourFormat(application);
    }
}
