package com.tortevo.mobile.advanced_workouts.utils

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import kotlinx.android.parcel.Parcelize

/**
 * What a workout screen hands back: the exercises as they were left there, checks and values
 * included.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class WorkoutsActivityResult(val modifiedExercises: ArrayList<AdvancedWorkoutsExercise>) : Parcelable {

    companion object {
        /**
         * Intent extra key for this result. The screen that sends it and the screen that reads it
         * must both use this constant.
         */
        const val EXTRA_RESULT_VIEW_MODEL = "EXTRA_RESULT_VIEW_MODEL"
    }
}
