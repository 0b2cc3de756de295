package com.tortevo.mobile.advanced_workouts.welcome_link.listeners

/**
 * The two ways on from the eGym account check: link an account or create one.
 */
interface IAdvancedWorkoutsLinkActionsListener {
    /**
     * Link the account that was found.
     */
    fun onLinkClicked()
    /**
     * Create an account when none was found.
     */
    fun onCreateAccountClicked()
}
