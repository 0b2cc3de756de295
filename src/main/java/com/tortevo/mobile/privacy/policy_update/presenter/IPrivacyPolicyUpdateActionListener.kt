package com.tortevo.mobile.privacy.policy_update.presenter

/**
 * What the member can do when the privacy policy has changed.
 */
interface IPrivacyPolicyUpdateActionListener {

    /**
     * Accepts the updated policy.
     */
    fun onPrivacyConfirmClicked()

    /**
     * Opens the full policy text without accepting it.
     */
    fun openPrivacyPolicy()
}
