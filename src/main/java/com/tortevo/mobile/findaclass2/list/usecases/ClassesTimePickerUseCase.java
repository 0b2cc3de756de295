/*
 * Builds calendar ranges for a class time picker: a pager of 52 consecutive weeks and the seven
 * days of one week. Both snap to midnight on the locale's first day of the week, so week
 * boundaries match the device's calendar settings.
 */
package com.tortevo.mobile.findaclass2.list.usecases;

import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass2.list.model.DateInterval;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClassesTimePickerUseCase {

    /**
     * The caller's calendar is changed in place and ends 52 weeks past the first week's start.
     * Each interval runs from midnight of the week's first day to one millisecond before the next
     * week starts. For example, with Monday as the first day, Monday 00:00:00.000 to Sunday
     * 23:59:59.999.
     */
    public static List<DateInterval> getWeekPagerIntervals(Calendar calendar) {
        List<DateInterval> weeksInterval = new ArrayList<>();

        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        DateTimeUtils.moveToMidnight(calendar);
        Calendar calendarEndOfWeek = (Calendar) calendar.clone();
        calendarEndOfWeek.add(Calendar.DAY_OF_YEAR, 7);
        // Subtracting 1 ms keeps the end inside the week, so adjacent intervals never share an
        // instant.
        calendarEndOfWeek.add(Calendar.MILLISECOND, -1);
        int weeksLimit = 52;
        for (int i = 0; i < weeksLimit; i++) {
            weeksInterval.add(new DateInterval(calendar.getTime(), calendarEndOfWeek.getTime()));
            calendar.add(Calendar.DAY_OF_YEAR, 7);
            calendarEndOfWeek.add(Calendar.DAY_OF_YEAR, 7);
        }
        return weeksInterval;
    }

    /**
     * Returns seven midnights, starting on the first day of the week that contains date, in the
     * default time zone and locale.
     */
    public static List<Date> getDayOfWeekDates(Date date) {
        List<Date> dateList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        DateTimeUtils.moveToMidnight(calendar);
        for (int i = 0; i < 7; i++) {
            dateList.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return dateList;
    }
}
