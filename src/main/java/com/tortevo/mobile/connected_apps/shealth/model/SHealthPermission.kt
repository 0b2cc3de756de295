/*
 * Models Samsung Health data access as a fixed set of permission keys, with one singleton per
 * access level, picked by byBrandSettings from the access string in SHealthConfig. The query
 * methods only test which keys are in the set, so what each instance allows follows entirely from
 * its keys.
 */
package com.tortevo.mobile.connected_apps.shealth.model

import com.tortevo.mobile.dynamic_features.model.SHealthConfig
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionType

sealed class SHealthPermission(val permissionKeys: Set<PermissionKey>) {

    /**
     * Either read key is enough, so a set holding only the routine key still counts as readable.
     */
    fun canRead() = permissionKeys.contains(readExercisePermissionKey) || permissionKeys.contains(readRoutinePermissionKey)
    fun canWrite() = permissionKeys.contains(writeExercisePermissionKey)
    fun canInterract() = canRead() || canWrite()

    object Read : SHealthPermission(setOf(readExercisePermissionKey, readRoutinePermissionKey))
    object Write : SHealthPermission(setOf(writeExercisePermissionKey))
    object ReadWrite : SHealthPermission(setOf(readExercisePermissionKey, readRoutinePermissionKey, writeExercisePermissionKey))
    object None : SHealthPermission(setOf())

    companion object {

        val readExercisePermissionKey = PermissionKey("com.samsung.health.exercise", PermissionType.READ)
        val readRoutinePermissionKey = PermissionKey("com.samsung.shealth.step_daily_trend", PermissionType.READ)
        val writeExercisePermissionKey = PermissionKey("com.samsung.health.exercise", PermissionType.WRITE)

        // Matching ignores case through toLowerCase, so "ReadWrite" maps to ReadWrite; a null
        // access value or any unknown string gives None.
        fun byBrandSettings(settings: SHealthConfig): SHealthPermission =
                when (settings.access()?.toLowerCase()) {
                    "readwrite" -> ReadWrite
                    "read" -> Read
                    "write" -> Write
                    else -> None
                }
    }
}
