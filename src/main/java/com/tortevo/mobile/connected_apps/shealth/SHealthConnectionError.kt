package com.tortevo.mobile.connected_apps.shealth

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.tortevo.mobile.R

/**
 * Why the connection to Samsung Health's data store failed. A missing Samsung Health app needs no
 * error message: the prompt already offers to get the app.
 */
class SHealthConnectionError(private val result: HealthConnectionErrorResult) {

    val isAutoResolvable: Boolean
        get() = result.errorCode == HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED

    val messageId: Int
        get() = R.string.general_error_message

    fun hasResolution(): Boolean = result.hasResolution()
}
