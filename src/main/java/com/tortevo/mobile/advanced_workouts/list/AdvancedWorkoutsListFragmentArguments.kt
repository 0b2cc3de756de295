/*
 * Carries the list screen's exercises, flow type and optional library source as a Parcelable.
 * writeToParcel writes the exercise count, each exercise, then flowType and librarySource, and
 * CREATOR reads the same fields in the same order, so both sides must change together.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

data class AdvancedWorkoutsListFragmentArguments constructor(val exercises: ArrayList<AdvancedWorkoutsExercise>, val flowType: Int, val librarySource: String?) : Parcelable {

    companion object {

        @JvmField final val CREATOR = object : Parcelable.Creator<AdvancedWorkoutsListFragmentArguments> {
            override fun createFromParcel(parcel: Parcel): AdvancedWorkoutsListFragmentArguments {
                // The count drives the loop: with 3 it reads three exercises, and with 0 it
                // returns an empty list.
                var exercisesCount = parcel.readInt()
                val exercisesToReturn = ArrayList<AdvancedWorkoutsExercise>(exercisesCount)

                while (exercisesCount != 0) {
                    exercisesToReturn.add(AdvancedWorkoutsExercise.CREATOR.createFromParcel(parcel))
                    exercisesCount--
                }

                val flowType = parcel.readInt()
                // readString gives null when null was written, matching the nullable
                // librarySource.
                val libSource = parcel.readString()

                return AdvancedWorkoutsListFragmentArguments(exercisesToReturn, flowType, libSource)
            }

            override fun newArray(size: Int): Array<AdvancedWorkoutsListFragmentArguments?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(exercises.size)
        exercises.forEach {
            // Each exercise is written with flags 0, whatever flags this call received.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(flowType)
        parcel.writeString(librarySource)
    }
}
