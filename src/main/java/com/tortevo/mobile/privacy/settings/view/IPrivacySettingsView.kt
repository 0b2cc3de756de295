package com.tortevo.mobile.privacy.settings.view

import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsViewModel

/**
 * The privacy settings screen: profile visibility, data processing consent and account deletion.
 */
interface IPrivacySettingsView : IDataView2<PrivacySettingsViewModel> {

    /**
     * Started and completed bracket one refresh of the screen's data.
     */
    fun setRefreshStarted()

    fun setRefreshCompleted()

    fun showUpdateDataProcessingFailed()

    fun showUpdatePrivacyFailed()

    fun showDeleteProfileConfirmationDialog()

    fun showDisablePrivacyConfirmDialog()
}
