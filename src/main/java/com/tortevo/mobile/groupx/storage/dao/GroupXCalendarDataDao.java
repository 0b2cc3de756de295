/*
 * Stores which device calendar event belongs to which group-x class, one row per class id in the
 * GroupXCalendarData table. toContentValues and fromCursor map the same three columns in both
 * directions, so a saved item reads back with equal field values. getItem looks a row up by class
 * id, and removeClass hands all three column values to the inherited cleanup.
 */
package com.tortevo.mobile.groupx.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseSingleFieldKeyDatabaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.groupx.model.GroupXCalendarData;

public final class GroupXCalendarDataDao extends BaseSingleFieldKeyDatabaseDAO<GroupXCalendarData> {

    public GroupXCalendarDataDao(Context context) {
        super(context, GroupXCalendarData.class, DbTables.GroupXCalendarData);
    }

    @Override
    protected String getSingleFieldKeyColumnName() {
        return "id";
    }

    @Override
    protected ContentValues toContentValues(GroupXCalendarData data) {
        ContentValues cv = new ContentValues();
        cv.put("id", data.groupXClassId());
        cv.put("calendar_id", data.calendarId());
        cv.put("calendar_event_id", data.eventId());
        return cv;
    }

    @Override
    protected GroupXCalendarData fromCursor(Cursor cursor) {
        return GroupXCalendarData.builder()
                .groupXClassId(CursorUtils.getString(cursor, "id"))
                .calendarId(CursorUtils.getLong(cursor, "calendar_id"))
                .eventId(CursorUtils.getLong(cursor, "calendar_event_id"))
                .build();
    }

    /**
     * Returns the first row whose id equals classId, or null when no row matches.
     */
    public GroupXCalendarData getItem(String classId) {
        return FluentIterable
                .from(getAll("id = ?", new String[]{classId}, null))
                .first()
                .orNull();
    }

    public void removeClass(GroupXCalendarData calendarItem) {
        // The map is typed String to String, so the two long ids go in as decimal text; for
        // example, event id 42 becomes "42". Every column of the item is named, not only the key.
        ImmutableMap<String, String> map = new ImmutableMap.Builder<String, String>()
                .put("id", calendarItem.groupXClassId())
                .put("calendar_id", Long.toString(calendarItem.calendarId()))
                .put("calendar_event_id", Long.toString(calendarItem.eventId()))
                .build();

        cleanup(map);
    }
}
