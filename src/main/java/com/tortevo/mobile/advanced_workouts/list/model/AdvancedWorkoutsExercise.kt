/*
 * Holds one workout exercise as a mutable data class that can be passed between Android components
 * as a Parcelable and marked as selected in a list's action mode. writeToParcel writes the fields
 * in a fixed order, with booleans as 1 or 0 ints and attributes as a count followed by each item.
 * The nested Creator reads them back in exactly that order, so the two methods must be changed
 * together. copy() and the no-argument constructor build fresh instances from existing values or
 * defaults.
 */
package com.tortevo.mobile.advanced_workouts.list.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO

/**
 * Lint's check is silenced because CREATOR is declared by hand in the companion object rather than
 * generated.
 */
@SuppressLint("ParcelCreator")
data class AdvancedWorkoutsExercise(
    var uniqueCode: String,
    var code: String = "",
    var libraryLabel: String? = "",
    var libraryCode: String = "",
    var label: String = "",
    var icon: String = "",
    var description: String = "",
    var version: Int = 1,
    var attributes: ArrayList<AttributeDTO> = arrayListOf(),
    var categoryLabel: String = "",
    var categoryCode: String = "",
    var trainingPlanCode: String = "",
    var source: String = "",
    var internalSource: String = "",
    var historyCode: String = "",
    var exerciseSourceCode: String? = null,
    var calories: Int = 0,
    var editable: Boolean = false,
    var deletable: Boolean = false,
    var uuid: String? = null,
    var isChecked: Boolean = false,
    var completedAt: String,
    var timezone: String,
    override var isActionModeSelected: Boolean = false
) : Parcelable, ActionModeHelper.IActionModeSelectionState {

    /**
     * Arguments are positional and must follow the primary constructor's order. Unlike the primary
     * defaults, exerciseSourceCode and uuid get "" here instead of null.
     */
    constructor() : this(
        "", "", "", "", "", "", "", 1, arrayListOf(), "", "", "", "", "", "", "", 0, false, false,
        "", false, "", "", false
    )

    // Copies the exercise with its attributes copied one by one; the action mode selection is not carried over.
    fun copy(): AdvancedWorkoutsExercise {
        val updatedAttributes = arrayListOf<AttributeDTO>()

        // map is used only for its side effect. Each attribute's copy() result goes into the new
        // list, so editing the copy's list leaves the source's list untouched.
        attributes.map { updatedAttributes.add(it.copy()) }

        return AdvancedWorkoutsExercise(
            uniqueCode,
            code,
            libraryLabel,
            libraryCode,
            label,
            icon,
            description,
            version,
            updatedAttributes,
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

    companion object {
        val INTERNAL_SOURCE_EXERCISE = "exercise"
        val INTERNAL_SOURCE_TRAINING_PLAN = "training_plan"
        val INTERNAL_SOURCE_HISTORY = "history"

        val SOURCE_TORTEVO = "tortevo"

        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedWorkoutsExercise> = Creator()
    }

    class Creator : Parcelable.Creator<AdvancedWorkoutsExercise> {
        override fun createFromParcel(parcel: Parcel): AdvancedWorkoutsExercise {

            // readString gives null when null was written; the elvis turns it into "" so non-null
            // fields never receive null. libraryLabel, exerciseSourceCode and uuid are read
            // without it and can stay null.
            val uniqueCode = parcel.readString() ?: ""
            val code = parcel.readString() ?: ""
            val libraryLabel = parcel.readString()
            val libraryCode = parcel.readString() ?: ""
            val label = parcel.readString() ?: ""
            val icon = parcel.readString() ?: ""
            val description = parcel.readString() ?: ""
            val version = parcel.readInt()

            val attributesSize = parcel.readInt()
            val attributes = arrayListOf<AttributeDTO>()

            // Runs attributesSize times; for example, a count of 3 reads three parcelables, and 0
            // reads none. A null result is skipped, so the list can come out shorter than the
            // count.
            for (i in attributesSize downTo 1) {
                // This class's loader is passed so the AttributeDTO class can be resolved.
                parcel.readParcelable<AttributeDTO>(AdvancedWorkoutsExercise::class.java.classLoader)
                    ?.let { attributes.add(it) }
            }

            val categoryLabel = parcel.readString() ?: ""
            val categoryCode = parcel.readString() ?: ""
            val trainingPlanCode = parcel.readString() ?: ""
            val source = parcel.readString() ?: ""
            val internalSource = parcel.readString() ?: ""
            val historyCode = parcel.readString() ?: ""
            val exerciseSourceCode = parcel.readString()
            val calories = parcel.readInt()
            // Any non-zero int reads as true, which matches the 1 or 0 written in writeToParcel.
            val editable = parcel.readInt() != 0
            val deletable = parcel.readInt() != 0
            val uuid = parcel.readString()
            val isChecked = parcel.readInt() != 0
            val completedAt = parcel.readString() ?: ""
            val timezone = parcel.readString() ?: ""
            // The selection flag survives parcelling, although copy() resets it.
            val isActionModeSelected = parcel.readInt() != 0

            return AdvancedWorkoutsExercise(
                uniqueCode, code, libraryLabel, libraryCode, label, icon, description,
                version, attributes, categoryLabel, categoryCode, trainingPlanCode, source,
                internalSource, historyCode, exerciseSourceCode, calories, editable, deletable,
                uuid, isChecked, completedAt, timezone, isActionModeSelected
            )
        }

        override fun newArray(size: Int): Array<AdvancedWorkoutsExercise?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uniqueCode)
        dest.writeString(code)
        dest.writeString(libraryLabel)
        dest.writeString(libraryCode)
        dest.writeString(label)
        dest.writeString(icon)
        dest.writeString(description)
        dest.writeInt(version)
        // The count goes first so createFromParcel knows how many attributes to read before
        // categoryLabel.
        dest.writeInt(attributes.size)
        attributes.map {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(categoryLabel)
        dest.writeString(categoryCode)
        dest.writeString(trainingPlanCode)
        dest.writeString(source)
        dest.writeString(internalSource)
        dest.writeString(historyCode)
        // Nullable strings are written as they are; Parcel records the null and readString returns
        // it.
        dest.writeString(exerciseSourceCode)
        dest.writeInt(calories)
        dest.writeInt(if (editable) 1 else 0)
        dest.writeInt(if (deletable) 1 else 0)
        dest.writeString(uuid)
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeString(completedAt)
        dest.writeString(timezone)
        // This is the last value written and must stay the last one read in createFromParcel.
        dest.writeInt(if (isActionModeSelected) 1 else 0)

    }
}
