package com.tortevo.mobile.my_profile.widget.facebook.view

/**
 * The Facebook linking widget of the profile screen, hidden until a Facebook service is known.
 */
interface IFacebookLinkingWidgetView {
    fun showSuccessLinkMessage()

    fun showSuccessUnlinkMessage()

    /**
     * There is no matching hide; once shown through this interface, it stays.
     */
    fun setVisible()
}
