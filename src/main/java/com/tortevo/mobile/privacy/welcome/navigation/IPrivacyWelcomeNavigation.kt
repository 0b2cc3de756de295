package com.tortevo.mobile.privacy.welcome.navigation

/**
 * Where the privacy welcome screen leads: the policy, or on to the screen it was shown before.
 */
interface IPrivacyWelcomeNavigation {

    fun goToPrivacyPolicy()

    /**
     * Moves past the welcome screen; the activity closes itself in both outcomes.
     */
    fun goToNextScreen()
}
