package com.tortevo.mobile.connected_apps.shealth.view

import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError

/**
 * The Samsung Health prompt: the outcome of a connection change, and the errors Samsung Health
 * reports.
 */
interface ISHealthPromptView {

    fun showSHealthConnected()

    fun showSHealthDisconnected()

    fun showValidicConnectionError()

    /**
     * The caller decides whether an error can be resolved; the view gets each kind through its own
     * method.
     */
    fun showSHealthConnectionErrorResolveable(error: SHealthConnectionError)

    fun showSHealthConnectionErrorUnesolveable(error: SHealthConnectionError)
}
