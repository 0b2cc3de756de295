package com.tortevo.mobile.my_profile.widget.egym_linking.listeners

/**
 * A tap on the widget: unlinks a linked eGym account, else starts linking or registration.
 */
interface IEGymLinkingWidgetActionsListener {
    /**
     * One callback for both directions, so the view needs no knowledge of the current link state.
     */
    fun onEGymLinkUnlink()
}
