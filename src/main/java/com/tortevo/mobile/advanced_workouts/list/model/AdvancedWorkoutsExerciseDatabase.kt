/*
 * Holds one exercise entry as mutable fields and carries it between Android components as a
 * Parcelable, while also tracking whether it is selected in action mode. writeToParcel flattens
 * the fields in constructor order, and the nested Creator rebuilds them by reading back in that
 * same order. CREATOR exposes that Creator to the framework. Adding, removing or reordering a
 * field means changing the constructor, writeToParcel and createFromParcel together.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper

/**
 * Suppresses lint's Parcelable creator check; the required CREATOR is declared by hand in the
 * companion object.
 */
@SuppressLint("ParcelCreator")
data class AdvancedWorkoutsExerciseDatabase(
    var uniqueCode: String,
    var code: String = "",
    var libraryLabel: String? = "",
    var libraryCode: String = "",
    var label: String = "",
    var icon: String = "",
    var description: String = "",
    var version: Int = 1,
    var attributes: String = "",
    var attributesText: String = "",
    var categoryLabel: String = "",
    var categoryCode: String = "",
    var trainingPlanCode: String = "",
    var source: String = "",
    var internalSource: String = "",
    var historyCode: String = "",
    var exerciseSourceCode: String ?= null,
    var calories: Int = 0,
    var editable: Boolean = false,
    var deletable: Boolean = false,
    var uuid: String ?= null,
    var isChecked: Boolean = false,
    var completedAt: String,
    var timezone: String,
    override var isActionModeSelected: Boolean = false

) : Parcelable, ActionModeHelper.IActionModeSelectionState {

    /**
     * Passes every field positionally, so exerciseSourceCode and uuid become empty strings instead
     * of their null defaults, and completedAt and timezone, which have no defaults, also become
     * empty.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        1,
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0,
        false,
        false,
        "",
        false,
        "",
        "",
        false
    )

    // Copies all fields except the action mode selection, which is reset.
    fun copy(): AdvancedWorkoutsExerciseDatabase {
        return AdvancedWorkoutsExerciseDatabase(
            uniqueCode,
            code,
            libraryLabel,
            libraryCode,
            label,
            icon,
            description,
            version,
            attributes,
            attributesText,
            categoryLabel,
            categoryCode,
            trainingPlanCode,
            source,
            internalSource,
            historyCode,
            exerciseSourceCode,
            calories,
            editable,
            deletable,
            uuid,
            isChecked,
            completedAt,
            timezone
        )
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel; any mismatch shifts every later
     * field, for example putting a string where an int is expected.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.uniqueCode)
        parcel.writeString(this.code)
        parcel.writeString(this.libraryLabel)
        parcel.writeString(this.libraryCode)
        parcel.writeString(this.label)
        parcel.writeString(this.icon)
        parcel.writeString(this.description)
        parcel.writeInt(this.version)
        parcel.writeString(this.attributes)
        parcel.writeString(this.attributesText)
        parcel.writeString(this.categoryLabel)
        parcel.writeString(this.categoryCode)
        parcel.writeString(this.trainingPlanCode)
        parcel.writeString(this.source)
        parcel.writeString(this.internalSource)
        parcel.writeString(this.historyCode)
        parcel.writeString(this.exerciseSourceCode)
        parcel.writeInt(this.calories)
        // Booleans go out as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (this.editable) 1 else 0)
        parcel.writeInt(if (this.deletable) 1 else 0)
        parcel.writeString(this.uuid)
        parcel.writeInt(if (this.isChecked) 1 else 0)
        parcel.writeString(this.completedAt)
        parcel.writeString(this.timezone)
        // The selection flag is parceled, so an unparceled entry keeps its action mode state,
        // unlike the object that copy() returns.
        parcel.writeInt(if (this.isActionModeSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<AdvancedWorkoutsExerciseDatabase> {
        override fun createFromParcel(source: Parcel): AdvancedWorkoutsExerciseDatabase {
            // Fields marked with !! throw a NullPointerException if a null string was written for
            // them, while libraryLabel, exerciseSourceCode and uuid are read as nullable.
            return AdvancedWorkoutsExerciseDatabase(
                source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readInt(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readString(),
            source.readInt() != 0,
            source.readString()!!,
            source.readString()!!,
            source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdvancedWorkoutsExerciseDatabase?> {
            // Returns an empty, null-filled array of the requested size.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedWorkoutsExerciseDatabase> = Creator()
    }
}
