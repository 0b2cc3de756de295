/*
 * Finds one member's row by matching the uuid against _id and copies its columns into a
 * UserProfileStats. The constructor fixes the table to DbTables.UserProfileStats.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;
import android.database.Cursor;

import com.tortevo.mobile.core.model.UserProfileStats;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.util.CursorUtils;

/**
 * Reads the stored profile stats of members.
 */
public class UserProfileStatsDAO extends AbstractDatabaseStorageDAO {

    public UserProfileStatsDAO(Context context) {
        super(context, DbTables.UserProfileStats);
    }

    /**
     * @return the stats stored for the member, or null when none are stored
     */
    public UserProfileStats getUserProfileStats(String userUuid) {
        // The uuid is matched against _id as a string. A null cursor, which StorageProvider
        // returns for an unknown table, yields null just like a missing row.
        Cursor cursor = contentResolver.query(getStorageContentUri(), null, "_id = ?", new String[]{userUuid}, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first matching row is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            UserProfileStats stats = new UserProfileStats();
            stats.setName(CursorUtils.getString(cursor, "name"));
            stats.setAboutMe(CursorUtils.getString(cursor, "about"));
            stats.setProfilePicture(CursorUtils.getString(cursor, "profile_picture"));
            stats.setWorkouts(CursorUtils.getInt(cursor, "workouts"));
            stats.setTimeInSeconds(CursorUtils.getInt(cursor, "time_in_sec"));
            stats.setCalories(CursorUtils.getInt(cursor, "calories"));
            stats.setDistance(CursorUtils.getDouble(cursor, "distance", 0));
            stats.setGoalsCompleted(CursorUtils.getInt(cursor, "completed_goals"));
            stats.setChallengesCompleted(CursorUtils.getInt(cursor, "completed_challenges"));
            return stats;
        } finally {
            // Runs on both the empty-cursor return and the normal one, so the cursor is always
            // closed.
            cursor.close();
        }
    }
}
