package com.tortevo.mobile.connected_apps.shealth.exception

/**
 * The Samsung Health connection of the health data service reported an error.
 */
class SHealthConnectionException(message: String) : SHealthException(message)
