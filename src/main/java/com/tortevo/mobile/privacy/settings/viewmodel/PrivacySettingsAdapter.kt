/*
 * Turns a nullable privacy-settings domain model into the flat view model that the settings view
 * binds to, through the base Adapter built on that view.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

import android.content.Context

import com.tortevo.mobile.core.model.isProfilePublic
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel
import com.tortevo.mobile.privacy.settings.view.IPrivacySettingsView

class PrivacySettingsAdapter(view: IPrivacySettingsView,
                             private val context: Context,
                             private val brandConfig: BrandConfig)
    : Adapter<PrivacySettingsDomainModel, PrivacySettingsViewModel>(view), IPrivacySettingsAdapter {

    /**
     * The private flag is always the negation of the public flag, so exactly one is true. Data
     * processing falls back to false when data is null. Advanced-option visibility comes from
     * brand config, not from data.
     */
    override fun getViewModel(data: PrivacySettingsDomainModel?): PrivacySettingsViewModel =
            PrivacySettingsViewModel(data?.userProfile.isProfilePublic(),
                    !data?.userProfile.isProfilePublic(),
                    brandConfig.isAdvancedPrivacyEnabled,
                    data?.isDataProcessingAllow ?: false)
}
