package com.tortevo.mobile.connected_apps.shealth.exception

/**
 * Samsung Health could not be reached, connected to or written to.
 */
open class SHealthException(message: String) : Exception(message)
