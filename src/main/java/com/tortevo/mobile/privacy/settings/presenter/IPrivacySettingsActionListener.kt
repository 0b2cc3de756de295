package com.tortevo.mobile.privacy.settings.presenter

/**
 * What the member can do on the privacy settings screen.
 */
interface IPrivacySettingsActionListener {

    fun refreshUserProfile()

    fun onChangePrivacyToPublic()

    fun onChangePrivacyToPrivate()

    /**
     * Called when the consent switch flips; isAllowDataProcessing holds its new state.
     */
    fun onAllowDataProcessingChanged(isAllowDataProcessing: Boolean)

    fun enablePrivacyConfig()

    /**
     * The member confirmed withdrawing the data processing consent.
     */
    fun disablePrivacyConfigConfirmed()

    /**
     * The member backed out of withdrawing the consent, so the consent stays given.
     */
    fun disablePrivacyConfigNotConfirmed()

    fun onDeleteMyProfileSelected()

    /**
     * The member confirmed deleting the account.
     */
    fun deleteAccount()

    fun openPrivacyPolicy()
}
