package com.tortevo.mobile.connected_apps.shealth.listeners

import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError

/**
 * What the member can do on the Samsung Health prompt.
 */
interface ISHealthPromptActionListener {

    /**
     * Gets, opens or manages Samsung Health, depending on its state.
     */
    fun onConnectClicked()

    fun onSHealthErrorResolveClicked(error: SHealthConnectionError)
}
