/*
 * Carries a training plan between Android components as a Parcelable. writeToParcel flattens the
 * fields in declaration order, and Creator.createFromParcel reads them back in that same order, so
 * the two must change together.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class TrainingPlan(
        var code: String,
        var version: Int,
        var label: String,
        var description: String,
        var createdAt: String,
        var updatedAt: String,
        var groupType: String,
        var editable: Boolean,
        var deletable: Boolean,
        var source: String
): Parcelable {
    constructor(): this("", 1, "", "", "", "", "", false, false, "")

    /**
     * Duplicates the plan field by field; because the fields are strings, an Int and Booleans,
     * changing the duplicate's vars leaves this plan untouched.
     */
    fun copy(): TrainingPlan {
        return TrainingPlan(
            code, version, label, description, createdAt, updatedAt, groupType, editable, deletable, source
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(version)
        parcel.writeString(label)
        parcel.writeString(description)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(groupType)
        // Booleans are written as ints, 1 for true and 0 for false; on reading, any nonzero value
        // counts as true.
        parcel.writeInt(if (editable) 1 else 0)
        parcel.writeInt(if (deletable) 1 else 0)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TrainingPlan> {
        override fun createFromParcel(parcel: Parcel): TrainingPlan {
            // Kotlin evaluates arguments left to right, so these reads follow the write order
            // exactly.
            return TrainingPlan(
                parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrainingPlan?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainingPlan> = Creator()
    }
}
