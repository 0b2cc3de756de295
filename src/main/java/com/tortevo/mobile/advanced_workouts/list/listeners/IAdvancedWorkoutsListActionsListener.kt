/*
 * Callback contract for a list screen to report search text, exercise picks, refresh taps and
 * query start.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IAdvancedWorkoutsListActionsListener {
	fun onQueryTextChange(text: String)
	fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase)
	fun onRefreshClicked()
	fun onStartQuery()
}
