/*
 * Holds the optional library source the list presenter filters exercises by.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

data class AdvancedWorkoutsListPresenterArguments(
        val librarySource: String?
)
