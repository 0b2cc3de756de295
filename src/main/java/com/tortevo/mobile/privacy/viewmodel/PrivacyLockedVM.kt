package com.tortevo.mobile.privacy.viewmodel

/**
 * The consent text of the locked feature; it may hold clickable spans.
 */
data class PrivacyLockedVM(val consentDescription: CharSequence?)
