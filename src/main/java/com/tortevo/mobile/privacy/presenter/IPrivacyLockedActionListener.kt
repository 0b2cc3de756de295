package com.tortevo.mobile.privacy.presenter

/**
 * What the member can do on a feature locked by the privacy settings.
 */
interface IPrivacyLockedActionListener {

    /**
     * Gives the data processing consent and opens the feature.
     */
    fun unlockFeature()

    /**
     * Called whenever a consent box toggles, to enable or disable unlocking.
     */
    fun agreeStateChanged()

    fun openPrivacyPolicy()
}
