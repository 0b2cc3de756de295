/*
 * Asks the member for the permission keys in a SHealthPermission, on Samsung Health's screen over
 * the held activity. SafePermissionManager logs and swallows failures, so a request that fails
 * shows nothing and reports nothing to the caller.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import android.app.Activity
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission

/**
 * Shows Samsung Health's permission screen over the given activity.
 */
class RequestSHealthPermissionsUseCase(private val activity: Activity,
                                       private val permissionManager: SafePermissionManager) : IRequestSHealthPermissionsUseCase {

    override fun requestPermissions(permission: SHealthPermission) {
        permissionManager.requestPermissions(permission.permissionKeys, activity)
    }
}
