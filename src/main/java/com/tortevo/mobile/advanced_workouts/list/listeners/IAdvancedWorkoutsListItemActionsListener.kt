/*
 * Per-item callbacks for adding, selecting and entering action mode, which returns a Boolean.
 */
package com.tortevo.mobile.advanced_workouts.list.listeners

interface IAdvancedWorkoutsListItemActionsListener {
	fun onExerciseAdded()
	fun onExerciseSelected()
	fun onEnterActionMode() : Boolean
}
