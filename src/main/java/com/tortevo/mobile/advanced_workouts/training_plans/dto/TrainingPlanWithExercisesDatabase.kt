/*
 * Pairs a training plan with exercises of the database exercise type, so the pair can be parcelled
 * and copied. Serialisation writes the plan, an Int count, then each exercise in order.
 * createFromParcel reads them back in that exact order and rebuilds each element through
 * AdvancedWorkoutsExerciseDatabase.CREATOR.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

@SuppressLint("ParcelCreator")
data class TrainingPlanWithExercisesDatabase(
    var trainingPlan: TrainingPlan,
    var planedExercises: List<AdvancedWorkoutsExerciseDatabase>
) : Parcelable {

    constructor() : this(TrainingPlan(), emptyList())

    companion object {
        val TYPE_TENANT = "tenant_specific"
        val TYPE_TRAINER = "assigned_by_trainer"
        val TYPE_OWN = "user_own"

        @JvmField
        val CREATOR: Parcelable.Creator<TrainingPlanWithExercisesDatabase> = object : Parcelable.Creator<TrainingPlanWithExercisesDatabase> {
            override fun createFromParcel(source: Parcel): TrainingPlanWithExercisesDatabase {
                // The plan must be read first because writeToParcel writes it before the count.
                val trainingPlan: TrainingPlan = TrainingPlan.CREATOR.createFromParcel(source)
                val planedExercises: MutableList<AdvancedWorkoutsExerciseDatabase> = mutableListOf()
                val planedExercisesSize = source.readInt()
                for (i in 0 until planedExercisesSize) {
                    planedExercises.add(
                        AdvancedWorkoutsExerciseDatabase.CREATOR.createFromParcel(source)
                    )
                }
                return TrainingPlanWithExercisesDatabase(trainingPlan, planedExercises)
            }

            // Parcel framework hook that returns an array of the requested size holding only
            // nulls.
            override fun newArray(size: Int): Array<TrainingPlanWithExercisesDatabase?> {
                return arrayOfNulls<TrainingPlanWithExercisesDatabase?>(size)
            }
        }
    }

    /**
     * Copies each exercise with its own copy() into a new list, so the result never shares the
     * source's list instance; the plan is copied via TrainingPlan.copy().
     */
    fun copy(): TrainingPlanWithExercisesDatabase {
        val newPlanedExercises = mutableListOf<AdvancedWorkoutsExerciseDatabase>()
        planedExercises.forEach {
            newPlanedExercises.add(it.copy())
        }

        return TrainingPlanWithExercisesDatabase(
            trainingPlan.copy(),
            newPlanedExercises
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested writes get flags 0 whatever flags were passed in.
        trainingPlan.writeToParcel(dest, 0)
        dest.run {
            writeInt(planedExercises.size)
            planedExercises.forEach {
                it.writeToParcel(this, 0)
            }
        }
    }
}
