package com.tortevo.mobile.advanced_workouts.tab.presenter

/**
 * Flow type the presenter attaches to each forwarded exercise update.
 */
data class AdvancedWorkoutsTabPresenterArguments (
        val flowType: Int
)
