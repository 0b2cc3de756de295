package com.tortevo.mobile.privacy.welcome.page.navigation

/**
 * Where the links of a privacy page lead.
 */
interface IPrivacyDataNavigation {

    /**
     * The address comes from the caller. This interface holds none of its own.
     */
    fun sendEmailToPrivacySupport(email: String)

    fun goToPrivacyPolicy()
}
