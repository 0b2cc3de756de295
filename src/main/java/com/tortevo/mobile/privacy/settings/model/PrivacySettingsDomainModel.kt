package com.tortevo.mobile.privacy.settings.model

import com.tortevo.mobile.core.model.UserProfile

/**
 * Represents Privacy Settings Screen UI data
 */
data class PrivacySettingsDomainModel(
        val userProfile: UserProfile?,
        val isDataProcessingAllow: Boolean)
