/*
 * Moves from type selection to confirmation with the image path and an optional machine type.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select.navigation

import com.tortevo.mobile.core.model.WorkoutMachineType

interface IXCaptureSelectTypeNavigation {

    fun goToXCaptureConfirm(xCapturePath: String, machineType : WorkoutMachineType?)
}
