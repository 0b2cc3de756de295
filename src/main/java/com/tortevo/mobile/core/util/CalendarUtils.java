/*
 * Writes class events into the device calendar through the CalendarContract provider, and checks
 * or removes them by event id. Both add methods pick a calendar with findWritableCalendarId and
 * store the event with insertEvent. When either step fails, the group class form throws, while the
 * timeline form returns -1. A missing calendar permission is logged and turned into -1, false or a
 * no-op instead of an exception, and a negative id stands for no event throughout.
 */
package com.tortevo.mobile.core.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.TimeZone;

import timber.log.Timber;

/**
 * Puts classes into the device's calendar and takes them out again.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /**
     * Adds the group class to the first calendar the user can write to.
     *
     * @throws IllegalStateException when there is no such calendar or the event can't be added
     */
    public static CalendarEvent addToCalendar(Context context, Company company, GroupXClass groupXClass, TimeZone timeZone) {
        long calendarId = findWritableCalendarId(context);
        if (calendarId < 0) {
            throw new IllegalStateException("No writable calendar");
        }
        // A missing company or missing class details leave the location or the description null in
        // the event.
        String location = company == null ? null : company.name();
        String description = groupXClass.getDetails() == null ? null : groupXClass.getDetails().getDescription();
        long eventId = insertEvent(context, calendarId, groupXClass.getBrief().getName(), description, location,
                groupXClass.getBrief().getStartDateTime(), groupXClass.getBrief().getEndDateTime(), timeZone);
        if (eventId < 0) {
            throw new IllegalStateException("The class was not added to the calendar");
        }
        // The result keeps both the event id and the id of the calendar that holds it.
        return new CalendarEvent(eventId, calendarId);
    }

    /**
     * Adds the timeline's class to the first calendar the user can write to.
     *
     * @return the event's id, or -1 when it could not be added
     */
    public static long addToCalendar(Context context, Timeline item, TimeZone timeZone) {
        long calendarId = findWritableCalendarId(context);
        if (calendarId < 0) {
            return -1;
        }
        // The timeline's begin and end dates are passed as milliseconds, the form in which the
        // calendar provider stores DTSTART and DTEND.
        return insertEvent(context, calendarId, item.getClassName(), item.getClassDescription(), item.getLocationName(),
                item.getTrainingBeginTime().getTime(), item.getTrainingEndTime().getTime(), timeZone);
    }

    /**
     * Negative ids are ignored, so a -1 from a failed add can be passed here. The delete uses the
     * application's resolver, so no context is needed.
     */
    public static void removeFromCalendar(long eventId) {
        if (eventId < 0) {
            return;
        }
        try {
            resolver().delete(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId), null, null);
        } catch (SecurityException e) {
            Timber.e(e, "No permission to remove event %d", eventId);
        }
    }

    /**
     * @return true while the event is in the calendar and not deleted
     */
    public static boolean isEventPresent(long eventId) {
        if (eventId < 0) {
            return false;
        }
        try (Cursor cursor = resolver().query(ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId),
                new String[]{CalendarContract.Events._ID, CalendarContract.Events.DELETED}, null, null, null)) {
            // Column 1 is DELETED from the projection. A row flagged as deleted, a missing row or
            // a null cursor all count as absent.
            return cursor != null && cursor.moveToFirst() && cursor.getInt(1) == 0;
        } catch (SecurityException e) {
            Timber.e(e, "No permission to read event %d", eventId);
            return false;
        }
    }

    private static ContentResolver resolver() {
        return TortevoApplication.getInstance().getContentResolver();
    }

    /**
     * @return the id of the first visible calendar the user may add events to, or -1
     */
    private static long findWritableCalendarId(Context context) {
        // Only visible calendars with at least contributor access qualify. Sorting by IS_PRIMARY
        // descending puts a primary calendar first, so the first row is the preferred target.
        String selection = CalendarContract.Calendars.VISIBLE + " = 1 AND "
                + CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?";
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, selection,
                new String[]{String.valueOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR)},
                CalendarContract.Calendars.IS_PRIMARY + " DESC")) {
            return cursor != null && cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } catch (SecurityException e) {
            Timber.e(e, "No permission to read the calendars");
            return -1;
        }
    }

    private static long insertEvent(Context context, long calendarId, String title, String description, String location,
                                    long start, long end, TimeZone timeZone) {
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, title);
        values.put(CalendarContract.Events.DESCRIPTION, description);
        values.put(CalendarContract.Events.EVENT_LOCATION, location);
        values.put(CalendarContract.Events.DTSTART, start);
        values.put(CalendarContract.Events.DTEND, end);
        // A null time zone falls back to the device default, since the provider requires an event
        // time zone.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, (timeZone == null ? TimeZone.getDefault() : timeZone).getID());
        try {
            Uri uri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
            // The new event's id is the last segment of the returned URI. A null URI, meaning no
            // row was inserted, gives -1.
            return uri == null ? -1 : ContentUris.parseId(uri);
        } catch (SecurityException e) {
            Timber.e(e, "No permission to add an event");
            return -1;
        }
    }
}
