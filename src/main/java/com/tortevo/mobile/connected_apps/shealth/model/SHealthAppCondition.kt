/*
 * Records install and login state; isAvailable is true only when both are true.
 */
package com.tortevo.mobile.connected_apps.shealth.model

data class SHealthAppCondition(val isInstalled: Boolean, val isLoggedIn: Boolean) {
    val isAvailable get() = isInstalled && isLoggedIn
}
