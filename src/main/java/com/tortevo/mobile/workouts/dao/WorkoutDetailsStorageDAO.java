/*
 * Reads and writes workout details through the content resolver. A lookup by workout id turns the
 * first matching row into Details. Saving wraps one Details as a single-row bulk save in the base
 * DAO.
 */
package com.tortevo.mobile.workouts.dao;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.workouts.model.Details;

import java.util.Collections;

/**
 * The sampled details of single workouts (workout_details), one row per workout id.
 */
public class WorkoutDetailsStorageDAO extends AbstractDatabaseStorageDAO {

    public WorkoutDetailsStorageDAO(Context context) {
        super(context, DbTables.WorkoutDetails);
    }

    /**
     * Returns null while the workout's details haven't been loaded.
     */
    public Details getWorkoutDetailsById(int workoutId) {
        // The id is bound as a selection argument string, for example 42 becomes "42".
        Cursor cursor = contentResolver.query(StorageContract.WorkoutDetails.CONTENT_URI, null,
                "workout_id = ?", new String[]{Integer.toString(workoutId)}, null);
        try {
            // Only the first matching row is read. Either a null cursor or an empty result gives
            // null.
            return cursor != null && cursor.moveToFirst() ? Details.fromCursor(cursor) : null;
        } finally {
            // The cursor is closed even when Details.fromCursor throws, and the null check covers
            // a query that returned no cursor.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public void save(Details details) {
        // The single Details becomes a one-element list for the base class's bulk save.
        bulkSave(Collections.singletonList(details.toContentValues()));
    }
}
