package com.tortevo.mobile.advanced_workouts.welcome.view

/**
 * The welcome screen; only the eGym variant has a check button to enable.
 */
interface IAdvancedWorkoutsWelcomeView {
    /**
     * Variants without a check button implement this as a no-op.
     */
    fun setCheckButtonEnabled(isEnabled: Boolean)
}
