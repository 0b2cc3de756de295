/*
 * Carries the optional library source that filters the stored exercise list.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

data class AdvancedWorkoutsListUseCaseArguments(val librarySource: String?)
