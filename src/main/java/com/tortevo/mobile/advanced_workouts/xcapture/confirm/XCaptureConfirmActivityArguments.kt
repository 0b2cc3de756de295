package com.tortevo.mobile.advanced_workouts.xcapture.confirm

import android.annotation.SuppressLint
import android.os.Parcelable
import com.tortevo.mobile.core.model.WorkoutMachineType
import kotlinx.android.parcel.Parcelize

/**
 * The captured image's path and the machine type picked for it, null when none matched.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class XCaptureConfirmActivityArguments(val xCapturePath: String, val machineType: WorkoutMachineType?) : Parcelable
