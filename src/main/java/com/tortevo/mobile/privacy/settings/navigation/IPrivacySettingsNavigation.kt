package com.tortevo.mobile.privacy.settings.navigation

/**
 * Where the privacy settings screen leads.
 */
interface IPrivacySettingsNavigation {

    /**
     * Opens the privacy policy on top of the settings screen.
     */
    fun goToPrivacyPolicy()
}
