package com.tortevo.mobile.connected_apps.shealth

import android.app.Activity
import com.samsung.android.sdk.healthdata.HealthDataStore
import com.samsung.android.sdk.healthdata.HealthPermissionManager
import com.samsung.android.sdk.healthdata.HealthPermissionManager.PermissionKey
import timber.log.Timber

/**
 * Samsung Health's permission manager, which throws while its data store is not connected; here a
 * failed check counts every permission as not acquired, and a failed request as not made.
 */
class SafePermissionManager(healthDataStore: HealthDataStore) {

    /**
     * The manager is bound to the given data store once, when this object is built.
     */
    private val permissionManager = HealthPermissionManager(healthDataStore)

    fun isPermissionAcquired(permissionKeys: Set<PermissionKey>): Map<PermissionKey, Boolean> =
            try {
                permissionManager.isPermissionAcquired(permissionKeys)
            } catch (e: Exception) {
                Timber.e(e, "[SafePermissionManager] permission check failed")
                // Every key asked about maps to false, so callers always get an entry per key. An
                // empty set gives an empty map.
                permissionKeys.associate { it to false }
            }

    fun requestPermissions(permissionKeys: Set<PermissionKey>, activity: Activity) {
        try {
            permissionManager.requestPermissions(permissionKeys, activity)
        } catch (e: Exception) {
            // The failure is only logged. The caller is not told, and no exception escapes.
            Timber.e(e, "[SafePermissionManager] permission request failed")
        }
    }
}
