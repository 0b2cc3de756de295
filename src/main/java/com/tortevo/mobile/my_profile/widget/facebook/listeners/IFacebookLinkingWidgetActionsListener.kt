package com.tortevo.mobile.my_profile.widget.facebook.listeners

/**
 * A tap on the widget: disconnects a linked Facebook account, else starts linking it.
 */
interface IFacebookLinkingWidgetActionsListener {
    /**
     * One callback for both directions; the current link state decides which.
     */
    fun onLinkUnlinkSelected()
}
