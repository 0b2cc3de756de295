/*
 * Bundles a training plan with its planned exercises so the pair can pass through an Android
 * Parcel and be copied. writeToParcel and CREATOR.createFromParcel share one layout: the plan,
 * then an Int count, then each exercise in list order. The two must change together, or reading
 * misaligns every field after the change.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

@SuppressLint("ParcelCreator")
data class TrainingPlanWithExercises(
    var trainingPlan: TrainingPlan,
    var planedExercises: List<AdvancedWorkoutsExercise>
) : Parcelable {

    /**
     * The no-arg form gives a default TrainingPlan and an empty exercise list.
     */
    constructor() : this(TrainingPlan(), emptyList())

    companion object {
        val TYPE_TENANT = "tenant_specific"
        val TYPE_TRAINER = "assigned_by_trainer"
        val TYPE_OWN = "user_own"

        @JvmField
        val CREATOR: Parcelable.Creator<TrainingPlanWithExercises> = object : Parcelable.Creator<TrainingPlanWithExercises> {
            override fun createFromParcel(source: Parcel): TrainingPlanWithExercises {
                val trainingPlan: TrainingPlan = TrainingPlan.CREATOR.createFromParcel(source)
                val planedExercises: MutableList<AdvancedWorkoutsExercise> = mutableListOf()
                // This is the count written by writeToParcel; a count of 0 leaves the list empty
                // and reads nothing more.
                val planedExercisesSize = source.readInt()
                for (i in 0 until planedExercisesSize) {
                    planedExercises.add(
                        AdvancedWorkoutsExercise.CREATOR.createFromParcel(source)
                    )
                }
                return TrainingPlanWithExercises(trainingPlan, planedExercises)
            }

            override fun newArray(size: Int): Array<TrainingPlanWithExercises?> {
                return arrayOfNulls<TrainingPlanWithExercises?>(size)
            }
        }
    }

    /**
     * Builds a fresh list filled with each exercise's own copy() and pairs it with the plan's
     * copy(), rather than sharing the original list.
     */
    fun copy(): TrainingPlanWithExercises {
        val newPlanedExercises = mutableListOf<AdvancedWorkoutsExercise>()
        planedExercises.forEach {
            newPlanedExercises.add(it.copy())
        }

        return TrainingPlanWithExercises(
            trainingPlan.copy(),
            newPlanedExercises
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        trainingPlan.writeToParcel(dest, 0)
        dest.run {
            writeInt(planedExercises.size)
            planedExercises.forEach {
                it.writeToParcel(this, 0)
            }
        }
    }
}
