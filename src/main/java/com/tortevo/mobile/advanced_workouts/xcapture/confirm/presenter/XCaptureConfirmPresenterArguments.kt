/*
 * Inputs for the presenter: the initial image file path and an optional machine type that is sent
 * with the upload.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter

import com.tortevo.mobile.core.model.WorkoutMachineType

data class XCaptureConfirmPresenterArguments(val filePath: String, val machineType: WorkoutMachineType?)
