package com.tortevo.mobile.privacy.client

/**
 * The member's advanced privacy configuration on the server: the data processing consent, and
 * the deactivation of the account ("forget me").
 */
interface PrivacyConfigApi {

    /**
     * @return the names of the privacy configurations the member accepted; empty when none is
     * stored, which means the current policy was never accepted
     */
    fun getPrivacyConfig(): List<String>

    fun enablePrivacyConfig()

    /**
     * Withdraws the consent that enablePrivacyConfig gave.
     */
    fun disablePrivacyConfig()

    /**
     * Deactivates the signed-in member's account on the server.
     */
    fun deactivateUser()
}
