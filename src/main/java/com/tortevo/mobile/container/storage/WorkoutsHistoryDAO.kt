/*
 * Room DAO for WorkoutHistory. It offers a bulk upsert, a full clear, a full replace, and a
 * Flowable of every entry with its exercises, newest createdAt first.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises

import io.reactivex.Flowable

@Dao
abstract class WorkoutsHistoryDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<WorkoutHistoryItem>)

    @Transaction
    @Query("SELECT * from WorkoutHistory ORDER BY createdAt DESC")
    abstract fun getAllHistory(): Flowable<List<HistoryWithExercises>>

    @Transaction
    open fun replaceHistoryWithNewData(history: List<WorkoutHistoryItem>) {
        clearAll()
        insertOrUpdateAll(history)
    }

    @Query("DELETE FROM WorkoutHistory")
    abstract fun clearAll()

}
