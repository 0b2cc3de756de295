/*
 * Routes out of the Samsung Health prompt; SHealthPromptActivity implements each step, closing
 * with finish().
 */
package com.tortevo.mobile.connected_apps.shealth.navigation

import com.tortevo.mobile.connected_apps.shealth.SHealthConnectionError

/**
 * Where the Samsung Health prompt leads.
 */
interface ISHealthPromptNavigation {

    fun goToMarket()

    fun goToSHealthApp()

    fun resolveSHealthError(error: SHealthConnectionError)

    fun closePrompt()
}
