/*
 * Rows belong to a club through the "id" column, which holds the club uuid. cleanByClubUuid
 * removes one club's rows silently. getWorkingHoursForClub turns each row's weekday name and hours
 * text into an Hours object, then puts them in weekday order.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.util.CursorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The opening hours of clubs, one row per club and weekday.
 */
public class WorkingHoursStorageDAO extends AbstractDatabaseStorageDAO {

    public WorkingHoursStorageDAO(Context context) {
        super(context, DbTables.WorkingHours);
    }

    /**
     * Deletes the stored hours of the club without notifying observers.
     */
    public boolean cleanByClubUuid(String clubUuid) {
        // The silent suffix makes StorageProvider skip notifyChange. Only rows of this club match.
        return contentResolver.delete(android.net.Uri.withAppendedPath(getStorageContentUri(), DbTables.APPEND_URI_SILENT),
                "id = ?", new String[]{clubUuid}) > 0;
    }

    /**
     * @return the club's hours in the order of the weekdays
     */
    public List<Hours> getWorkingHoursForClub(String clubUuid) {
        List<Hours> result = new ArrayList<>();
        Cursor cursor = contentResolver.query(getStorageContentUri(), null, "id = ?", new String[]{clubUuid}, null);
        if (cursor == null) {
            return result;
        }
        try {
            while (cursor.moveToNext()) {
                // Weekday.valueOf needs the stored text to equal a constant name exactly; other
                // text throws IllegalArgumentException, and null throws NullPointerException. The
                // cursor is still closed in finally.
                result.add(new Hours(Hours.Weekday.valueOf(CursorUtils.getString(cursor, "weekday")),
                        CursorUtils.getString(cursor, "workingHours")));
            }
        } finally {
            cursor.close();
        }
        // The query passes no sort order, so rows come in storage order; comparing the enums
        // orders them by ordinal, which is the declaration order of Hours.Weekday.
        Collections.sort(result, new Comparator<Hours>() {
            @Override
            public int compare(Hours lhs, Hours rhs) {
                return lhs.weekDay.compareTo(rhs.weekDay);
            }
        });
        return result;
    }
}
