package com.tortevo.mobile.my_profile.widget.egym_linking.view

/**
 * The eGym linking widget of the profile screen.
 */
interface IEGymLinkingWidgetView {
    /**
     * Only linking success has a message here; unlinking shows none.
     */
    fun showSuccessLinkingMessage()
}
