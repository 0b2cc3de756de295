/*
 * Reads, writes and deletes cached workout intervals in the Workouts table through the content
 * resolver inherited from the parent DAO. Every saved row is tagged in its view_type column with
 * LIST, CHART or SYNC by the bulkSaveFor* methods. Queries and cleanups filter on that tag
 * together with the interval type and source filter, so each use only touches its own copy of the
 * data. The read methods turn the first cursor position into a Workouts object and return its
 * interval list, falling back to an empty list when there are no rows or the query fails.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.Workouts;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WorkoutStorageDAO extends AbstractDatabaseStorageDAO {
    /**
     * The enum is not given its own toString, so each constant is stored and matched in view_type
     * by its name, e.g. "CHART".
     */
    public enum WorkoutPurpose {
        LIST,
        CHART,
        SYNC
    }

    protected Context context;

    public WorkoutStorageDAO(Context context) {
        // Binds the parent DAO to the Workouts table, which is what getStorageContentUri and
        // bulkSave work against.
        super(context, DbTables.Workouts);
        this.context = context;
    }

    /**
     * Deletes the rows for one source filter and interval type. A non-null purpose narrows the
     * delete to that view_type, while a null purpose removes matching rows of all three purposes.
     * Returns true only when at least one row was removed; a SQLiteException is swallowed and
     * gives false.
     */
    public boolean cleanupByIntervalAndSource(WorkoutsParameters.IntervalFilter intervalFilter,
                                              WorkoutsParameters.SourceFilter sourceFilter,
                                              WorkoutPurpose purpose) {
        boolean deleted = false;
        // With purpose CHART the clause reads workout_source_filter='<source>' AND
        // workout_interval_type='<interval>' AND view_type='CHART'; with null purpose the last
        // condition is left off.
        String where = "workout_source_filter" + "='" + sourceFilter.toString() + "' AND " +
                "workout_interval_type" + "='" + intervalFilter.toString() + "'" +
                ((purpose != null) ? (" AND " + "view_type" + "='" + purpose.toString() + "'") : "");
        // Deletes here go to the Workouts URI with "silent" appended, whereas deleteWorkoutById
        // uses the plain content URI.
        Uri uri = Uri.withAppendedPath(StorageContract.Workouts.CONTENT_URI, "silent");
        try {
            int countItems = contentResolver.delete(uri, where, null);
            deleted = countItems > 0;
        } catch (SQLiteException e) {
        }
        return deleted;
    }

    /**
     * This wrapper and the two below it fix the purpose, so each view clears only the rows it
     * saved itself.
     */
    public boolean cleanupByIntervalAndSourceForChart(WorkoutsParameters.IntervalFilter intervalFilter,
                                                      WorkoutsParameters.SourceFilter sourceFilter) {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.CHART);
    }

    public boolean cleanupByIntervalAndSourceForList(WorkoutsParameters.IntervalFilter intervalFilter,
                                                      WorkoutsParameters.SourceFilter sourceFilter) {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.LIST);
    }

    public boolean cleanupByIntervalAndSourceForSync(WorkoutsParameters.IntervalFilter intervalFilter,
                                                      WorkoutsParameters.SourceFilter sourceFilter) {
        return cleanupByIntervalAndSource(intervalFilter, sourceFilter, WorkoutPurpose.SYNC);
    }

    /**
     * Returns LIST rows that start at or before startDateUtc, newest first. A limit above zero
     * caps the number of rows, while zero or a negative limit returns all of them.
     */
    public List<Interval> getWorkoutsForList(long startDateUtc,
                                             WorkoutsParameters.IntervalFilter intervalFilter,
                                             WorkoutsParameters.SourceFilter sourceFilter,
                                             int limit) {
        Cursor cursor = null;
        Workouts workouts = new Workouts();

        try {
            String selection = composeSelectionForList(startDateUtc, intervalFilter, sourceFilter);
            String sort = "start_date_utc" + " DESC";
            if (limit > 0) {
                // The limit rides on the sort argument, e.g. limit 20 gives "start_date_utc DESC
                // LIMIT 20".
                sort += " LIMIT " + limit;
            }

            cursor = contentResolver.query(StorageContract.Workouts.CONTENT_URI,
                    null, selection, null, sort);

            // Rows are parsed only when the cursor has rows and can move to the first one;
            // otherwise workouts stays the empty instance created above.
            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    workouts = Workouts.fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            // Any failure is logged and the method still returns whatever workouts holds, which is
            // the empty instance unless parsing had already finished.
            Timber.e(e, '[' + "getWorkoutsForList" + "] " + e.getMessage());
        } finally {
            // Closed in finally so the cursor is released on success, on empty results and on
            // exceptions alike.
            if (cursor != null) {
                cursor.close();
            }
        }
        // A fresh Workouts may have null intervals, so the result is never null, only empty.
        return workouts.getIntervals() == null ? new ArrayList<>() : workouts.getIntervals();
    }

    /**
     * Returns CHART rows whose start lies between the two bounds, with both ends included, e.g.
     * 1000 and 2000 match rows starting at 1000 and at 2000. Rows come oldest first, the reverse
     * of the list query.
     */
    public List<Interval> getWorkoutsForBarChart(long startDateUtc,
                                                 long endDateUtc,
                                                 WorkoutsParameters.IntervalFilter intervalFilter,
                                                 WorkoutsParameters.SourceFilter sourceFilter) {
        Cursor cursor = null;
        Workouts workoutsData = new Workouts();

        try {
            String where = "start_date_utc" + " >= " + startDateUtc +
                    " AND " + "start_date_utc" + " <= " + endDateUtc +
                    " AND " + "workout_interval_type" + "='" + intervalFilter.toString() + "'" +
                    " AND " + "workout_source_filter" + "='" + sourceFilter.toString() + "'" +
                    " AND " + "view_type" + "='" + WorkoutPurpose.CHART.toString() + "'";

            String sort = "start_date_utc" + " ASC";

            cursor = contentResolver.query(StorageContract.Workouts.CONTENT_URI, null, where, null, sort);

            if (cursor != null && cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    workoutsData = Workouts.fromCursor(cursor);
                }
            }
        } catch (Exception e) {
            Timber.e(e, '[' + "getWorkouts" + "] " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return workoutsData.getIntervals() == null ? new ArrayList<>() : workoutsData.getIntervals();
    }

    /**
     * Shared by getWorkoutsForList and countSpecificWorkouts, so the count is taken over the same
     * LIST rows that the list query filters.
     */
    private String composeSelectionForList(long startDateUtc,
                                           WorkoutsParameters.IntervalFilter intervalFilter,
                                           WorkoutsParameters.SourceFilter sourceFilter) {
        return "start_date_utc" + " <= " + startDateUtc +
                " AND " + "workout_interval_type" + "='" + intervalFilter.toString() + "'" +
                " AND " + "workout_source_filter" + "='" + sourceFilter.toString() + "'" +
                " AND " + "view_type" + "='" + WorkoutPurpose.LIST.toString() + "'";
    }

    /**
     * Counts the LIST rows matched by composeSelectionForList for the same date, interval and
     * source.
     */
    public int countSpecificWorkouts(long startDateUtc,
                                     WorkoutsParameters.IntervalFilter intervalFilter,
                                     WorkoutsParameters.SourceFilter sourceFilter,
                                     int limit) {
        String selection = composeSelectionForList(startDateUtc, intervalFilter, sourceFilter);
        String sort = null;
        if (limit > 0) {
            sort = " LIMIT " + limit;
        }

        Cursor countCursor = null;
        int totalCount = 0;

        try {
            // The count(*) projection yields a single row with a single column, which is read as
            // an int below.
            String[] columns = new String[]{"count(*) AS count"};
            countCursor = contentResolver.query(StorageContract.Workouts.CONTENT_URI,
                    columns, selection, null, sort);
            // If the query returns null or has no row, the exception is caught and logged below
            // and the result stays 0.
            countCursor.moveToFirst();
            totalCount = countCursor.getInt(0);
        } catch (Exception e) {
            Timber.e(e, '[' + "getWorkouts" + "] " + e.getMessage());
        } finally {
            if (countCursor != null) {
                countCursor.close();
            }
        }

        return totalCount;
    }

    /**
     * Passes where and params straight to the resolver, with params binding any ? placeholders in
     * where. The caller owns the returned cursor and must close it.
     */
    public Cursor getWorkouts(String where, String[] params) {
        return contentResolver.query(getStorageContentUri(), null, where, params, null);
    }

    /**
     * Sets view_type on each caller-supplied ContentValues in place, overwriting any value already
     * there, before the parent bulkSave writes them. bulkSaveForList and bulkSaveForSync below
     * follow the same pattern.
     */
    public void bulkSaveForChart(List<ContentValues> values) {
        for (ContentValues cv : values) {
            cv.put("view_type", WorkoutPurpose.CHART.toString());
        }

        super.bulkSave(values);
    }

    public void bulkSaveForList(List<ContentValues> values) {
        for (ContentValues cv : values) {
            cv.put("view_type", WorkoutPurpose.LIST.toString());
        }

        super.bulkSave(values);
    }

    public void bulkSaveForSync(List<ContentValues> values) {
        for (ContentValues cv : values) {
            cv.put("view_type", WorkoutPurpose.SYNC.toString());
        }

        super.bulkSave(values);
    }

    /**
     * The id is bound as a selection argument. Returns true when at least one row was deleted.
     */
    public boolean deleteWorkoutById(long workoutId) {
        int rowsAffected = contentResolver.delete(StorageContract.Workouts.CONTENT_URI, "id = ?", new String[]{Long.toString(workoutId)});
        return rowsAffected > 0;
    }
}
