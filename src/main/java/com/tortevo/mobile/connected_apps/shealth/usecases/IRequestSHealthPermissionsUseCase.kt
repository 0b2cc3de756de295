package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission

/**
 * Asks the member, through Samsung Health, for the permissions the brand uses.
 */
interface IRequestSHealthPermissionsUseCase {

    /**
     * Returns nothing; the member's answer is not reported through this call.
     */
    fun requestPermissions(permission: SHealthPermission)
}
