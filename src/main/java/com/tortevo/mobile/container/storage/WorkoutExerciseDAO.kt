/*
 * Room DAO for stored advanced-workout exercises, where isFavorite, exercisePlan and planCode
 * split rows into groups. History rows are non-favorites without a plan; plan rows are
 * non-favorites with a plan, optionally narrowed by planCode; favorites are a group of their own.
 * Bulk inserts replace rows on conflict, and reads come as plain lists or as Flowables.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

import io.reactivex.Flowable

@Dao
abstract class WorkoutExerciseDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateAll(resources: List<AdvancedWorkoutsExerciseDatabase>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateExercises(exercise: AdvancedWorkoutsExerciseDatabase)

    @Query("SELECT * FROM AdvancedWorkoutsExerciseDatabase")
    abstract fun getExercises(): List<AdvancedWorkoutsExerciseDatabase>

    @Query("SELECT * FROM AdvancedWorkoutsExerciseDatabase")
    abstract fun getAllExercises(): List<AdvancedWorkoutsExerciseDatabase>

    @Query("DELETE FROM AdvancedWorkoutsExerciseDatabase")
    abstract fun clearAll()

    @Query("DELETE FROM AdvancedWorkoutsExerciseDatabase WHERE isFavorite = 0 AND exercisePlan IS NULL")
    abstract fun clearExercisesForAllHistory()

    @Query("DELETE FROM AdvancedWorkoutsExerciseDatabase WHERE isFavorite = 0 AND exercisePlan IS NOT NULL AND planCode = :planCode")
    abstract fun clearExercisesFromTrainingPlan(planCode: String)

    /**
     * Deletes every row with isFavorite = 1, whether or not it belongs to a plan.
     */
    @Query("DELETE FROM AdvancedWorkoutsExerciseDatabase WHERE isFavorite = 1")
    abstract fun clearSingleExercises()

    @Query("DELETE FROM AdvancedWorkoutsExerciseDatabase WHERE isFavorite = 0 AND exercisePlan IS NOT NULL")
    abstract fun clearExercisesFromAllTrainingPlans()

    @Query("DELETE FROM AdvancedWorkoutsExerciseDatabase WHERE exerciseCode = :exerciseCode")
    abstract fun deleteExerciseByCode(exerciseCode: String)

    /**
     * Only the history group is deleted before inserting, so plan and favorite rows survive; a new
     * row with an existing key replaces the old one.
     */
    open fun replaceHistoryExercisesWithNewData(exercises: ArrayList<AdvancedWorkoutsExerciseDatabase>) {
        clearExercisesForAllHistory()
        insertOrUpdateAll(exercises)
    }

    @Query("SELECT * FROM AdvancedWorkoutsExerciseDatabase")
    abstract fun getAllExercisesFlowable(): Flowable<List<AdvancedWorkoutsExerciseDatabase>>

    /**
     * Example: source "Single" returns rows with null planCode, "Last Workouts" returns rows with
     * a planCode, and any other string matches no row.
     */
    @Query("SELECT * FROM AdvancedWorkoutsExerciseDatabase WHERE (:source = 'Single' AND planCode IS NULL) OR (:source = 'Last Workouts' AND planCode IS NOT NULL) ")
    abstract fun getExercisesFlowableForSpecificSource(source: String): Flowable<List<AdvancedWorkoutsExerciseDatabase>>
}
