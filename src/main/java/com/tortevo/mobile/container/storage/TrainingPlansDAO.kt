/*
 * Room DAO for the TrainingPlan table. Single or bulk inserts replace a row on key conflict, and
 * deletes remove every plan or one plan by code. Two reads return each plan with its exercises,
 * either as a list or as a Flowable that emits again when the table changes.
 */
package com.tortevo.mobile.container.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase

import io.reactivex.Flowable

@Dao
interface TrainingPlansDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(resources: TrainingPlan)

    @Transaction
    @Query("SELECT * FROM TrainingPlan")
    fun getAllTrainingPlansWithExercises(): List<TrainingPlanWithExercisesDatabase>

    @Transaction
    @Query("SELECT * FROM TrainingPlan")
    fun getAllTrainingPlansWithExercisesFlowable(): Flowable<List<TrainingPlanWithExercisesDatabase>>

    @Query("DELETE FROM TrainingPlan")
    fun clearAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateAll(resources: List<TrainingPlan>)

    @Query("DELETE FROM TrainingPlan WHERE code = :code")
    fun delete(code: String)
}
