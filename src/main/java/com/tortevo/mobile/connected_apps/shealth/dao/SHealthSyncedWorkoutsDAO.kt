/*
 * Tracks which workouts have been written to Samsung Health, in the synced-workouts table.
 * Unsynced intervals come from a raw join against the workouts table; the last sync date comes
 * from the content provider, and marking a workout goes through BaseDAO.save.
 */
package com.tortevo.mobile.connected_apps.shealth.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.StorageContract
import com.tortevo.mobile.core.storage.StorageDbHelper
import com.tortevo.mobile.core.storage.dao.BaseDAO
import com.tortevo.mobile.workouts.model.Interval
import com.tortevo.mobile.workouts.model.Workouts

import java.util.Date

import timber.log.Timber

class SHealthSyncedWorkoutsDAO(context: Context) : BaseDAO<Any>(context, Any::class.java, DbTables.SHealthSyncedWorkouts), ISHealthSyncedWorkoutsDAO {

    override fun getUnsyncedWorkouts(writeEnabledDate: Long): List<Interval> {
        // This helper is opened for this one query and closed in the finally block along with the
        // cursor.
        val helper = StorageDbHelper(context, "data.db")
        var cursor: Cursor? = null
        var intervals: List<Interval> = emptyList<Interval>()
        try {
            cursor = helper.readableDatabase.rawQuery(unsyncedWorkoutsQuery(), arrayOf(writeEnabledDate.toString()))
            // With no matching rows the method returns the empty list set above, and any exception
            // also leaves that empty list.
            if (cursor.moveToFirst()) {
                val workouts: Workouts = Workouts.fromCursor(cursor)
                intervals = workouts.intervals
            }
        }catch (ex:Exception) {
            Timber.e(ex, "[SHealthSyncedWorkoutsDAO.writeUnsyncedWorkouts] " + ex.message)
        }
        finally {
            cursor?.close()
            helper.close()
        }
        return intervals
    }

    override fun lastSyncedWorkoutDate(): Date {
        var cursor: Cursor? = null
        // If the query throws or returns no row, the current time is returned.
        var date = Date()
        try {
            cursor = contentResolver.query(StorageContract.ShealthSyncedWorkouts.CONTENT_URI,
                    arrayOf("MAX(workout_start_date)"), null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                date = Date(cursor.getLong(0))
            }
        }
        catch (ex:Exception) {
            Timber.e(ex, "[lastSyncedWorkoutDate] " + ex.message)
        }
        finally {
            cursor?.close()
        }
        return date
    }

    override fun markWorkoutSynced(workout: Interval) {
        val values = ContentValues()
        values.put("workout_id", workout.id)
        // The stored start date is the one lastSyncedWorkoutDate takes the maximum of.
        values.put("workout_start_date", workout.startDateUtc)
        save(values)
    }

    private fun unsyncedWorkoutsQuery(): String {
        val workoutsTable = DbTables.Workouts.TABLE_NAME
        val syncedWorkoutsTable = DbTables.SHealthSyncedWorkouts.TABLE_NAME
        val id = "id"
        val workoutId = "workout_id"
        val startDate = "start_date_utc"
        // The left join keeps every workout and fills the synced columns with NULL where no synced
        // row matches. For example, a workout with id 5 that has no row with workout_id 5 passes
        // the IS NULL test, and is kept only if its start_date_utc is at least the bound
        // writeEnabledDate.
        return "SELECT * FROM $workoutsTable LEFT OUTER JOIN $syncedWorkoutsTable " +
                "ON $workoutsTable.$id = $syncedWorkoutsTable.$workoutId " +
                "WHERE $syncedWorkoutsTable.$workoutId IS NULL " +
                "AND $workoutsTable.$startDate >= ?"
    }

}
