/*
 * Stores app-rating statistics in the AppRatingStatistics table as rows of user UUID, type, name
 * and string value, through BaseDAO. Type 1 rows are per-event counters named by the event, and
 * type 0 rows are named parameters such as the postponement time. Numbers are written with
 * String.valueOf and parsed back on read. Reads return 0 when the user is null, no row exists or
 * the stored text does not parse. toContentValues and fromCursor must agree on the four column
 * names.
 */
package com.tortevo.mobile.app_rating.storage.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.app_rating.storage.AppRatingStatisticsItem;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.BaseDAO;
import com.tortevo.mobile.core.util.CursorUtils;

public class AppRatingStatisticsDao extends BaseDAO<AppRatingStatisticsItem> {
    /**
     * Row name of the postponement-time parameter among the type 0 rows.
     */
    private static final String PARAM_POSTPONED_AT_TIME = "PARAM_POSTPONED_AT_TIME";

    public AppRatingStatisticsDao(Context context) {
        super(context, AppRatingStatisticsItem.class, DbTables.AppRatingStatistics);
    }

    // Item type 1 marks event counters
    public boolean setCountForEvent(String userUuid, String event, int count) {
        boolean result = false;
        // A null user writes nothing and the method returns false.
        if (userUuid != null) {
            result = save(AppRatingStatisticsItem.builder()
                    .userUuid(userUuid)
                    .type(1)
                    .name(event)
                    .value(String.valueOf(count))
                    .build());
        }

        return result;
    }

    public int getCountForEvent(String userUuid, String event) {
        int result = 0;
        if (userUuid != null) {
            // The lookup key is the user UUID, the type as a string, and the name, in that order.
            AppRatingStatisticsItem item = getItem(new String[]{userUuid,
                    String.valueOf(1),
                    event});

            if (item != null) {
                try {
                    // Any parse failure, such as non-numeric text, is swallowed and leaves the
                    // count at 0.
                    result = Integer.valueOf(item.value());
                }
                catch (Exception ignored) {
                }
            }
        }

        return result;
    }

    // Item type 0 marks parameters
    public long getPostponedAtTime(String userUuid) {
        long result = 0;
        if (userUuid != null) {
            AppRatingStatisticsItem item = getItem(new String[]{userUuid,
                    String.valueOf(0),
                    PARAM_POSTPONED_AT_TIME});

            if (item != null) {
                try {
                    // As with counters, unreadable text yields 0, which the use case treats as
                    // never postponed.
                    result = Long.valueOf(item.value());
                }
                catch (Exception ignored) {
                }
            }
        }

        return result;
    }

    public boolean setPostponedAtTime(String userUuid, long timestamp) {
        boolean result = false;
        if (userUuid != null) {
            result = save(AppRatingStatisticsItem.builder()
                    .userUuid(userUuid)
                    .type(0)
                    .name(PARAM_POSTPONED_AT_TIME)
                    .value(String.valueOf(timestamp))
                    .build());
        }

        return result;
    }

    // region BaseDAO<AppRatingStatisticsItem>
    @Override
    protected ContentValues toContentValues(AppRatingStatisticsItem item) {
        ContentValues result = new ContentValues();
        // These column names must match the ones fromCursor reads.
        result.put("user_uuid", item.userUuid());
        result.put("type", item.type());
        result.put("name", item.name());
        result.put("value", item.value());
        return result;
    }

    @Override
    protected AppRatingStatisticsItem fromCursor(Cursor cursor) {
        // If a string column comes back null, the matching builder setter throws
        // NullPointerException.
        return AppRatingStatisticsItem.builder()
                .userUuid(CursorUtils.getString(cursor, "user_uuid"))
                .type(CursorUtils.getInt(cursor, "type"))
                .name(CursorUtils.getString(cursor, "name"))
                .value(CursorUtils.getString(cursor, "value"))
                .build();
    }
    // endregion

    public boolean cleanupForUser(String userUuid) {
        // Deletes only type 1 counter rows, so the user's postponement time survives.
        return cleanup(
                "user_uuid = ? AND type = ?",
                new String[]{userUuid, String.valueOf(1)});
    }
}
