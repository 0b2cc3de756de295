package com.tortevo.mobile.privacy.policy_update.navigation

/**
 * Where the privacy policy update screen leads.
 */
interface IPrivacyPolicyUpdateNavigation {

    fun goToPrivacyPolicy()

    /**
     * Ends the screen once the updated policy has been accepted.
     */
    fun closeScreen()
}
