package com.tortevo.mobile.privacy.welcome.page.presenter

/**
 * Taps on a privacy page: a section opens or closes, or one of its links is followed.
 */
interface IPrivacyDataActionListener {

    /**
     * The presenter passes these positions to the view unchanged.
     */
    fun onPrivacyDataItemExpand(position: Int)

    fun onPrivacyDataItemCollapse(position: Int)

    fun openPrivacyPolicy()

    fun sendEmailToPrivacySupport()
}
