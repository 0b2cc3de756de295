/*
 * Immutable state for the privacy settings screen; the adapter fills it with the two profile flags
 * as opposites.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

data class PrivacySettingsViewModel(val isProfilePublic: Boolean,
                                    val isProfilePrivate: Boolean,
                                    val isAdvancedPrivacyOptionVisible: Boolean,
                                    val isDataProcessingAllow: Boolean)
