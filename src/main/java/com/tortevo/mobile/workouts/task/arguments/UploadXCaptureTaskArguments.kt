/*
 * Carries a file path and machine type to an upload task; both are nullable.
 */
package com.tortevo.mobile.workouts.task.arguments

import com.tortevo.mobile.core.model.WorkoutMachineType

data class UploadXCaptureTaskArguments(
        val filePath: String?,
        val machineType: WorkoutMachineType?)
