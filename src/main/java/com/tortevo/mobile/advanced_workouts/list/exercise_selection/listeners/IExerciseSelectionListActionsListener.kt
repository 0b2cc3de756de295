/*
 * Callbacks for changes to the exercise selection: adding or removing exercises, starting the
 * workout, and approving a back action.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase

interface IExerciseSelectionListActionsListener {
    fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase)
    /**
     * ExerciseDragListener calls this from its deferred removal, once a drag ends.
     */
    fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise)
    fun onStartWorkout()
    fun onBackPressureApproved()
}
