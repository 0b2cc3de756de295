package com.tortevo.mobile.privacy.settings.viewmodel

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.privacy.settings.model.PrivacySettingsDomainModel

/**
 * Shows the profile's privacy and the data processing consent.
 */
interface IPrivacySettingsAdapter : IDataAdapter<PrivacySettingsDomainModel>
