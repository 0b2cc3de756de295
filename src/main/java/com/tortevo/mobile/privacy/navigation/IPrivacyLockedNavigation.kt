package com.tortevo.mobile.privacy.navigation

/**
 * Where the privacy-locked feature screen leads.
 */
interface IPrivacyLockedNavigation {

    fun goToPrivacyPolicy()

    /**
     * Finishes this screen, for example once the unlocked feature has been started.
     */
    fun closeScreen()
}
