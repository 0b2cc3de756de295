package com.tortevo.mobile.my_profile.widget.abc.view

/**
 * The account linking widget of the profile screen.
 */
interface IAbcLinkingWidgetView {
    /**
     * Confirm a completed link or unlink with a short message.
     */
    fun showSuccessLinkMessage()

    fun showSuccessUnlinkMessage()
}
