package com.tortevo.mobile.my_profile.widget.abc.listeners

/**
 * A tap on the widget: unlinks a linked account, else starts linking it.
 */
interface IAbcLinkingWidgetActionsListener {
    /**
     * A single entry point for both actions; the current link state decides which one runs.
     */
    fun onLinkUnlinkSelected()
}
